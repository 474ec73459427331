// Stand-in for Jetpack Compose foundation: a mutating node's holder under the renamed name u_2 (b its mutex, c its modifier state, d its running state).
package androidx.emoji2.text;

public class u_2 {
    public Object b;
    public Object c;
    public Object d;
}
