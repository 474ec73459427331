// Stand-in for Jetpack Compose foundation: the border's cache (its reused path) under the readable
// name foundation.CacheHolder.
package foundation;

public class CacheHolder {
    public v0.Painter path;
}
