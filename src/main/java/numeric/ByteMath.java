package numeric;

/**
 * Byte-array helpers of the broker protocol. Multi-byte numbers are little-endian: the HS01 body
 * stores its halves and floats low byte first (ProtocolStep writes them so and parsePacket reads
 * them back with readInt), and the HS01 header length and the ticket's validity bounds use the
 * same order.
 */
public class ByteMath {
    protected ByteMath() {
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static int readInt(byte[] data, int offset) {
        return (data[offset] & 255) | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16
                | (data[offset + 3] & 255) << 24;
    }

    public static long readLong(byte[] data, int offset) {
        return (readInt(data, offset) & 0xffffffffL) | ((long) readInt(data, offset + 4)) << 32;
    }

    public static void writeInt(byte[] data, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            data[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    public static void writeLong(byte[] data, int offset, long value) {
        writeInt(data, offset, (int) value);
        writeInt(data, offset + 4, (int) (value >>> 32));
    }

    /** Lower-case hex, two digits per byte. */
    public static String toHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** Rounds to the nearest whole number, halves to even (Kotlin's round). */
    public static float snap(float value) {
        return (float) Math.rint(value);
    }
}
