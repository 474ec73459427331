package app.util;

/** The name PacketHelpers uses for numeric.ByteMath. */
public final class ByteUtils extends numeric.ByteMath {
    private ByteUtils() {
    }
}
