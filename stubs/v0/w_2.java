// Stand-in for Jetpack Compose UI graphics: a pool of layers with its initial capacity (a) under the renamed name w_2.
package v0;

public final class w_2 {

    public final java.util.ArrayList<Object> a;

    public w_2(int capacity) {
        this.a = new java.util.ArrayList<>(capacity);
    }
}
