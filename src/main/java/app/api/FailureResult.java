/*
 * Failure branch of ApiResult that carries a required message, an optional error code string and
 * an integer HTTP status. Equality, hashCode and toString cover all three fields, and a second
 * constructor fills in defaults from a bit mask.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends ApiResult {

    public final String message;
    public final String errcode;
    public final int httpCode;

    public FailureResult(String message, int httpCode, String errcode) {
        // A null message throws here before any field is assigned, so message is never null on a
        // built object.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.errcode = errcode;
        this.httpCode = httpCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errcode, that.errcode)) {
            return false;
        }
        return this.httpCode == that.httpCode;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        result = result * 31 + (this.errcode == null ? 0 : this.errcode.hashCode());
        result = result * 31 + Integer.hashCode(this.httpCode);
        return result;
    }

    public String toString() {
        return "Failure(message=" + this.message + ", errcode=" + this.errcode + ", httpCode=" + this.httpCode + ")";
    }

    // Default-argument constructor: bit 4 of the mask means httpCode was omitted
    public FailureResult(String message, int httpCode, int mask) {
        // Only the 4 bit of mask is read. When it is set, httpCode becomes 0, and when it is clear
        // the passed value is kept; errcode is always null. For example, mask 4 with httpCode 500
        // gives httpCode 0.
        this(message, (mask & 4) != 0 ? 0 : httpCode, (String) null);
    }
}
