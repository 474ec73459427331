// Stand-in for Jetpack Compose runtime: a read observer that collects the objects read (s0_2 kind
// 6), under the readable name collections.ObjectCollector.
package collections;

public interface ObjectCollector {
    Object invoke(Object value);
}
