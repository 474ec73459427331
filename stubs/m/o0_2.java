// Stand-in for Jetpack Compose foundation: ScrollScope/drag scope under its renamed name o0_2 (a: scroll by a delta, giving the amount consumed).
package m;

public interface o0_2 {
    float a(float delta);
}
