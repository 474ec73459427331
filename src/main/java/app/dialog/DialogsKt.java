/*
 * Composable dialog building blocks. Each function opens a restart group and folds its caller's
 * changed bits together with the composer's own comparisons into a dirty mask. It skips when the
 * mask shows nothing changed and the composer is skipping, and otherwise emits its content. After
 * endRestartGroup, each stores a lambda that reruns the same call. AlertDialog and UpdateDialog
 * both end in Dialog, which hands DialogProperties and wrapped content to
 * PacketHelpers.setupComposeView. AlertDialog's content is DialogContentLambda, whose buttons are
 * TextButtons.
 */
package app.dialog;

import app.base.Composer;
import app.base.RecomposeScope;
import app.result.PacketHelpers;
import material.ButtonDefaults;
import material.ButtonKt;
import window.DialogProperties;
import content.ContentLambda;
import java.util.ArrayList;
import composable.ComposableFunction;
import composable.ComposableLambdaKt;
import ui.Modifier;
import shape.ShapeDefaults;
import functions.Task;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorKt;

public abstract class DialogsKt {

    public static final long dimmedColor = ColorKt.copy(ColorKt.Black, 0.85f);
    public static final long tintColor = ColorKt.copy(ColorKt.White, 0.15f);
    /**
     * Also serves as the background TextButton uses when defaults bit 0x8 is set.
     */
    public static final long borderColor = ColorKt.copy(ColorKt.White, 0.15f);

    public static final void TextButton(String text, Task onClick, Modifier modifier, long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1941879558);

