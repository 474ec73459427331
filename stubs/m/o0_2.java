// Stand-in for Compose foundation: ScrollScope (a = scrollBy, the amount consumed) under the renamed name m.o0_2.
package m;

public interface o0_2 {
    float a(float pixels);
}
