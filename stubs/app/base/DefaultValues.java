// Stand-in for Jetpack Compose runtime: the default snapshot mutation policy under readable names.
package app.base;

public final class DefaultValues {

    public static final q0_2 DEFAULT_POLICY = q0_2.e;
    public static final q0_2 fallback = q0_2.e;
}
