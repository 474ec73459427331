// Stand-in for kotlinx.collections.immutable (as Compose runtime uses it): an ordered set element's neighbours.
package app.collections.ordered;

public final class ElementLinks {

    public final Object previous;
    public final Object next;

    public ElementLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
