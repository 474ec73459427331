package app.order

/** A failed backend request under the order layer's name. */
typealias ApiFailure = app.api.FailureResult
