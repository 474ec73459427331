/*
 * Holds a signed-in user's id, nickname and Pro expiry in epoch milliseconds, and answers access
 * checks from them. A null userId makes the signed-in check and the time-based check false, and a
 * null expiry makes both the lifetime and time-based checks false. Expiries at or past a fixed UTC
 * cutoff count as lifetime Pro. The Pro-screen and AccessStatus methods only forward to the three
 * core checks, so behaviour changes belong in those.
 */
package app.api;

import access.AccessStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.TimeZone;

public class AccountState implements AccessStatus {

    /**
     * Any expiry at or above this value counts as lifetime Pro; the static block computes it once
     * when the class loads.
     */
    public static final long PRO_EXPIRE_LIMIT;

    public final String userId;
    public final String nickname;
    public final Long proExpireMillis;
    public final Long expiresAt;

    public AccountState(String userId, String nickname, Long proExpireMillis) {
        this.userId = userId;
        this.nickname = nickname;
        this.proExpireMillis = proExpireMillis;
        // expiresAt always equals proExpireMillis, so equals and hashCode stay consistent even
        // though they never read it.
        this.expiresAt = proExpireMillis;
    }

    public final boolean hasUserId() {
        return this.userId != null;
    }

    public final boolean isLifetimePro() {
        Long expireAt = this.proExpireMillis;
        return expireAt != null && expireAt >= PRO_EXPIRE_LIMIT;
    }

    /**
     * The comparison is strict, so an expiry equal to nowMillis has already lapsed. With expiry
     * 1000, now 999 gives true and now 1000 gives false.
     */
    public final boolean isProValidAt(long nowMillis) {
        return this.hasUserId()
                && this.proExpireMillis != null
                && this.proExpireMillis > nowMillis;
    }

    // The Pro screen's names for the three checks above.
    public final boolean isSignedIn() {
        return hasUserId();
    }

    public final boolean isPermanent() {
        return isLifetimePro();
    }

    @Override
    public final boolean isActiveAt(long nowMillis) {
        return isProValidAt(nowMillis);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState that = (AccountState) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        return Intrinsics.areEqual(this.proExpireMillis, that.proExpireMillis);
    }

    public int hashCode() {
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.proExpireMillis == null ? 0 : this.proExpireMillis.hashCode());
        return result;
    }

    public String toString() {
        return "FoteeAccountState(userId=" + this.userId + ", nickname=" + this.nickname
                + ", proExpireMillis=" + this.proExpireMillis + ")";
    }

    static
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes every calendar field, including the time of day and milliseconds from
        // getInstance, so the cutoff falls exactly at midnight UTC of the set date.
        calendar.clear();
        calendar.set(2099, Calendar.JANUARY, 1);
        PRO_EXPIRE_LIMIT = calendar.getTimeInMillis();
    }
}
