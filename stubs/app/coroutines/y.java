// Stand-in for kotlinx.coroutines' builders under a renamed package; one class with d5.y.
package app.coroutines;

public final class y extends d5.y {
}
