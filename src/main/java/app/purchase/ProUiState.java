/*
 * Immutable snapshot of the purchase screen: the product list and its loading or failure flags,
 * the chosen product id, the account, the running step, a pending message and whether a purchase
 * finished. Callers change it by building a new instance with copy, keyed by a bit mask, and
 * selectedProduct resolves the chosen id against the list. equals, hashCode and toString cover
 * only the eight constructor arguments; the alias fields are set from busy and purchased, so they
 * never disagree with them.
 */
package app.purchase;

import app.api.Account;
import app.api.Product;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProUiState {
    public final List products;
    public final boolean loadingProducts;
    public final boolean productsFailed;
    public final String selectedProductId;
    public final Account account;
    public final PurchaseStep busy;
    public final PurchaseError message;
    public final boolean purchased;
    // The names ProScreenKt and the coroutines read: busy and purchased under the other layers.
    public final PurchaseStep purchaseStep;
    public final PurchaseStep stage;
    public final PurchaseStep loadingProvider;
    public final boolean closeRequested;
    public final boolean purchaseCompleted;

    public ProUiState(List products, boolean loadingProducts, boolean productsFailed,
                      String selectedProductId, Account account, PurchaseStep busy,
                      PurchaseError message, boolean purchased) {
        // products and account must be non-null; selectedProductId, busy and message may be null.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(account, "account");
        this.products = products;
        this.loadingProducts = loadingProducts;
        this.productsFailed = productsFailed;
        this.selectedProductId = selectedProductId;
        this.account = account;
        this.busy = busy;
        this.message = message;
        this.purchased = purchased;
        this.purchaseStep = busy;
        this.stage = busy;
        this.loadingProvider = busy;
        this.closeRequested = purchased;
        this.purchaseCompleted = purchased;
    }

    // Each set bit of mask keeps the field of s; purchased becomes true unless bit 128 keeps it.
    public static ProUiState copy(ProUiState s, List products, boolean loadingProducts,
                                  boolean productsFailed, String selectedProductId,
                                  Account account, PurchaseStep busy, PurchaseError message,
                                  int mask) {
        // Example: mask 247 has every bit but 8 set, so only selectedProductId comes from the
        // arguments; mask 223 leaves out 32, so busy takes the passed value, which
        // PurchaseFlowCollector passes as null.
        if ((mask & 1) != 0) products = s.products;
        if ((mask & 2) != 0) loadingProducts = s.loadingProducts;
        if ((mask & 4) != 0) productsFailed = s.productsFailed;
        if ((mask & 8) != 0) selectedProductId = s.selectedProductId;
        if ((mask & 16) != 0) account = s.account;
        if ((mask & 32) != 0) busy = s.busy;
        if ((mask & 64) != 0) message = s.message;
        boolean purchased = (mask & 128) != 0 ? s.purchased : true;
        // s must be non-null even when mask takes nothing from it; products and account are
        // checked after merging, so a caller passing null for them must set bits 1 and 16.
        s.getClass();
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(account, "account");
        return new ProUiState(products, loadingProducts, productsFailed, selectedProductId, account, busy, message, purchased);
    }

    /**
     * Scans products in order and returns the first whose id equals selectedProductId, using
     * null-aware equality; returns null for an empty list or no match.
     */
    public final Product selectedProduct() {
        Iterator it = products.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Product product = (Product) it.next();
            if (Intrinsics.areEqual(product.id, selectedProductId)) {
                return product;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProUiState)) {
            return false;
        }
        ProUiState other = (ProUiState) o;
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (loadingProducts != other.loadingProducts) {
            return false;
        }
        if (productsFailed != other.productsFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedProductId, other.selectedProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        // busy and message are enums, so identity comparison matches equals.
        if (busy != other.busy) {
            return false;
        }
        if (message != other.message) {
            return false;
        }
        return purchased == other.purchased;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in constructor order; a null
        // selectedProductId, busy or message adds 0, matching equals field by field.
        int flagsHash = a3.d_2.c(a3.d_2.c(products.hashCode() * 31, 31, loadingProducts), 31, productsFailed);
        String selectedProductId = this.selectedProductId;
        int hash1 = (flagsHash + (selectedProductId == null ? 0 : selectedProductId.hashCode())) * 31;
        int hash2 = (account.hashCode() + hash1) * 31;
        PurchaseStep busy = this.busy;
        int hash3 = (hash2 + (busy == null ? 0 : busy.hashCode())) * 31;
        PurchaseError message = this.message;
        int hash4 = (hash3 + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(purchased) + hash4;
    }

    @Override
    public final String toString() {
        // Prints the eight constructor fields; the alias fields are left out.
        return "ProUiState(products=" + products + ", loadingProducts=" + loadingProducts + ", productsFailed=" + productsFailed + ", selectedProductId="
                + selectedProductId + ", account=" + account + ", busy=" + busy + ", message=" + message + ", purchased=" + purchased + ")";
    }
}
