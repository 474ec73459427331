// Stand-in for Jetpack Compose UI text: TextAlign boxed (readable name of a2.f_2).
package styles;

public final class EmptyLambda extends a2.f_2 {

    public EmptyLambda(int value) {
        super(value);
    }
}
