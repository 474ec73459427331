// Stand-in for Compose UI and Kotlin helpers under a readable name: isConsumed and positionChange of
// a pointer change, lastIndex of a list.
package w4;

import java.util.List;

public final class Util {
    private Util() {
    }

    public static boolean isConsumed(e1.PointerChange change) {
        return change.consumed;
    }

    /** The change's movement as a packed offset; ignoreConsumed as in positionChangeInternal. */
    public static long positionChange(e1.PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = u0.OffsetValue.x(change.position) - u0.OffsetValue.x(change.previousPosition);
        float dy = u0.OffsetValue.y(change.position) - u0.OffsetValue.y(change.previousPosition);
        return app.json.Offsets.pack(dx, dy);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
