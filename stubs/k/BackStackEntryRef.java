// Stand-in for Compose animation-core: an entry reference kept by a BackStackHolder, under a readable name.
package k;

public class BackStackEntryRef {
}
