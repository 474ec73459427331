package app.api;

/**
 * What a backend request gives: ApiSuccess with the mapped value, or FailureResult.
 */
public abstract sealed class ApiResult permits ApiSuccess, FailureResult {
}
