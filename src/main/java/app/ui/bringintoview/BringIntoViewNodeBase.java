/*
 * Base node that keeps the latest layout coordinates and owns a BringIntoViewSpecImpl bound to
 * itself, which finds its View through this node.
 */
package app.ui.bringintoview;

import h1.q_2;

import j1.v_2;

import p0.k_2;

public abstract class BringIntoViewNodeBase extends k_2 implements i1.e_2, v_2, j1.k_2 {
    public q_2 coordinates;
    /**
     * Holds only a reference to this node during construction.
     */
    public final BringIntoViewSpecImpl bringIntoViewSpec = new BringIntoViewSpecImpl(this);

    /**
     * Keeps the latest coordinates. findBringIntoViewRect reads them back.
     */
    @Override
    public final void M(q_2 coordinates) {
        this.coordinates = coordinates;
    }
}
