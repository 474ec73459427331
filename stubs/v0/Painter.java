// Stand-in for Compose UI graphics: a Path (an outline to draw) under a readable name.
package v0;

public class Painter {
}
