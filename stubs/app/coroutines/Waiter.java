// Stand-in for kotlinx.coroutines' internal Waiter under the name the app's copy of the
// channel classes uses: what waits on a channel cell.
package app.coroutines;

public interface Waiter {
}
