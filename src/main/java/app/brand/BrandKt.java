package app.brand;

import androidx.compose.runtime.Composer;

import com.liangjie.ai4img.R;

/**
 * The brand's colour and mark. The mark is the app's name set in the brand colour, at half the
 * given size (in sp); a null modifier is the empty one.
 */
public final class BrandKt {
    public static final long PrimaryColor = v0.d0_2.c(4293304368L);

    private BrandKt() {
    }

    public static final void BrandLogo(p0.l_2 modifier, float size, Composer composer, int changed) {
        composer.T(-1902465373);
        String name = i1.d_2.S(R.string.app_name, composer);
        b0.u0_2.b(name, modifier == null ? p0.i_2.a : modifier, PrimaryColor, w4.a_2.E(Math.round(size / 2)), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.r(false);
    }
}
