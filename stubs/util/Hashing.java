// Stand-in for the outlined step of a Kotlin data class's hashCode under a readable name: adds a
// Boolean's hash and multiplies.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
