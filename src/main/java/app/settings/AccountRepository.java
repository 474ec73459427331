package app.settings;

import app.api.ApiClient;
import app.api.ApiRequest;

import kotlin.coroutines.Continuation;

/**
 * Deletes the signed-in account on the backend (auth/wx-delete-account) with a fresh WeChat code.
 */
public class AccountRepository {
    public Object deleteAccount(String code, Continuation continuation) {
        return ApiClient.runRequest(new ApiRequest(3, code), continuation);
    }
}
