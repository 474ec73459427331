package app.watermark;

/**
 * The three script families the watermark code tells apart.
 */
public enum ScriptType {
    CJK,
    LATIN,
    THAI
}
