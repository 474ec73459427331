// Stand-in for Jetpack Compose foundation: MutatorMutex under its renamed name n_2.
package m;

public final class n_2 {
}
