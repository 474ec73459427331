// Stand-in for Compose animation-core: one of a Transition's running animations, under a readable name.
package k;

public class TransitionAnimation {
}
