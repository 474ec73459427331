/*
 * Builds the style screen from a view model obtained through the composition's view-model store
 * owner, reading that view model's state and the access registry's status. User actions go either
 * straight to the session (load, import, remove, cancel, dismiss, save panel) or to view-model
 * methods through name-bound adapters and TaskRunner actions. Results of the system pickers and of
 * the permission request come back through launcher callbacks. Saving is gated by the Pro status,
 * the free watermark flag and, before Android 10, the storage-write permission.
 */
@file:JvmName("MisaRoScreenKt")
@file:JvmMultifileClass

package app.ui.slider

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.Emit
import app.misaro.ImageInput
import app.misaro.MisaRoUiState
import app.misaro.MisaRoViewModel2
import app.misaro.SaveResult
import app.misaro.StyleNotice
import app.misaro.StylePadPosition
import app.purchase.PurchaseFunctionAdapter
import app.result.PacketHelpers
import app.stylize.SaveFormat
import com.liangjie.ai4img.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

// The style_transfer route's screen, written plainly against the runtime and UI
// stand-ins: target and its pick, the reference library (import, select, remove), the palette
// swatch, processing and queue state with its cancel, notices, the cloud consent prompt, the style
// pad, the compare hold, the save panel, and the ways to settings and to the Pro screen.

/**
 * The style screen on the owner's MisaRoViewModel2. onOpenSettings and onOpenPro leave for those
 * routes.
 */
fun MisaRoScreen(onOpenSettings: Function0<*>, onOpenPro: Function0<*>, modifier: p0.l_2?, composer: Composer, changed: Int) {
    // Paired with endRestartGroup below; the block registered there calls this function again with
    // the same arguments when only this screen must recompose.
    composer.startRestartGroup(-1216425520)
    // Without an owner in the composition this throws, so the screen must be composed where a
    // view-model store owner is provided.
    val owner = y2.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.d() else x2.a_2.b
    val viewModel = q4.b_2.S(MisaRoViewModel2::class.java, owner, extras, composer) as MisaRoViewModel2
    MisaRoContent(viewModel, onOpenSettings, onOpenPro, modifier, composer)
    // changed or 1 is what the restart passes; the composer comes from the restart, not the first
    // call.
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> MisaRoScreen(onOpenSettings, onOpenPro, modifier, c as Composer, changed or 1) }
}

