// Stand-in for Jetpack Compose material3: ColorScheme (its colours as packed longs, field names as renamed) under the renamed name q_2.
package b0;

public class q_2 {

    public long a, b, c, d, f, g, h, i, j, k, l, m, n, o, p, q, r, s, u, v, w, x, y, z, D, F, G, H, I, J;

    /** The light scheme: primary a, onPrimary b ...; surfaces white, content black. */
    public static q_2 light() {
        q_2 s = new q_2();
        long white = v0.r_2.c, black = v0.r_2.b;
        s.a = v0.r_2.pack(0xFF6750A4);
        s.b = white;
        s.c = v0.r_2.pack(0xFFEADDFF);
        s.d = v0.r_2.pack(0xFF21005D);
        s.f = v0.r_2.pack(0xFF625B71);
        s.g = white;
        s.h = v0.r_2.pack(0xFFE8DEF8);
        s.i = v0.r_2.pack(0xFF1D192B);
        s.j = v0.r_2.pack(0xFF7D5260);
        s.k = white;
        s.l = v0.r_2.pack(0xFFFFD8E4);
        s.m = v0.r_2.pack(0xFF31111D);
        s.n = white;
        s.o = black;
        s.p = white;
        s.q = black;
        s.r = v0.r_2.pack(0xFFE7E0EC);
        s.s = v0.r_2.pack(0xFF49454F);
        s.u = v0.r_2.pack(0xFF313033);
        s.v = v0.r_2.pack(0xFFF4EFF4);
        s.w = v0.r_2.pack(0xFFB3261E);
        s.x = white;
        s.y = v0.r_2.pack(0xFFF9DEDC);
        s.z = v0.r_2.pack(0xFF410E0B);
        s.D = white;
        s.F = white;
        s.G = white;
        s.H = white;
        s.I = white;
        s.J = white;
        return s;
    }
}
