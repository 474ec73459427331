/*
 * Purchase stages held in ProUiState.busy; null there means no step.
 */
package app.purchase;

public enum PurchaseStep {
    SIGNING_IN, ORDERING, PAYING, CHECKING,
}