/**
 * The casts of the state's reference and format lists are unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun MisaRoContent(viewModel: MisaRoViewModel2, onOpenSettings: Function0<*>, onOpenPro: Function0<*>, modifier: p0.l_2?, composer: Composer) {
    // Closed by endReplaceableGroup at the end of this function; the two must stay paired.
    composer.startReplaceableGroup(-1783300719)
    val context = composer.consume(androidx.compose.ui.platform.w0_2.b) as Context
    val session = viewModel.session
    val state = d0.p_2.u(viewModel.state, composer).value as MisaRoUiState
    val access = d0.p_2.u(access.AccessRegistry.state.status, composer).value as access.AccessStatus
    // Pro is judged against the clock at composition time, so an expiry passing while the screen
    // sits unchanged takes effect at the next recomposition.
    val pro = access.isActiveAt(System.currentTimeMillis())
    // Read again on every run of this function, so a changed remote flag shows at the next
    // recomposition.
    val freeExport = session.contextProvider.isFreeWatermarkExportEnabled()
    // A cancelled pick returns a null Uri and changes nothing; a chosen one goes to the session as
    // its string form.
    val pickTarget = PacketHelpers.rememberResultLauncher(androidx.activity.result.contract.GetContent(), object : t4.c_2 {
        override fun k(p1: Any?): Any? {
            (p1 as Uri?)?.let { session.loadTarget(it.toString()) }
            return Unit
        }
    }, composer as d0.o_2)
    // A null or empty list, as from a cancelled pick, skips the import, so importReferences is not
    // called with nothing.
    val pickReferences = PacketHelpers.rememberResultLauncher(androidx.activity.result.contract.GetMultipleContents(), object : t4.c_2 {
        override fun k(p1: Any?): Any? {
            val uris = p1 as List<Uri>?
            if (!uris.isNullOrEmpty()) session.importReferences(uris.map { it.toString() })
            return Unit
        }
    }, composer)
    // These adapters find the view-model methods by name and JVM signature, so renaming or
    // retyping selectReference, updatePosition, selectSaveFormat or setWatermarked means changing
    // these strings too.
    val onSelect = PurchaseFunctionAdapter(1, viewModel, MisaRoViewModel2::class.java, "selectReference", "selectReference(Ljava/lang/String;)V", 0, 0, 4)
    val onPad = PurchaseFunctionAdapter(1, viewModel, MisaRoViewModel2::class.java, "updatePosition", "updatePosition(Lapp/misaro/StylePadPosition;)V", 0, 0, 3)
    val onFormat = PurchaseFunctionAdapter(1, viewModel, MisaRoViewModel2::class.java, "selectSaveFormat", "selectSaveFormat(Lapp/stylize/SaveFormat;)V", 0, 0, 5)
    val onWatermark = PurchaseFunctionAdapter(1, viewModel, MisaRoViewModel2::class.java, "setWatermarked", "setWatermarked(Z)V", 0, 0, 1)
    // Leaving for settings or Pro releases the session first (TaskRunner's default kind).
    val leaveForSettings = app.api.TaskRunner(viewModel, 9, onOpenSettings)
    val leaveForPro = app.api.TaskRunner(viewModel, 9, onOpenPro)
    // Saving before Android 10 needs the storage-write permission: a prompt whose confirm clears it
    // and asks (TaskRunner kind 7); granted, the save starts; refused, the permission notice shows.
    val storagePrompt = app.base.ResultFactory.remember({ app.base.MutableStateImpl(false, app.base.q0_2.e) }, composer)
    val storagePermission = PacketHelpers.rememberResultLauncher(androidx.activity.result.contract.RequestPermission(), object : t4.c_2 {
        override fun k(p1: Any?): Any? {
            // Only an exact true counts as granted; granted runs the same save as the save action,
            // anything else sets the permission-denied notice in the session's state.
            if (p1 == true) viewModel.f() else session.uiState.update { MisaRoUiState.copy(it as MisaRoUiState, null, false, null, null, null, null, null, null, false, false, false,
                StyleNotice(SaveResult.SAVE_PERMISSION_DENIED, 0, 0, 6), false, false, null, false, 129023) }
            return Unit
        }
    }, composer)
    // The dialog's confirm action, built on the launcher above.
    val askStorage = app.api.TaskRunner(app.permission.PermissionRequester(storagePermission), 7, storagePrompt)
    // API 28 without the permission only raises the prompt, and the save then waits for the
    // permission answer; API 29 or a granted permission saves at once.
    val save = {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
            && context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            storagePrompt.value = true
        } else {
            viewModel.f()
        }
    }

    // One column holds everything; the row inside it is the header with the title and the ways to
    // settings and Pro.
    Emit.layout(composer, -483455358, h1.g0_2(h1.g0_2.COLUMN, null, null), modifier, { c: Any?, _: Any? ->
        val cc = c as Composer
        Emit.layout(cc, 693286680, h1.g0_2(h1.g0_2.ROW, null, null), null, { c2: Any?, _: Any? ->
            val cr = c2 as Composer
            styleText(context.getString(R.string.app_name), null, cr)
            styleButton(context.getString(R.string.settings_title), "open_settings", true, leaveForSettings, cr)
            styleButton(context.getString(R.string.pro_title), "open_pro", true, leaveForPro, cr)
            Unit
        } as Function2<*, *, *>)

        // The target: its pick, and what is shown of it (the styled preview, or the photo itself
        // while comparing).
        styleButton(context.getString(R.string.style_pick_target), "pick_target", !state.loadingTarget, { pickTarget.launch("image/*") }, cc)
        // While the target loads, its pick button is disabled and this text shows.
        if (state.loadingTarget) {
            styleText(context.getString(R.string.style_loading_target), "target_loading", cc)
        }
        val target = state.target
        if (target != null) {
            // The elvis binds inside the else branch: comparing shows the photo, otherwise the
            // styled preview, or the photo when no preview exists yet.
            val shown = if (state.comparing) target.preview else state.preview ?: target.preview
            androidx.compose.foundation.ImageKt.Image(shown.bitmap, context.getString(R.string.style_preview),
                androidx.compose.ui.platform.l0_2.w(p0.Element.of(p0.Element.SIZE, Float.NaN, 320f, Float.NaN, Float.NaN), "style_preview"), cc, 0)
            // The pressed state goes straight to the view model, true on press and false on
            // release.
            CompareButton(context.getString(R.string.style_compare), { pressed -> viewModel.d(pressed) }, cc)
        }

        // The reference library.
        styleButton(context.getString(R.string.style_import_references), "import_references", true, { pickReferences.launch("image/*") }, cc)
        for (reference in state.references as List<ImageInput>) {
            // Each row's group is keyed by its id's hash so rows keep their identity when
            // references are added or removed.
            cc.startReplaceableGroup(reference.id.hashCode())
            // Selection goes through the adapter to the view model; removal goes straight to the
            // session.
            ReferenceRow(reference, reference.id == state.selectedReferenceId, context, { onSelect.invoke(reference.id) }, { session.removeReference(reference.id) }, cc)
            cc.endReplaceableGroup()
        }

        // The selected reference's palette, the processing state and the style pad.
        if (state.selectedReferenceId != null) {
            // Shown only once a reference is selected.
            PaletteSwatch(state.paletteTone.leading, state.paletteTone.middle, state.paletteTone.trailing, cc)
        }
        val processing = state.processing
        if (processing != null) {
            val position = processing.queuePosition
            // A position above zero shows the queued text with it, so 3 reads as third in the
            // queue; null or 0 shows the processing text.
            val text = if (position != null && position > 0) context.getString(R.string.style_queued, position) else context.getString(R.string.style_processing)
            styleText(text, "processing", cc)
            styleButton(context.getString(R.string.style_cancel), "cancel_processing", true, { session.cancelProcessing() }, cc)
        }
        val pad = state.pad
        if (pad != null) {
            // Shown only while the state has a pad position; a double tap resets it through the
            // session.
            StylePad(pad, state.paletteTone.leading, state.paletteTone.middle, state.paletteTone.trailing, { onPad.invoke(it) }, { session.resetPosition() }, cc)
        }

        // The cloud-processing consent prompt, in the app's dialog.
        if (state.consentRequested) {
            // Both answers reach the same view-model method with true or false; decline also
            // serves as the dialog's dismiss.
            val accept = object : functions.Task { override fun invoke(): Any? { viewModel.e(true); return Unit } }
            val decline = object : functions.Task { override fun invoke(): Any? { viewModel.e(false); return Unit } }
            app.dialog.DialogsKt.AlertDialog(decline, context.getString(R.string.style_consent_title), context.getString(R.string.style_consent_text),
                context.getString(R.string.style_consent_accept), context.getString(R.string.style_consent_decline), accept, decline, false, true, cc as app.base.Composer, 0, 0x180)
        }

        // The current notice, until dismissed.
        val notice = state.notice
        if (notice != null) {
            // noticeText picks the string by the notice's kind, filling in its count or wait where
            // needed.
            styleText(noticeText(context, notice), "notice", cc)
            styleButton(context.getString(R.string.style_dismiss), "dismiss_notice", true, { session.dismissNotice() }, cc)
        }

        // The save panel: format, the free watermarked export, and the save itself. A free
        // account saves only where the remote flag allows it, with the watermark; otherwise the
        // way to Pro is shown.
        if (target != null && pad != null) {
            // The open button is disabled while a save runs.
            if (!state.savePanelOpen) {
                styleButton(context.getString(R.string.style_open_save), "open_save", !state.saving, { session.setSavePanelOpen(true) }, cc)
            } else {
                // The resolved format is shown rather than the raw choice.
                val format = state.resolveSaveFormat() as SaveFormat
                SaveFormatRow(format, { session.toggleSaveFormatMenu() }, null, cc, 0)
                if (state.saveFormatMenuOpen) {
                    for (option in state.saveFormatOptions as List<SaveFormat>) {
                        // Each option is tagged by its enum name, as in "format:PNG".
                        styleButton(formatName(option), "format:" + option.name, true, { onFormat.invoke(option) }, cc)
                    }
                }
                // Pro accounts see neither the watermark toggle nor the upgrade banner.
                if (!pro) {
                    if (freeExport) {
                        WatermarkToggle(context.getString(R.string.style_free_watermarked), state.exportWatermarked, { onWatermark.invoke(it) }, cc)
                    } else {
                        UpgradeBanner(leaveForPro, cc, 0)
                    }
                }
                // A free account with the flag on but the watermark off gets a disabled save; Pro
                // is enabled whenever no save runs.
                val allowed = pro || (freeExport && state.exportWatermarked)
                styleButton(context.getString(R.string.style_save), "save", allowed && !state.saving, save, cc)
                styleButton(context.getString(R.string.style_close), "close_save", true, { session.stopProcessing() }, cc)
            }
        }
        // The storage dialog's dismiss and cancel both only hide it; its confirm asks for the
        // permission.
        if (storagePrompt.value) {
            val close = object : functions.Task { override fun invoke(): Any? { storagePrompt.value = false; return Unit } }
            app.dialog.DialogsKt.AlertDialog(close, context.getString(R.string.style_permission_title), context.getString(R.string.permission_storage_reason),
                context.getString(R.string.style_permission_allow), context.getString(R.string.style_cancel), askStorage, close, false, true, cc as app.base.Composer, 0, 0x180)
        }
        // Shown for the whole save, alongside the disabled save buttons.
        if (state.saving) {
            styleText(context.getString(R.string.style_saving), "saving", cc)
        }
        Unit
    } as Function2<*, *, *>)
    // Ends the group opened at the top of this function.
    composer.endReplaceableGroup()
}

/** One reference of the library: its thumbnail, tapped to select it, and its remove button. */
private fun ReferenceRow(reference: ImageInput, selected: Boolean, context: Context, onSelect: () -> Unit, onRemove: () -> Unit, composer: Composer) {
    Emit.layout(composer, 693286680, h1.g0_2(h1.g0_2.ROW, null, null), null, { c: Any?, _: Any? ->
        val cc = c as Composer
        // The label marks the selected row and also serves as the thumbnail's description or as
        // its fallback text.
        val label = if (selected) context.getString(R.string.style_reference_selected) else context.getString(R.string.style_reference)
        b0.u_2.a(onSelect, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "reference:" + reference.id), true, null, null, null, null, null,
            l0.a_2(-1180291519, true, { _: Any?, c2: Any?, _: Any? ->
                val holder = reference.bitmapHolder
                // A reference without a decoded bitmap shows its label instead of a thumbnail.
                if (holder != null) {
                    androidx.compose.foundation.ImageKt.Image(holder.bitmap, label, p0.Element.of(p0.Element.SIZE, 56f, 56f, Float.NaN, Float.NaN), c2 as Composer, 0)
                } else {
                    styleText(label, null, c2 as Composer)
                }
                Unit
            }), cc, 0, 0)
        // Tagged "remove:" plus the id, matching the row's "reference:" tag.
        styleButton(context.getString(R.string.style_remove), "remove:" + reference.id, true, onRemove, cc)
        Unit
    } as Function2<*, *, *>)
}

