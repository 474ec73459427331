/*
 * Immutable notice pairing a SaveResult kind with a retry delay in seconds and a count, with
 * field-wise equality, hash and text form.
 */
package app.misaro;

import kotlin.jvm.internal.Intrinsics;

public final class StyleNotice {
    public final int count;
    public final SaveResult kind;
    public final int retryAfterSeconds;

    // Bits 2 and 4 of defaultsMask reset retryAfterSeconds and count to 0.
    public StyleNotice(SaveResult kind, int retryAfterSeconds, int count, int defaultsMask) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        // Example: mask 4 with retryAfterSeconds 30 and count 5 keeps 30 but stores count 0; mask
        // 6 zeroes both, and bit 1 is ignored here.
        this.retryAfterSeconds = (defaultsMask & 2) != 0 ? 0 : retryAfterSeconds;
        this.count = (defaultsMask & 4) != 0 ? 0 : count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleNotice)) {
            return false;
        }
        StyleNotice styleNotice = (StyleNotice) obj;
        if (this.kind != styleNotice.kind || this.retryAfterSeconds != styleNotice.retryAfterSeconds || this.count != styleNotice.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kind's hash times 31 is folded with retryAfterSeconds via a3.d_2.b, and count's hash is
        // then added.
        return Integer.hashCode(this.count) + a3.d_2.b(this.retryAfterSeconds, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StyleNotice(kind=");
        sb.append(this.kind);
        sb.append(", retryAfterSeconds=");
        sb.append(this.retryAfterSeconds);
        sb.append(", count=");
        return a3.d_2.j(sb, this.count, ')');
    }
}
