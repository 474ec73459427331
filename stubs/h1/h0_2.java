// Stand-in for Compose UI: MeasureResult under the renamed name h1.h0_2.
package h1;

public interface h0_2 {
}