        // Each parameter takes a two-bit slot: text uses 0x2/0x4, onClick uses 0x10/0x20 and
        // modifier uses 0x80/0x100. These three are always compared, and the caller's changed bits
        // are ORed in.
        int $dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // With defaults bit 0x8, the background slot gets both bits (0xc00) without a comparison;
        // otherwise it is compared only if the caller left that slot zero. contentColor follows
        // the same pattern with defaults bit 0x10 and slot 0x6000.
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 24576;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        // 9363 keeps bit 0x1 and the low bit of each of the five slots. 9362 means all five low
        // bits are set and bit 0x1 is clear; for example, 2|16|128|1024|8192 = 9362 when nothing
        // changed and changed is 0.
        if (($dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                backgroundColor = borderColor;
            }
            if ((defaults & 0x10) != 0) {
                contentColor = ColorKt.White;
            }
            // ($dirty >> 3 & 14) moves onClick's bits 0x10/0x20 down to 0x2/0x4, which is Button's
            // first slot.
            ButtonKt.Button(
                onClick, 
                androidx.compose.foundation.layout.c_2.c(modifier, 48), 
                false, 
                ShapeDefaults.roundedCornerShape(14), 
                ButtonDefaults.buttonColors(backgroundColor, composer), 
                null, 
                null, 
                null, 
                ComposableLambdaKt.composableLambda(composer, -362985738, new ButtonTextLambda(text, contentColor)), 
                composer, 
                ($dirty >> 3 & 14) | 805306368, 
                484
            );
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextButtonLambda(
                    text,
                    onClick,
                    modifier,
                    backgroundColor,
                    contentColor,
                    changed,
                    defaults
            );
        }
    }

    public static final void AlertDialog(Task onDismissRequest, String title, String message, String confirmText, String dismissText, Task onConfirm, Task onDismissAction, boolean dismissible, boolean cancelable, Composer composer, int changed, int defaults) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-273896097);
    
        // onDismissRequest is compared only when the caller's 0x6 slot is empty; the next five
        // arguments are always compared.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        $dirty |= composer.changed(title) ? 32 : 16;
        $dirty |= composer.changed(message) ? 256 : 128;
        $dirty |= composer.changed(confirmText) ? 2048 : 1024;
        $dirty |= composer.changed(dismissText) ? 16384 : 8192;
        $dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        // onDismissAction is never compared: its low bit 0x80000 is set outright, so it never
        // blocks the skip check below.
        $dirty |= 0x80000;
        // A defaulted dismissible (0x80) or cancelable (0x100) fills its slot with both bits,
        // 0xc00000 or 0x6000000, instead of being compared.
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc80000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changed(dismissible) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.changed(cancelable) ? 0x4000000 : 0x2000000;
        }
        int dirty = $dirty;
        Task action = onDismissAction;
        boolean dismiss = dismissible;
        boolean cancel = cancelable;
        // 0x2492493 keeps bit 0x1 and the low bit of each of the nine slots. 38347922 is
        // 0x2492492, meaning all low bits are set and bit 0x1 is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are resolved when the caller's bit 0x1 is clear or the composer marks
            // defaults invalid. Otherwise the defaults group is skipped and the passed values
            // stand.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {

                if ((defaults & 0x80) != 0) {
                    dismiss = false;
                }
                if ((defaults & 0x100) != 0) {
                    cancel = true;
                }
                // -3670017 equals ~0x380000, which clears onDismissAction's slot bits (0x80000 and
                // 0x100000) plus 0x200000; both branches do this.
                dirty &= -3670017;
                // Left out (defaults bit 0x40), the cancel button runs onDismissRequest.
                if ((defaults & 0x40) != 0) {
                    action = onDismissRequest;
                }

            } else {
                composer.skipToGroupEnd();
                dirty &= -3670017;
            }
            composer.endDefaults();
            // Dialog's changed bits are built as follows. (dirty & 14) passes onDismissRequest's
            // slot, and 384 fills the content slot so Dialog does not compare it. dirty >> 21 &
            // 112 moves cancelable's 0x2000000/0x4000000 down to 0x10/0x20, the
            // dismissOnClickOutside slot; for example, 0x2000000 >> 21 = 16.
            DialogsKt.Dialog(onDismissRequest, cancel, ComposableLambdaKt.composableLambda(composer, 1740042406, new DialogContentLambda(title, message, dismissText, action, confirmText, onConfirm, dismiss)), composer, (dirty & 14) | 384 | (dirty >> 21 & 112));
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AlertDialogLambda(
                    onDismissRequest,
                    title,
                    message,
                    confirmText,
                    dismissText,
                    onConfirm,
                    action,
                    dismiss,
                    cancel,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Wraps the composable content in a dialog window whose DialogProperties are built from 5 and
     * dismissOnClickOutside.
     */
    public static final void Dialog(Task onDismissRequest, boolean dismissOnClickOutside, ComposableFunction composableFunction, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-599968292);
        int $dirty = $changed;
        // Each slot is compared only when the caller left it zero: 6 for onDismissRequest, 48 for
        // dismissOnClickOutside and 384 for the content.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(dismissOnClickOutside) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(composableFunction) ? 256 : 128;
        }
        // 147 is bit 0x1 plus the low bits 0x2, 0x10 and 0x80; 146 means all three low bits are
        // set and bit 0x1 is clear.
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PacketHelpers.setupComposeView(onDismissRequest, new DialogProperties(5, dismissOnClickOutside), ComposableLambdaKt.composableLambda(composer, -834100749, new ContentLambda(1, composableFunction)), (d0.o_2) composer, ($dirty & 14) | 384);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogWrapperLambda(
                    onDismissRequest,
                    dismissOnClickOutside,
                    composableFunction,
                    $changed
            );
        }
    }

    /**
     * Always opens Dialog with dismissOnClickOutside true. The restart block gets isRequired as true after a full
     * run, or the caller's value when the call was skipped.
     */
    public static final void UpdateDialog(Task onDismissRequest, String text, ArrayList updates, Task onUpdateClick, boolean isRequired, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");
        composer.startRestartGroup(-1226968557);
        // onDismissRequest is not compared, so bit 0x2 can come only from $changed; with $changed
        // 0, the 9362 check below cannot match and the body always runs. 0x6000 fills isRequired's
        // slot without a comparison.
        int $dirty = (composer.changed(text) ? 32 : 16) | $changed | (composer.changedInstance(updates) ? 256 : 128)
                | (composer.changedInstance(onUpdateClick) ? 2048 : 1024) | 0x6000;
        if ((9363 & $dirty) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x1b6 fills all three of Dialog's slots (0x6, 0x30 and 0x180), so Dialog compares
            // none of them itself. Since 0x1b6 & 147 = 146, Dialog can skip when the composer is
            // skipping.
            Dialog(onDismissRequest, true, ComposableLambdaKt.composableLambda(composer, 119500844, new UpdateContentLambda(updates, text, onDismissRequest, onUpdateClick)), composer, 0x1b6);
            isRequired = true;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UpdateDialogLambda(
                    onDismissRequest,
                    text,
                    updates,
                    onUpdateClick,
                    isRequired,
                    $changed
            );
        }
    }

}
