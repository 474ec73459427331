/*
 * Shared transfer constants: a j2_2 key built from DefaultColorSupplier.INSTANCE, plus light and
 * dark TransferParams in which each dark value is half the light one.
 */
package app.continuation;

import app.base.j2_2;

public abstract class TransferTokens {
    public static final j2_2 transferStyleKey = new j2_2(DefaultColorSupplier.INSTANCE);
    public static final TransferParams lightTransferParams = new TransferParams(0.16f, 0.24f, 0.08f, 0.24f);
    public static final TransferParams darkTransferParams = new TransferParams(0.08f, 0.12f, 0.04f, 0.12f);
}