/** The palette swatch: the three tones of the selected reference. */
private fun PaletteSwatch(leading: Int, middle: Int, trailing: Int, composer: Composer) {
    // Uses the same view as the style pad but passes a null position where StylePad passes the
    // pad's, and the update lambda pushes the tones into the view.
    Emit.widget(composer, -1652014372, { context: Context -> PadView(context) },
        androidx.compose.ui.platform.l0_2.w(p0.Element.of(p0.Element.SIZE, Float.NaN, 24f, Float.NaN, Float.NaN), "palette"),
        { view: View -> (view as PadView).show(leading, middle, trailing, null) }, null)
}

/**
 * The style pad: the palette across, the marker at the position. Its gesture (sliderDragHandler)
 * moves the position where it is pressed, drags the marker from where it was, and runs onDoubleTap
 * on a quick second tap.
 */
internal fun StylePad(position: StylePadPosition, leading: Int, middle: Int, trailing: Int, onChange: (StylePadPosition) -> Unit, onDoubleTap: () -> Unit, composer: Composer) {
    // The pointerInput key is Unit, so the gesture block is not restarted on recomposition; it
    // reads the position and callbacks through these states rather than capturing them.
    val valueState = d0.p_2.I(position, composer) as MutableState<StylePadPosition>
    val positionState = d0.p_2.I(onChange, composer) as MutableState<(StylePadPosition) -> Unit>
    val actionState = d0.p_2.I(onDoubleTap, composer) as MutableState<() -> Unit>
    val gesture: suspend PointerInputScope.() -> Unit = {
        val timestampRef = Ref.LongRef()
        val offsetRef = Ref.ObjectRef<Offset>().apply { element = Offset.Zero }
        awaitEachGesture {
            // The layout is computed from the current width at the start of each gesture, so a
            // resize takes effect at the next touch.
            sliderDragHandler(timestampRef, offsetRef, padLayout(size.width), valueState, positionState, actionState).invoke(this)
        }
    }
    Emit.widget(composer, 1340920377, { context: Context -> PadView(context) },
        pointerInput(androidx.compose.ui.platform.l0_2.w(p0.Element.of(p0.Element.SIZE, Float.NaN, 240f, Float.NaN, Float.NaN), "style_pad"), Unit, gesture),
        { view: View -> (view as PadView).show(leading, middle, trailing, position) }, null)
}

