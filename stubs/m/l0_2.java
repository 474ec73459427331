// Stand-in for Jetpack Compose foundation: the scope wrapper a scroll block receives (b: the scroll scope it hands on to).
package m;

public class l0_2 {
    public Object b;
}
