// Stand-in for Compose UI: ContentDrawScope (drawContent) under a readable name.
package j1;

public interface ContentDrawer {
    void drawContent();
}
