// Stand-in for Kotlin's NoWhenBranchMatchedException-like error of an unhandled case, under the
// readable name errors.UnexpectedResult.
package errors;

public class UnexpectedResult extends RuntimeException {
    public UnexpectedResult() {
        super();
    }
}
