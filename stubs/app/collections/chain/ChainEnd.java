// Stand-in for kotlinx.collections.immutable (as Compose runtime uses it): the end marker of an ordered set's links.
package app.collections.chain;

public final class ChainEnd {

    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
