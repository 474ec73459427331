// Stand-in for Jetpack Compose UI: a task queued on the owner for after its next pass (kind, target), equal when both are.
package continuation;

/** Queued by the modifier-local manager; the view layer has no modifier-local readers to update. */
public final class InvalidateTask {

    public final int kind;
    public final Object target;

    public InvalidateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvalidateTask && ((InvalidateTask) o).kind == kind && ((InvalidateTask) o).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
