// Stand-in for Jetpack Compose animation: AnimationVector4D (x alpha, y L, z a, w b of an Oklab
// colour) under the readable name animationcore.Components.
package animationcore;

public class Components {
    public float x;
    public float y;
    public float z;
    public float w;

    public Components(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
