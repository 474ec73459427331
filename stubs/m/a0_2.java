// Stand-in for Jetpack Compose foundation: a draggable node (u: enabled; I: the scope its block runs in; J: the target the block receives).
package m;

public class a0_2 {
    public boolean u;
    public Object I;
    public Object J;
}
