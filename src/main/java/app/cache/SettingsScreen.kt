@file:JvmName("SettingsScreenKt")

package app.cache

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Emit
import app.base.MutableStateImpl
import app.base.ResultFactory
import app.settings.DeleteResult
import app.settings.SettingsUiState
import app.ui.slider.styleText
import com.liangjie.ai4img.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The settings route's screen, written plainly against the runtime and UI stand-ins:
// each composable takes its composer and changed flags as the callers pass them, and
// restarts through the app's lambda (PreviewLambda, DispatchLambda kind 0, ContentLambda).

/** Reads the cache directory's size as text (CacheTask kind 2) on the IO dispatcher into cacheStore. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCacheSize(context: Context, cacheStore: MutableState<String>) {
    cacheStore.value = withContext(Dispatchers.IO, CacheTask(context, null, 2) as suspend CoroutineScope.() -> Any?) as String
}

/** Clears the cache directory (CacheTask kind 1); true when it is gone or empty. */
@Suppress("UNCHECKED_CAST")
suspend fun deleteCacheFiles(context: Context): Boolean =
    withContext(Dispatchers.IO, CacheTask(context, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean

/** Starts the app again from its launcher activity in a fresh task. */
fun restartApp(context: Context) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

/** The preview entry (ContextOperation kind 3). */
fun SettingsScreen(changed: Int, composer: Composer) {
    SettingsScreen({}, {}, {}, p0.i_2.a, composer, 0)
}

/**
 * The settings screen: top bar, cache size and clearing, contact, consent withdrawal, account
 * deletion, and the current message. restartApp is what withdrawal calls once the data is cleared.
 */
fun SettingsScreen(onBack: Function0<*>, onOpenPro: Function0<*>, restartApp: Function0<*>, modifier: p0.l_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1021658412)
    val context = composer.consume(androidx.compose.ui.platform.w0_2.b) as Context
    val holder = ResultFactory.remember({ CacheHolder(context.applicationContext as Application) }, composer)
    val cacheSize = ResultFactory.remember({ MutableStateImpl("", app.base.q0_2.e) }, composer)
    val clearing = ResultFactory.remember({ MutableStateImpl(false, app.base.q0_2.e) }, composer)
    val message = ResultFactory.remember({ MutableStateImpl<String?>(null, app.base.q0_2.e) }, composer)
    val confirmDelete = ResultFactory.remember({ MutableStateImpl(false, app.base.q0_2.e) }, composer)
    val confirmWithdraw = ResultFactory.remember({ MutableStateImpl(false, app.base.q0_2.e) }, composer)
    val isLoading = ResultFactory.remember({ MutableStateImpl(false, app.base.q0_2.e) }, composer)
    val withdrawError = ResultFactory.remember({ MutableStateImpl<String?>(null, app.base.q0_2.e) }, composer)
    val scope = ResultFactory.rememberCoroutineScope(composer)
    val uiState = d0.p_2.u(holder.actions.state, composer).value as SettingsUiState
    val load: suspend CoroutineScope.() -> Unit = { loadCacheSize(context, cacheSize) }
    d0.p_2.e(composer, Unit, load as Function2<*, *, *>)
    // A shown message goes after its delay (branch 18), unless another has replaced it.
    message.value?.let { d0.p_2.e(composer, it, app.continuation.BranchedContinuation(it, message, null, 18) as Function2<*, *, *>) }
    if (clearing.value) {
        d0.p_2.e(composer, Unit, cacheClearer(context, cacheSize, clearing, message) as Function2<*, *, *>)
    }
    Emit.layout(composer, -483455358, h1.g0_2(h1.g0_2.COLUMN, null, null), modifier, { c: Any?, _: Any? ->
        val cc = c as Composer
        TopBar(onBack, cc, 0)
        SettingsItem(null, context.getString(R.string.settings_cache), cacheSize.value, "settings_cache_size", true, {}, cc, 0, 0)
        SettingsItem(null, context.getString(R.string.settings_clear_cache), "", "settings_clear_cache", !clearing.value, { clearing.value = true }, cc, 0, 0)
        SettingsItem(null, context.getString(R.string.settings_contact), context.getString(R.string.settings_contact_address), "settings_contact", true, contactAction(context, message), cc, 0, 0)
        SettingsItem(null, context.getString(R.string.settings_withdraw), context.getString(R.string.settings_withdraw_detail), "settings_withdraw", !isLoading.value, { confirmWithdraw.value = true }, cc, 0, 0)
        if (confirmWithdraw.value && !isLoading.value) {
            SettingsItem(null, context.getString(R.string.settings_confirm), "", "settings_withdraw_confirm", true,
                StartWithdrawAction(scope, isLoading, context, message as MutableState<String>, withdrawError as MutableState<String>), cc, 0, 0)
        }
        SettingsItem(null, context.getString(R.string.settings_delete_account), context.getString(R.string.settings_delete_detail), "settings_delete", !uiState.isDeleting, { confirmDelete.value = true }, cc, 0, 0)
        if (confirmDelete.value) {
            SettingsItem(null, context.getString(R.string.settings_confirm), "", "settings_delete_confirm", true, deleteAction(holder, confirmDelete), cc, 0, 0)
        }
        val shown = message.value ?: withdrawError.value ?: uiState.result?.let { context.getString(resultText(it)) }
        if (shown != null) {
            StatusText(shown, cc, 0)
        }
        Unit
    } as Function2<*, *, *>)
    composer.endRestartGroup()?.block = PreviewLambda(onBack, onOpenPro, restartApp, modifier, changed)
}

// TaskRunner kinds 5 (copy the contact address) and 6 (WeChat auth "delete") are these actions.
private fun contactAction(context: Context, message: MutableState<String?>): Function0<*> = app.api.TaskRunner(context, 5, message)

private fun deleteAction(holder: CacheHolder, confirm: MutableState<Boolean>): Function0<*> = app.api.TaskRunner(holder, 6, confirm)

private fun resultText(result: DeleteResult): Int = when (result) {
    DeleteResult.DELETED -> R.string.settings_account_deleted
    DeleteResult.FAILED -> R.string.settings_delete_failed
    DeleteResult.CANCELLED -> R.string.settings_wechat_cancelled
    DeleteResult.WECHAT_MISSING -> R.string.settings_wechat_missing
    DeleteResult.WECHAT_UNAVAILABLE -> R.string.settings_wechat_unavailable
}

/** The title row with a back button. */
fun TopBar(onDismiss: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1315207498)
    val context = composer.consume(androidx.compose.ui.platform.w0_2.b) as Context
    Emit.layout(composer, 693286680, h1.g0_2(h1.g0_2.ROW, null, null), null, { c: Any?, _: Any? ->
        val cc = c as Composer
        b0.u_2.a(onDismiss, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "settings_back"), true, null, null, null, null, null,
            l0.a_2(-1250147162, true, { _: Any?, c2: Any?, _: Any? ->
                styleText(context.getString(R.string.back), null, c2 as Composer)
                Unit
            }), cc, 0, 0)
        styleText(context.getString(R.string.settings_title), null, cc)
        Unit
    } as Function2<*, *, *>)
    composer.endRestartGroup()?.block = DispatchLambda(onDismiss, changed, 0)
}

/**
 * One row: title and description, tapped to run onClick when enabled; detail is its test tag.
 * icon is drawn by nothing here (the stand-in has no icon for it).
 */
fun SettingsItem(icon: z0.e_2?, title: String, description: String, detail: String?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int) {
    composer.startRestartGroup(-1909446455)
    val modifier = if (detail != null) androidx.compose.ui.platform.l0_2.w(p0.i_2.a, detail) else p0.i_2.a
    b0.u_2.a(onClick, modifier, enabled, null, null, null, null, null,
        l0.a_2(-1346201318, true, { _: Any?, c: Any?, _: Any? ->
            val cc = c as Composer
            styleText(title, null, cc)
            if (description.isNotEmpty()) {
                styleText(description, "$detail:value", cc)
            }
            Unit
        }), composer, 0, 0)
    composer.endRestartGroup()?.block = ContentLambda(icon, title, description, detail, enabled, onClick, changed, changed1)
}

private fun StatusText(text: String, composer: Composer, changed: Int) = CacheScreenKt.StatusText(text, composer, changed)
