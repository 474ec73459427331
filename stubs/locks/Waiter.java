// Stand-in for Jetpack Compose runtime: a latch that waiters are released from (s0_2 kind 21),
// readable name locks.Waiter.
package locks;

import java.util.concurrent.CountDownLatch;

public class Waiter {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }
}
