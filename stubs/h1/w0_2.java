// Stand-in for Compose UI: SubcomposeMeasureScope under the renamed name h1.w0_2.
package h1;

public interface w0_2 {
}
