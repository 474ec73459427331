// Stand-in for Jetpack Compose animation: a change's payload (an amount), readable name
// animationcore.Payload.
package animationcore;

public class Payload {
    public final Object amount;

    public Payload(Object amount) {
        this.amount = amount;
    }
}
