package app.misaro;

import app.support.PlatformSupport;

/**
 * The name the palette extraction uses for StylePaletteTone.
 */
public final class Palette extends StylePaletteTone {
    public static final Palette DEFAULT = new Palette(StylePaletteTone.DEFAULT.leading, StylePaletteTone.DEFAULT.middle, StylePaletteTone.DEFAULT.trailing);

    public Palette(int leading, int middle, int trailing) {
        super(leading, middle, trailing);
    }

    // An opaque colour at the given lightness along the hue direction (hueA, hueB) with the given
    // chroma.
    public static int tone(double hueA, double hueB, double lightness, double chroma) {
        return PlatformSupport.Companion.labToArgb(hueA, hueB, lightness, chroma);
    }
}
