// Stand-in for Jetpack Compose foundation: the fillMax* modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends p0.Element {

    public FillElement(float widthFraction, float heightFraction) {
        super(FILL);
        this.a = widthFraction;
        this.b = heightFraction;
    }
}
