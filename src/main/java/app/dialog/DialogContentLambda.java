/*
 * Body drawn inside the glass-style dialog container for AlertDialog: a title, a message, then a
 * layout node that holds a dismiss TextButton and a confirm TextButton. Text colors derive from
 * white, and the message uses white at 0.9 alpha with theme values 16 and 22. The layout node is
 * emitted step by step. The code opens replaceable groups, creates or reuses a node, and writes
 * the node's measure policy, composition locals and compound key hash. It then runs the
 * materialized modifier content and places the two buttons, and ComposerUtils.endLayout closes
 * everything afterwards.
 */
package app.dialog;

import app.base.ColumnScopeInstance;
import app.base.Composer;
import app.base.CompositionLocalMap;
import app.base.ResultFactory;
import app.ui.layout.ButtonScope;
import app.ui.layout.DialogContainerScope;
import app.ui.layout.LayoutKt;
import app.ui.layout.MeasureBlock;
import styles.EmptyLambda;
import runtime.ComposerUtils;
import material.TextKt;
import kotlin.Unit;
import measure.MaterializerKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import composable.ComposableFunction;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import functions.Function3;
import functions.Task;
import fonts.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorKt;
import theme.ThemeKt;

public final class DialogContentLambda implements Function3 {

    public final String title;
    public final String message;
    public final String dismissText;
    public final Task dismissAction;
    public final String confirmText;
    public final Task onConfirm;
    /**
     * When true, the confirm button gets a gray background at 0.8 alpha with white text; when
     * false, it gets a white background with black text.
     */
    public final boolean dismissible;

    public DialogContentLambda(
            String title,
            String message,
            String dismissText,
            Task dismissAction,
            String confirmText,
            Task onConfirm,
            boolean dismissible
    ) {
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.dismissAction = dismissAction;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DialogContainerScope $this$GlassStyleDialogContainer = (DialogContainerScope) p0;
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter($this$GlassStyleDialogContainer, "$this$GlassStyleDialogContainer");
        // Same skip rule as the button text: with bit 0x10 set and bit 0x1 clear, a skipping
        // composer jumps over the whole body.
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Read once and used for the title, as the base of the message color, and as the
            // confirm background when not dismissible.
            long white = ColorKt.White;

            // Title
            TextKt.Text(
                    title,
                    null,
                    white,
                    ThemeKt.themeValue(19),
                    FontStyle.Italic,
                    0L,
                    new EmptyLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    130514
            );

            // Message
            TextKt.Text(
                    message,
                    null,
                    ColorKt.copy(white, 0.9f),
                    ThemeKt.themeValue(16),
                    null,
                    0L,
                    new EmptyLambda(3),
                    ThemeKt.themeValue(22),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3456,
                    6,
                    129522
            );

            // Buttons row
            Modifier fillMax = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);

            MeasureBlock measureBlock = new MeasureBlock(12);
            composer.startReplaceableGroup(693286680);
            // The measure policy comes from LayoutKt.columnPolicy with Alignment.Start and is
            // built inside the group opened just above.
            MeasurePolicy measurePolicy = LayoutKt.columnPolicy(measureBlock, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeUiNode.Constructor;
            ComposableFunction content = MaterializerKt.materializerOf(fillMax);

            composer.startReusableNode();
            // On first composition the composer is inserting, so a new node is made from
            // ComposeUiNode.Constructor; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultFactory.updateValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);

            ResultFactory.updateValue(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompoundKeyHash;

            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUtils.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ColumnScopeInstance columnScopeInstance = new ColumnScopeInstance(composer);
            // Runs the content from materializerOf(fillMax) with a ColumnScopeInstance and changed
            // bits 0 before the buttons are added.
            content.invoke(columnScopeInstance, composer, 0);

            composer.startReplaceableGroup(2058660585);

            // Dismiss button (Cancel)
            Modifier cancelModifier = ButtonScope.modifier();
            // defaults 24 sets bits 0x8 and 0x10, so TextButton ignores the 0L colors and uses
            // borderColor and white instead.
            DialogsKt.TextButton(dismissText, dismissAction, cancelModifier, 0L, 0L, composer, 0, 24);

            // Confirm button
            Modifier confirmModifier = ButtonScope.modifier();
            long confirmBg = dismissible ? ColorKt.copy(ColorKt.Gray, 0.8f) : white;
            long confirmContent = dismissible ? ColorKt.White : ColorKt.Black;
            DialogsKt.TextButton(confirmText, onConfirm, confirmModifier, confirmBg, confirmContent, composer, 0, 0);

            // The three replaceable groups and the reusable node opened above stay open until this
            // call, so the buttons land inside the node.
            ComposerUtils.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
