// Stand-in for Compose foundation: WindowInsetsHolder (its listener and how many users it has) under a readable name.
package app.ui.layout;

public class InsetsHolder {
    public final InsetsAttachListener insetsListener = new InsetsAttachListener();
    public int accessCount;
}
