/*
 * Three-int palette entry with field-wise equality and a shared DEFAULT. Each DEFAULT component
 * comes from a1.b_2.b applied to PALETTE_SPEC and one integer triple.
 */
package app.misaro;

public class StylePaletteTone {
    /**
     * Must stay declared above DEFAULT, because static fields initialise in text order and DEFAULT
     * would otherwise read PALETTE_SPEC as null.
     */
    public static final a1.b_2 PALETTE_SPEC = new a1.b_2(19);
    public static final StylePaletteTone DEFAULT = new StylePaletteTone(a1.b_2.b(StylePaletteTone.PALETTE_SPEC, 145, 163, 181), a1.b_2.b(StylePaletteTone.PALETTE_SPEC, 91, 137, 177), a1.b_2.b(StylePaletteTone.PALETTE_SPEC, 35, 78, 121));
    public final int leading;
    public final int middle;
    public final int trailing;

    public StylePaletteTone(int leading, int middle, int trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePaletteTone)) {
            return false;
        }
        StylePaletteTone stylePaletteTone = (StylePaletteTone) obj;
        // The class is not final, but equals uses instanceof, so a subclass instance with the same
        // three ints compares equal.
        if (this.leading != stylePaletteTone.leading || this.middle != stylePaletteTone.middle || this.trailing != stylePaletteTone.trailing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Leading's hash times 31 is folded with middle via a3.d_2.b, and trailing's hash is then
        // added.
        return Integer.hashCode(this.trailing) + a3.d_2.b(this.middle, Integer.hashCode(this.leading) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StylePaletteTone(leading=");
        sb.append(this.leading);
        sb.append(", middle=");
        sb.append(this.middle);
        sb.append(", trailing=");
        return a3.d_2.j(sb, this.trailing, ')');
    }
}
