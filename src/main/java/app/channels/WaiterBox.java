/*
 * Wraps one Waiter in an immutable holder, and its toString prints the waiter inside a WaiterEB
 * label.
 */
package app.channels;

import app.coroutines.Waiter;

public final class WaiterBox {

    public final Waiter waiter;

    public WaiterBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
