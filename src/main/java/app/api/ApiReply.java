/*
 * Immutable pair of an integer code and a response body, with value equality over both fields and
 * a toString that prints them as Reply(code=..., body=...).
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiReply {

    public final int code;
    public final String body;

    public ApiReply(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiReply)) {
            return false;
        }
        ApiReply that = (ApiReply) other;
        if (this.code != that.code) {
            return false;
        }
        return Intrinsics.areEqual(this.body, that.body);
    }

    public int hashCode() {
        // Combines code and body with the usual 31 multiplier, over the same fields that equals
        // compares.
        int result = Integer.hashCode(this.code);
        result = result * 31 + this.body.hashCode();
        return result;
    }

    public String toString() {
        return "Reply(code=" + this.code + ", body=" + this.body + ")";
    }
}
