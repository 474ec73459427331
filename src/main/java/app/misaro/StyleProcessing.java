/*
 * Tracks which reference request is being processed and, when known, its queue position;
 * StyleScreenLambda case 0 replaces it only when the referenceId matches.
 */
package app.misaro;

import kotlin.jvm.internal.Intrinsics;

public final class StyleProcessing {
    /**
     * Null means no position is known; hashCode counts it as 0.
     */
    public final Integer queuePosition;
    public final String referenceId;

    public StyleProcessing(String referenceId, Integer queuePosition) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.referenceId = referenceId;
        this.queuePosition = queuePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleProcessing)) {
            return false;
        }
        StyleProcessing styleProcessing = (StyleProcessing) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with the same id and a null
        // queuePosition are equal.
        if (!Intrinsics.areEqual(this.referenceId, styleProcessing.referenceId) || !Intrinsics.areEqual(this.queuePosition, styleProcessing.queuePosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.referenceId.hashCode() * 31;
        Integer position = this.queuePosition;
        // Example: an id hash h with queuePosition 3 gives 31h + 3; with null it is just 31h.
        return hash + (position == null ? 0 : position.hashCode());
    }

    @Override
    public final String toString() {
        return "StyleProcessing(referenceId=" + this.referenceId + ", queuePosition=" + this.queuePosition + ')';
    }
}
