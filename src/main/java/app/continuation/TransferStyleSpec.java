/*
 * Supplies a transfer color and TransferParams, each read through a composer.
 */
package app.continuation;

public interface TransferStyleSpec {
    long getTransferColor(d0.o_2 composer);

    TransferParams getTransferParams(d0.o_2 composer);
}
