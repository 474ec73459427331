// Stand-in for kotlinx.collections.immutable (as Compose runtime uses it): PersistentOrderedSet.
package app.collections.ordered;

import app.collections.chain.ChainEnd;

/** Immutable set in insertion order: first, last, and each element's links. */
public final class OrderedElementSet {

    public static final OrderedElementSet EMPTY = new OrderedElementSet(ChainEnd.INSTANCE, ChainEnd.INSTANCE, LinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final LinkMap links;

    public OrderedElementSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return first == ChainEnd.INSTANCE;
    }

    /** This set without element (this same set when it is not in). */
    public OrderedElementSet remove(Object element) {
        ElementLinks own = (ElementLinks) links.get(element);
        if (own == null) {
            return this;
        }
        LinkMap next = links.remove(element);
        if (own.previous != ChainEnd.INSTANCE) {
            ElementLinks p = (ElementLinks) next.get(own.previous);
            next = next.put(own.previous, new ElementLinks(p.previous, own.next));
        }
        if (own.next != ChainEnd.INSTANCE) {
            ElementLinks n = (ElementLinks) next.get(own.next);
            next = next.put(own.next, new ElementLinks(own.previous, n.next));
        }
        Object newFirst = own.previous == ChainEnd.INSTANCE ? own.next : first;
        Object newLast = own.next == ChainEnd.INSTANCE ? own.previous : last;
        return new OrderedElementSet(newFirst, newLast, next);
    }
}
