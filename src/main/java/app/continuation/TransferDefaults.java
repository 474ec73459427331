/*
 * Builds a TransferStyle inside a composer group and remembers it. Bit 0 of defaults makes clipped
 * true, bit 1 replaces radius with NaN, and the color comes from d0.p_2.I.
 */
package app.continuation;

import app.base.u0_2;

import k.d1_2;

public abstract class TransferDefaults {
    public static final d1_2 defaultAnimation = new d1_2(15, 0, k.x.b);

    public static final TransferStyle rememberTransferStyle(float radius, d0.o_2 composer, int changed, int defaults) {
        composer.T(1635163520);
        boolean clipped;
        if ((defaults & 1) != 0) {
            clipped = true;
        } else {
            clipped = false;
        }
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        u0_2 color = d0.p_2.I(new v0.r_2(v0.r_2.g), composer);
        composer.T(511388516);
        // Both checks always run because | does not short-circuit. The cached style is rebuilt
        // when clipped or radius changed, or when nothing is cached yet.
        boolean inputsChanged = composer.f(Boolean.valueOf(clipped)) | composer.f(new b2.e_2(radius));
        Object cached = composer.J();
        if (inputsChanged || cached == d0.k_2.a) {
            cached = new TransferStyle(clipped, radius, color);
            composer.f0(cached);
        }
        composer.r(false);
        TransferStyle style = (TransferStyle) cached;
        composer.r(false);
        return style;
    }
}
