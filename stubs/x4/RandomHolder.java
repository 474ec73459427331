// Stand-in for Kotlin's kotlin.random.Random.Default under a readable name: random() is the
// platform generator behind it.
package x4;

import java.util.Random;

public final class RandomHolder {
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
