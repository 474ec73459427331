// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name (a Default, b IO).
package app.coroutines;

public final class e0_2 {
    public static final k5.d_2 a = new k5.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final k5.d_2 b = new k5.d_2(kotlinx.coroutines.Dispatchers.getIO());

    private e0_2() {
    }
}
