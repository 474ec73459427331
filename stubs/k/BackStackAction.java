// Stand-in for Compose animation-core: an action registered with a BackStackHolder, under a readable name.
package k;

public class BackStackAction {
}
