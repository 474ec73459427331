/*
 * A four-argument composable lambda that shows the back stack entry named by its second argument.
 * It searches the list held in c for an equal entry. If one is found, it wraps an m_2 built from
 * that entry and the content scope in a composable block, then provides the entry's local owners
 * around it using state holder b.
 */
package androidx.navigation.compose;

import java.util.List;
import java.util.ListIterator;

public final class z extends u4.Lambda implements t4.Function4 {
    public final m0.StateHolder b;
    public final app.base.MutableStateHolder c;

    public z(m0.StateHolderImpl stateHolder, app.base.MutableStateHolder backStackState) {
        super(4);
        this.b = stateHolder;
        this.c = backStackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j.ContentScope contentScope = (j.ContentScope) obj;
        z2.BackStackEntry targetEntry = (z2.BackStackEntry) obj2;
        app.base.ComposerHandle composer = (app.base.ComposerHandle) obj3;
        List list = (List) this.c.getValue();
        ListIterator listIterator = list.listIterator(list.size());
        Object candidate;
        // Looks for the entry from the top of the back stack down
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (u4.Checks.areEqual(targetEntry, candidate)) {
                break;
            }
        }
        z2.BackStackEntry entry = (z2.BackStackEntry) candidate;
        // An entry no longer in the back stack leaves nothing composed for this call; the fourth
        // argument is never used.
        if (entry != null) {
            l0.ComposableBlock content = l0.ComposableBlocks.create(composer, -1425390790, new m_2(entry, contentScope));
            app.result.ResultContract.provideLocalOwners(entry, this.b, content, composer, 456);
        }
        return kotlin.Unit.INSTANCE;
    }
}
