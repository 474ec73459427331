package app.payment

/** The Pro purchase's step, message and dependencies under the payment layer's names. */
typealias PaymentStage = app.purchase.PurchaseStep

typealias PaymentError = app.purchase.PurchaseError

typealias PaymentDependencies = app.purchase.BillingAvailability

typealias PaymentViewModel = app.purchase.PurchaseModel

typealias PaymentUiState = app.purchase.ProUiState
