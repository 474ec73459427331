/*
 * Packs many small deferred actions into one Task. kind picks the action, and arg1 and arg2 are
 * cast to whatever that action needs, so a caller passing the wrong types gets a
 * ClassCastException from invoke. The actions are: creating an order, opening a photo stream,
 * running two tasks in order, launching two coroutines, forwarding a value to a callback, copying
 * a contact address to the clipboard, starting an account-deletion auth request, requesting
 * storage permission, and releasing a session. Only the first two return data; the rest return
 * Unit. Every exception leaves invoke unchanged through rethrow.
 */
package app.api;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.liangjie.ai4img.R;

import app.base.MutableStateHolder2;
import app.base.ReportCoroutine;
import app.collections.MapUtils;
import app.coroutines.Coroutines;
import app.coroutines2.LoggingCoroutine;
import app.coroutines2.MutableStateFlow;
import app.coroutines2.StateHolder;
import app.cache.CacheActions;
import app.cache.CacheHolder;
import app.cache.CacheState;
import app.cache.ProbeError;
import app.log.Logger;
import app.model.Pair;
import app.permission.PermissionRequester;
import app.purchase.BillingAvailability;
import app.response.ResponseMapper;
import app.misaro.MisaRoViewModel2;
import app.stylize.StylizeEvent;
import app.tasks.Function1;
import app.tasks.Task;

import java.io.InputStream;
import java.io.Serializable;

public final class TaskRunner implements Task {

    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * arg1 comes before kind in the parameter list, which differs from the field order.
     */
    public TaskRunner(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    String userId = (String) arg1;
                    String productId = (String) arg2;
                    ApiClient unit1 = ApiClient.INSTANCE;
                    // Posts the user id, product id and a fixed pay channel as a JSON object body,
                    // and parses the reply with ResponseMapper 2.
                    return unit1.parseResponse(unit1.httpRequest("POST", "https://service.example/common_service/api/v1/orders/create?app_key=YOUR_APP_KEY", ApiClient.gson.toJson((Serializable) MapUtils.mapOf(new Pair(
                            "user_id",
                            userId
                    ), new Pair("product_id", productId), new Pair("pay_channel", "wechat")))), new ResponseMapper(2));
                }
                case 1: {
                    ContentResolver resolver = (ContentResolver) arg1;
                    Uri uri = (Uri) arg2;
                    InputStream stream = resolver.openInputStream(uri);
                    // openInputStream may return null, and that case becomes an
                    // IllegalStateException instead of a null result. The returned stream is not
                    // closed here, so the caller has to close it.
                    if (stream == null) {
                        throw new IllegalStateException("无法读取照片");
                    }
                    return stream;
                }
                case 2: {
                    Task first = (Task) arg1;
                    Task second = (Task) arg2;
                    // first finishes before second starts; if first throws, second never runs.
                    first.invoke();
                    second.invoke();
                    return unit;
                }
                case 3: {
                    Logger scope = (Logger) arg1;
                    Context context = (Context) arg2;
                    // Starts a report coroutine that takes the context, then a logging coroutine,
                    // both on the scope passed in arg1.
                    Coroutines.launch(scope, null, new ReportCoroutine(context, null, 4), 3);
                    Coroutines.launch(scope, null, new LoggingCoroutine(2, null, 1), 3);
                    return unit;
                }
                case 4: {
                    Function1 callback = (Function1) arg1;
                    Product product = (Product) arg2;
                    // The callback receives only the product's id, not the Product itself.
                    callback.invoke(product.productId);
                    return unit;
                }
                case 5: {
                    Context context = (Context) arg1;
                    MutableStateHolder2 message = (MutableStateHolder2) arg2;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // Without a clipboard service the copy is skipped, but the confirmation
                    // message below is still set.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), "support@mail.example"));
                    }
                    message.setValue(context.getString(R.string.settings_contact_copied));
                    return unit;
                }
                case 6: {
                    CacheHolder holder = (CacheHolder) arg1;
                    ((MutableStateHolder2) arg2).setValue(Boolean.FALSE);
                    CacheActions actions = holder.actions;
                    BillingAvailability billing = (BillingAvailability) actions.billing;
                    // When the state already reports ready, nothing further happens.
                    if (!((CacheState) ((StateHolder) actions.state).flow.getValue()).ready) {
                        // If billing is unavailable, the action fails without sending any auth
                        // request.
                        if (!billing.isAvailable()) {
                            actions.fail(ProbeError.WECHAT_MISSING);
                        } else {
                            String requestId = WeChatAuthHelper.INSTANCE.sendAuthRequest(billing.application, "delete");
                            // A null request id means the auth request was not sent and the action
                            // fails. Otherwise pendingId is stored before the state update below.
                            if (requestId == null) {
                                actions.fail(ProbeError.WECHAT_UNAVAILABLE);
                            } else {
                                actions.pendingId = requestId;
                                MutableStateFlow flow = (MutableStateFlow) actions.flow;
                                Object value;
                                // Retry until the state is atomically switched to the pending flag
                                while (!flow.compareAndSet(value = flow.getValue(), CacheState.copy$default((CacheState) value, true, null, 2))) {
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    PermissionRequester requester = (PermissionRequester) arg1;
                    MutableStateHolder2 dialogShown = (MutableStateHolder2) arg2;
                    dialogShown.setValue(Boolean.FALSE);
                    // The dialog flag is cleared before the permission prompt is requested.
                    requester.request("android.permission.WRITE_EXTERNAL_STORAGE");
                    return unit;
                }
                case 8: {
                    Function1 callback = (Function1) arg1;
                    StylizeEvent event = (StylizeEvent) arg2;
                    callback.invoke(event);
                    return unit;
                }
                default: {
                    MisaRoViewModel2 viewModel = (MisaRoViewModel2) arg1;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) arg2;
                    // The session is released before onDone runs; if release throws, onDone is
                    // skipped.
                    viewModel.session.release();
                    onDone.invoke();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // A failure from any branch passes through here unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
