// Stand-in for Compose foundation: Interaction under a readable name.
package m;

public interface Interaction {
}