/** The compare hold: the unstyled photo shows while it is pressed (sliderFlowCollector's collect block). */
private fun CompareButton(label: String, onPress: (Boolean) -> Unit, composer: Composer) {
    // The press callback is kept in a state for the collector below, which is created with a fixed
    // pointerInput key.
    val collector = d0.p_2.I(onPress, composer)
    Emit.widget(composer, -1922545035, { context: Context -> android.widget.Button(context) },
        pointerInput(androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "compare"), Unit, sliderFlowCollector(0, collector)),
        { view: View -> (view as android.widget.Button).text = label }, null)
}

private fun WatermarkToggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit, composer: Composer) {
    Emit.layout(composer, 693286680, h1.g0_2(h1.g0_2.ROW, null, null), null, { c: Any?, _: Any? ->
        val cc = c as Composer
        // The toggle hands the new value as a Boolean to onChange, which the caller routes to the
        // view model's setWatermarked.
        b0.o_2.a(checked, { value: Any? -> onChange(value as Boolean) }, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "watermark_toggle"), false, null, null, cc, 0)
        styleText(label, null, cc)
        Unit
    } as Function2<*, *, *>)
}

/**
 * Only the import-failed, duplicates and rate-limited notices fill in a number: the first two take
 * the count, the last the wait, so a count of 2 reads into the import-failed text.
 */
