// Stand-in for Jetpack Compose foundation: a suspending press source (a = await it with the caller's continuation).
package app.continuation;

public interface l_2 {
    Object a(Object continuation);
}
