/*
 * Ties a view node to the owner interface and holds one mutable r_2 view reference.
 */
package app.compose;

import androidx.compose.ui.platform.r_2;

import app.ui.base.ViewNode;
import app.ui.owner.OwnerInterface;

public final class ComposeRootView extends ViewNode implements OwnerInterface {

    public r_2 view;

}
