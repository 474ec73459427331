/*
 * Chooses the typeface: the renderer uses brand for BRAND and caption otherwise.
 */
package app.watermark;

public enum FontFace {
    BRAND,
    CAPTION
}
