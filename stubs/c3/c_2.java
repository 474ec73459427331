// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException under its renamed name.
package c3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
