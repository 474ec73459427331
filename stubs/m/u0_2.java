// Stand-in for Jetpack Compose foundation: a tap detector's press configuration.
package m;

public final class u0_2 {
}