private fun noticeText(context: Context, notice: StyleNotice): String = when (notice.kind) {
    SaveResult.SAVED -> context.getString(R.string.style_notice_saved)
    SaveResult.SAVED_SCALED_DOWN -> context.getString(R.string.style_notice_saved_scaled_down)
    SaveResult.SAVED_AS_JPEG -> context.getString(R.string.style_notice_saved_as_jpeg)
    SaveResult.SAVE_FAILED -> context.getString(R.string.style_notice_save_failed)
    SaveResult.SAVE_PERMISSION_DENIED -> context.getString(R.string.style_notice_permission_denied)
    SaveResult.TARGET_FAILED -> context.getString(R.string.style_notice_target_failed)
    SaveResult.IMPORT_FAILED -> context.getString(R.string.style_notice_import_failed, notice.count)
    SaveResult.DUPLICATES_SKIPPED -> context.getString(R.string.style_notice_duplicates, notice.count)
    SaveResult.RENDER_FAILED -> context.getString(R.string.style_notice_render_failed)
    SaveResult.RATE_LIMITED -> context.getString(R.string.style_notice_rate_limited, notice.retryAfterSeconds)
    SaveResult.DAILY_EXHAUSTED -> context.getString(R.string.style_notice_daily_exhausted)
    SaveResult.RESTART_REQUIRED -> context.getString(R.string.style_notice_restart_required)
    SaveResult.QUEUE_BUSY -> context.getString(R.string.style_notice_queue_busy)
    SaveResult.QUEUE_TIMEOUT -> context.getString(R.string.style_notice_queue_timeout)
    SaveResult.INVALID_IMAGE -> context.getString(R.string.style_notice_invalid_image)
    SaveResult.NETWORK -> context.getString(R.string.style_notice_network)
    SaveResult.UNAVAILABLE -> context.getString(R.string.style_notice_unavailable)
    // The catch-all failure text, used when no more specific kind applies.
    SaveResult.FAILED -> context.getString(R.string.style_notice_failed)
}
