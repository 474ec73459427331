/*
 * Builds a purchase screen with Jetpack Compose. proScreen looks up a PurchaseViewModel from the
 * current ViewModelStoreOwner and hands it to proContent. proContent reads the view model's state
 * through getValue at each use and lays out a close button, logo, title, two benefit rows, a
 * status line, product cards, a primary button, agreement or terms text and an optional message
 * box. Taps go back to the view model through remembered method references: onProductSelected,
 * onRetryProducts and onPrimaryTapped. Each composable computes a dirty bit mask from its
 * arguments, takes either a short branch or a content branch, and then stores a restart object
 * holding its arguments. formatPrice turns a BigDecimal price into the number text used by the
 * button and the cards.
 */
package app.purchase;

import app.continuation.BranchedContinuation;

import android.content.Context;

import androidx.activity.e0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.platform.w0_2;

import b0.a0_2;
import b0.u0_2;

import com.liangjie.ai4img.R;

import app.base.e1_2;
import app.base.i2_2;
import app.base.k1;
import app.base.q0_2;
import app.base.v1_2;

import h1.g0_2;
import h1.s0_2;

import app.misaro.StyleScreenLambda;

import app.api.AccountState;
import app.api.CallbackLambda;
import app.api.Product;
import app.brand.ActionPairRestart;
import app.brand.BrandKt;
import app.brand.StateActionRestart;
import app.broker.ProtocolStep;
import app.common.StateRestartLambda;
import app.ui.nav.BackScreenRestart;
import app.ui.nav.ContextAction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.layout.k0_2;
import app.ui.layout.t0_2;

import p1.v_2;

import v0.d0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProScreenKt {
    /**
     * Shared by two places: productCard passes it with the caller's modifier to c_2.d, and
     * productSection uses it as the height of its loading and failure boxes. Changing it resizes
     * both the cards and the placeholders that stand in for them.
     */
    public static final float PlanCardWidth = (float) 132;
    /**
     * Used only by primaryButton, for the spinner and for both label texts, so the button's
     * foreground never follows the brand color that fills its background.
     */
    public static final long ProAccentColor = d0_2.c(4280949760L);

    /**
     * The onClick callback is attached to the full-width modifier of the whole text, not to the
     * link span alone. Tapping the prefix therefore triggers it too.
     */
    public static final void agreementText(String prefix, String link, t4.a_2 onClick, d0.o_2 composer, int changed) {
        composer.U(474509335);
        // Worked example: with changed = 0 and all three checks false, the sum is 2|16|128 = 146,
        // which passes the 0x93 mask unchanged. The short branch then runs if composer.B() also
        // holds. If any check is true it adds 4, 32 or 256 instead, which the mask drops. For
        // example, 4|16|128 = 148 masks to 144, so the content branch runs.
        if (((changed | (composer.f(prefix) ? 4 : 2) | (composer.f(link) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            p1.c_2 builder = new p1.c_2();
            builder.a(prefix);
            int linkStyle = builder.e(new p1.q_2(BrandKt.PrimaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The index returned by builder.e is handed back to builder.c in a finally block. That
            // call therefore runs even if appending the link throws, so nothing after it is left
            // inside the link's style.
            try {
                builder.a(link);
            } finally {
                builder.c(linkStyle);
            }
            p1.f_2 text = builder.f();
            long color = v0.r_2.b(v0.r_2.c, 0.55F);
            long fontSize = w4.a_2.E(12);
            u0_2.c(text, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 1.0F), false, onClick, 7), color, fontSize, null, 0L, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0, 261616);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // Captures the caller's original changed value, not the locally combined mask, with
            // tag 1. productSection builds the same class with tag 0 and its own arguments, so the
            // tag is what tells the two uses apart.
            scope.d = new PurchaseStepAction(prefix, link, onClick, changed, 1);
        }
    }

    /**
     * Puts the given text on a full-width row after a brand-tinted icon (sized 18) and a
     * horizontal spacer of 10. The text is passed with E(15) and E(22) sizes in v0.r_2.c.
     */
    public static final void benefitItem(String text, d0.o_2 composer, int changed) {
        composer.U(568381575);
        // With a single argument the mask is just the low two bits. With changed = 0 and
        // composer.f(text) false, dirty is 2, so (dirty & 3) == 2 and the short branch depends
        // only on composer.B().
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            p0.i_2 companion = p0.i_2.a;
            p0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            p0.c_2 verticalAlignment = p0.a_2.g;
            composer.T(693286680);
            g0_2 rowPolicy = k0_2.a(o.i_2.a, verticalAlignment, composer);
            composer.T(-1323940314);
            // composer.P is read before the node is started. Further down it is compared with
            // composer.J(), and a3.d_2.p is called only when composer.O is set or the two differ.
            int compositeHash = composer.P;
            e1_2 locals = composer.n();
            j1.n_2 constructor = j1.i_2.b;
            l0.a_2 content = s0_2.f(rowModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, rowPolicy, j1.i_2.e);
            d0.p_2.M(composer, locals, j1.i_2.d);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeHash)) {
                a3.d_2.p(compositeHash, composer, compositeHash, setHash);
            }
            content.i(new v1_2(composer), composer, 0);
            composer.T(2058660585);
            z0.e_2 icon = q4.b_2.z();
            long tint = BrandKt.PrimaryColor;
            a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.f(companion, 0.0F, 2, 0.0F, 0.0F, 13), 18), tint, composer, 3504, 0);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            // dirty & 0xe forwards this function's bits for text (4 or 2, plus any from changed)
            // into the call's flags, combined with 0xd80.
            u0_2.b(text, null, v0.r_2.c, w4.a_2.E(15), null, 0L, null, w4.a_2.E(22), 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 6, 130034);
            a3.d_2.s(composer, false, true, false, false);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // ProductTitleContent is shared with messageText. Tag 0 is used here and tag 1 there,
            // and both capture only the text and changed.
            scope.d = new ProductTitleContent(text, changed, 0);
        }
    }

    /**
     * Builds one annotated string: prefix, user-agreement link, joining word, privacy link,
     * suffix. Both links get the brand color, and a single remembered ProtocolStep receives both
     * callbacks together with the built text.
     */
    public static final void termsText(t4.a_2 onUserAgreement, t4.a_2 onPrivacy, d0.o_2 composer, int changed) {
        composer.U(-500969505);
        // Two function arguments, so 0x13 covers bits 0, 1 and 4. With changed = 0 and both checks
        // false, 2|16 = 18 matches, and only then is composer.B() consulted.
        int dirty = (composer.h(onUserAgreement) ? 4 : 2) | changed | (composer.h(onPrivacy) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Both link texts come from string resources, so localized builds change the visible
            // link words without any code change.
            String agreementLink = i1.d_2.S(R.string.pro_user_agreement_link, composer);
            String privacyLink = i1.d_2.S(R.string.pro_privacy_link, composer);
            composer.T(-395349018);
            p1.c_2 builder = new p1.c_2();
            builder.a(i1.d_2.S(R.string.pro_login_terms_prefix, composer));
            // The agreement link is appended between builder.d("agreement") and builder.b(), and
            // the privacy link between builder.d("privacy") and builder.b(). Apart from their
            // text, these tag strings are the only difference in how the two spans are set up.
            builder.d("agreement");
            long brand = BrandKt.PrimaryColor;
            int agreementStyle = builder.e(new p1.q_2(brand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.a(agreementLink);
            } finally {
                builder.c(agreementStyle);
            }
            builder.b();
            builder.a(i1.d_2.S(R.string.pro_login_terms_and, composer));
            builder.d("privacy");
            int privacyStyle = builder.e(new p1.q_2(brand, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.a(privacyLink);
            } finally {
                builder.c(privacyStyle);
            }
            builder.b();
            builder.a(i1.d_2.S(R.string.pro_login_terms_suffix, composer));
            p1.f_2 text = builder.f();
            composer.r(false);
            v_2 style = new v_2(v0.r_2.b(v0.r_2.c, 0.55F), w4.a_2.E(11), null, 0L, w4.a_2.E(16), 16613372);
            p0.l_2 modifier = l0_2.w(androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 1.0F), "pro_login_terms");
            composer.T(-1746271574);
            // The remembered handler is rebuilt when onUserAgreement's bits are exactly 4, when
            // composer.f reports a different annotated string, or when onPrivacy's bits are
            // exactly 32. Otherwise the earlier ProtocolStep, holding earlier callbacks, keeps
            // being passed on.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(text) | (dirty & 0x70) == 32;
            Object remembered = composer.J();
            if (invalid || remembered == d0.k_2.a) {
                // Tag 2 of ProtocolStep is the variant built with the annotated text and both
                // callbacks.
                remembered = new ProtocolStep(text, onUserAgreement, onPrivacy, 2);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 onTextClick = (kotlin.jvm.functions.Function1) remembered;
            composer.r(false);
            // The remembered Function1 goes in as onTextClick, together with the "pro_login_terms"
            // modifier and a style of 11/16 sizes.
            q4.c_2.a(text, modifier, style, false, 0, 0, null, onTextClick, composer, 48, 120);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // ActionPairRestart keeps both callbacks and the caller's changed value under tag 1.
            scope.d = new ActionPairRestart(onUserAgreement, onPrivacy, changed, 1);
        }
    }

    /**
     * Chooses one status string in a fixed order. A permanent account comes first, then an account
     * active at the current time (with its expiry date), then a signed-in account (named if a
     * nickname exists), and otherwise the login hint.
     */
    public static final void statusText(ProUiState state, d0.o_2 composer, int changed) {
        composer.U(335900377);
        if (((changed | (composer.h(state) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AccountState account = state.account;
            // The clock is read once, so the label choice and the later color and weight choice
            // agree even when the expiry passes between the two checks.
            long currentTimeMillis = System.currentTimeMillis();
            String label;
            // Checked before isActiveAt, so a permanent account never shows an expiry date,
            // whatever expiresAt holds.
            if (account.isPermanent()) {
                label = a3.d_2.h(composer, 677721158, R.string.pro_active_permanent, composer, false);
            } else if (account.isActiveAt(currentTimeMillis)) {
                composer.T(677723625);
                Object[] args = new Object[1];
                Long expiresAt = account.expiresAt;
                // This branch relies on expiresAt being non-null, because a null Long cannot be
                // unboxed into the long below.
                u4.j_2.c(expiresAt);
                long expiry = expiresAt;
                // Formats in the device's default time zone with Locale.US digits. For example,
                // 86400000 ms in a UTC zone gives "1970-01-02". The result is stored as the single
                // format argument of pro_active_until.
                u4.j_2.e(args[0] = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(expiry)), "format(...)");
                label = i1.d_2.T(R.string.pro_active_until, args, composer);
                composer.r(false);
            } else if (account.isSignedIn()) {
                composer.T(-465294952);
                String nickname = account.nickname;
                // A null nickname makes label null here. The check below then falls back to the
                // plain pro_signed_in string instead of a named greeting.
                if (nickname == null) {
                    composer.T(-465278957);
                    composer.r(false);
                    label = null;
                } else {
                    composer.T(-465278956);
                    label = i1.d_2.T(R.string.pro_signed_in_as, new Object[]{nickname}, composer);
                    composer.r(false);
                }
                if (label == null) {
                    label = a3.d_2.h(composer, 677729471, R.string.pro_signed_in, composer, false);
                } else {
                    composer.T(677727146);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                label = a3.d_2.h(composer, 677731232, R.string.pro_login_hint, composer, false);
            }
            // Recomputed separately from the branch above. Active accounts get the brand color and
            // weight e; all others get v0.r_2.c at 0.72 and weight c.
            boolean active = account.isActiveAt(currentTimeMillis);
            long color = active ? BrandKt.PrimaryColor : v0.r_2.b(v0.r_2.c, 0.72F);
            long fontSize = w4.a_2.E(14);
            u1.k_2 weight = active ? u1.k_2.e : u1.k_2.c;
            u0_2.b(label, l0_2.w(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7), "pro_status"), color, fontSize, weight, 0L, new a2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // Tag 2 of StateRestartLambda carries the state and the caller's changed value.
            scope.d = new StateRestartLambda(changed, 2, state);
        }
    }

    /**
     * Shows the login, pay or loading label, or a spinner while a purchase step is under way. The
     * enabled flag is derived from the same state and travels with onClick into the clickable
     * modifier.
     */
    public static final void primaryButton(ProUiState state, t4.a_2 onClick, d0.o_2 composer, int changed) {
        Integer zero = 0;
        composer.U(208629525);
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            PurchaseStep purchaseStep = state.purchaseStep;
            AccountState account = state.account;
            boolean enabled;
            // Example: signed in, no step, and selectedProduct() null (for instance, products not
            // loaded) gives disabled. Signed out with no step gives enabled even with no product,
            // because the action is then a login. Any non-null purchaseStep disables the button.
            if (purchaseStep == null && (!account.isSignedIn() || state.selectedProduct() != null)) {
                enabled = true;
            } else {
                enabled = false;
            }
            String label;
            // The label follows the sign-in state only, not enabled. A signed-in user with no
            // selected product sees pro_products_loading even if loading has failed.
            if (!account.isSignedIn()) {
                label = a3.d_2.h(composer, -1370481762, R.string.pro_login_wechat, composer, false);
            } else {
                composer.T(464799348);
                Product product = state.selectedProduct();
                if (product == null) {
                    composer.T(464819559);
                    composer.r(false);
                    label = null;
                } else {
                    composer.T(464819560);
                    // formatPrice removes trailing zeros, so a price of 30.00 is shown as "30" and
                    // 12.50 as "12.5" inside pro_pay_wechat.
                    label = i1.d_2.T(R.string.pro_pay_wechat, new Object[]{formatPrice(product.price)}, composer);
                    composer.r(false);
                }
                if (label == null) {
                    label = a3.d_2.h(composer, -1370476446, R.string.pro_products_loading, composer, false);
                } else {
                    composer.T(-1370479794);
                    composer.r(false);
                }
                composer.r(false);
            }
            p0.i_2 companion = p0.i_2.a;
            // Height 50 is paired with 25 for the shape, which is half of that height.
            p0.l_2 clipped = q4.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 50), t.e_2.a(25));
            long background;
            if (enabled) {
                background = BrandKt.PrimaryColor;
            } else {
                // Disabled uses the same brand color at 0.45 rather than a separate color, so the
                // button keeps its hue and only its strength changes.
                background = v0.r_2.b(BrandKt.PrimaryColor, 0.45F);
            }
            // The enabled flag is passed next to onClick with 6 as the last argument. The tag
            // string "pro_primary" is added after it.
            p0.l_2 buttonModifier = l0_2.w(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, background, d0_2.a), enabled, onClick, 6), "pro_primary");
            p0.d_2 center = p0.a_2.d;
            composer.T(733328855);
            g0_2 boxPolicy = o.n_2.c(center, false, composer);
            composer.T(-1323940314);
            int boxHash = composer.P;
            e1_2 boxLocals = composer.n();
            j1.n_2 constructor = j1.i_2.b;
            l0.a_2 boxContent = s0_2.f(buttonModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            j1.h_2 setPolicy = j1.i_2.e;
            d0.p_2.M(composer, boxPolicy, setPolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.p_2.M(composer, boxLocals, setLocals);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                a3.d_2.p(boxHash, composer, boxHash, setHash);
            }
            a3.d_2.r(composer, boxContent, composer, zero, 2058660585);
            // Once a step is set, the label computed above is not shown at all; only this row is
            // composed.
            if (purchaseStep != null) {
                // A purchase is in progress: spinner plus optional "checking" text
                composer.T(-498229984);
                p0.c_2 centerVertically = p0.a_2.h;
                composer.T(693286680);
                g0_2 rowPolicy = k0_2.a(o.i_2.a, centerVertically, composer);
                composer.T(-1323940314);
                int rowHash = composer.P;
                e1_2 rowLocals = composer.n();
                l0.a_2 rowContent = s0_2.f(companion);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                d0.p_2.M(composer, rowPolicy, setPolicy);
                d0.p_2.M(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                    a3.d_2.p(rowHash, composer, rowHash, setHash);
                }
                a3.d_2.r(composer, rowContent, composer, zero, 2058660585);
                p0.l_2 spinnerModifier = androidx.compose.foundation.layout.c_2.f(companion, 18);
                long accent = ProAccentColor;
                b0.l0_2.a(spinnerModifier, accent, 2, 0L, 0, composer, 438);
                // Steps other than CHECKING show the spinner alone, with no spacer or text after
                // it.
                if (purchaseStep == PurchaseStep.CHECKING) {
                    composer.T(1256549986);
                    i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                    u0_2.b(i1.d_2.S(R.string.pro_pay_checking, composer), null, accent, w4.a_2.E(16), u1.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.T(1242614866);
                }
                composer.r(false);
                a3.d_2.s(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.T(-497771928);
                long fontSize = w4.a_2.E(17);
                u1.k_2 weight = u1.k_2.e;
                u0_2.b(label, null, ProAccentColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.r(false);
            }
            a3.d_2.s(composer, false, true, false, false);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // StateActionRestart tag 1 keeps state and onClick together with the caller's changed
            // value.
            scope.d = new StateActionRestart(changed, 1, state, onClick);
        }
    }

    /**
     * Root of the screen body. It wires three side effects (lifecycle, close request and message),
     * then builds the top bar, a padded body column, a footer column and an optional message
     * overlay from the current ProUiState.
     */
    public static final void proContent(PurchaseViewModel viewModel, t4.a_2 onBack, p0.l_2 modifier, d0.o_2 composer, int changed) {
        Integer zero = 0;
        // Only onBack is checked here. A null viewModel would fail later, at the first access to
        // viewModel.state.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(-356398647);
        int dirty;
        // Each argument's slot is filled only when the caller left that slot zero. When called
        // from proScreen, the onBack and modifier slots already arrive set, so only the viewModel
        // check runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // uiState is read again with getValue at each use below instead of once, so every
            // section sees the value current at that point of composition.
            i2_2 uiState = d0.p_2.u(viewModel.state, composer);
            Context context = (Context) composer.k(w0_2.b);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(w0_2.d)).f();
            composer.T(-1633490746);
            // The lifecycle handler is rebuilt whenever the view model or the lifecycle object
            // differs from the remembered one. It is then passed with lifecycle as the key to
            // d0.p_2.d.
            boolean observerInvalid = composer.h(viewModel) | composer.h(lifecycle);
            Object observer = composer.J();
            q0_2 empty = d0.k_2.a;
            if (observerInvalid || observer == empty) {
                observer = new StyleScreenLambda(lifecycle, 2, viewModel);
                composer.f0(observer);
            }
            t4.c_2 lifecycleEffect = (t4.c_2) observer;
            composer.r(false);
            d0.p_2.d(lifecycle, lifecycleEffect, composer);
            Boolean closeRequested = ((ProUiState) uiState.getValue()).closeRequested;
            composer.T(-1633490746);
            // (dirty & 0x70) == 32 is the onBack slot at its high value, so a changed onBack or
            // uiState rebuilds the close block. The block is keyed on closeRequested, so it is
            // passed again each time that Boolean changes.
            boolean closeInvalid = (dirty & 0x70) == 32 | composer.f(uiState);
            Object closeEffect = composer.J();
            if (closeInvalid || closeEffect == empty) {
                closeEffect = new BranchedContinuation(onBack, uiState, null, 16);
                composer.f0(closeEffect);
            }
            kotlin.jvm.functions.Function2 closeBlock = (kotlin.jvm.functions.Function2) closeEffect;
            composer.r(false);
            d0.p_2.e(composer, closeRequested, closeBlock);
            PurchaseError message = ((ProUiState) uiState.getValue()).message;
            // The dismiss effect is registered only while a message exists and is keyed on the
            // message itself. Two different messages in a row each get their own pass of
            // MessageDismissEffect.
            if (message == null) {
                composer.T(-312244307);
            } else {
                composer.T(-312244306);
                composer.T(5004770);
                boolean messageInvalid = composer.h(viewModel);
                Object messageEffect = composer.J();
                if (messageInvalid || messageEffect == empty) {
                    messageEffect = new MessageDismissEffect(viewModel, null, 0);
                    composer.f0(messageEffect);
                }
                t4.e_2 messageBlock = (t4.e_2) messageEffect;
                composer.r(false);
                d0.p_2.e(composer, message, messageBlock);
            }
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The caller's modifier comes first, then the FillElement from c_2.b, then the
            // v0.r_2.b background. Anything the caller puts in modifier is therefore applied
            // before the fill.
            p0.l_2 rootModifier = androidx.compose.foundation.a_2.a(modifier.i(fillMaxSize), v0.r_2.b, d0_2.a);
            composer.T(733328855);
            p0.d_2 topStart = p0.a_2.a;
            g0_2 rootPolicy = o.n_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int rootHash = composer.P;
            e1_2 rootLocals = composer.n();
            j1.n_2 constructor = j1.i_2.b;
            l0.a_2 rootContent = s0_2.f(rootModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            j1.h_2 setPolicy = j1.i_2.e;
            d0.p_2.M(composer, rootPolicy, setPolicy);
            j1.h_2 setLocals = j1.i_2.d;
            d0.p_2.M(composer, rootLocals, setLocals);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rootHash)) {
                a3.d_2.p(rootHash, composer, rootHash, setHash);
            }
            a3.d_2.r(composer, rootContent, composer, zero, 2058660585);
            p0.l_2 columnModifier = t0_2.a(fillMaxSize, i0.q_2.J(composer));
            composer.T(-483455358);
            o.f_2 top = o.i_2.b;
            p0.b_2 start = p0.a_2.n;
            g0_2 columnPolicy = o.q_2.a(top, start, composer);
            composer.T(-1323940314);
            int columnHash = composer.P;
            e1_2 columnLocals = composer.n();
            l0.a_2 columnContent = s0_2.f(columnModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, columnPolicy, setPolicy);
            d0.p_2.M(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                a3.d_2.p(columnHash, composer, columnHash, setHash);
            }
            a3.d_2.r(composer, columnContent, composer, zero, 2058660585);
            p0.i_2 companion = p0.i_2.a;
            // The top bar is full width and 56 high with 4 on the horizontal sides; it holds only
            // the close button.
            p0.l_2 topBarModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 56), 4, 0.0F, 2);
            composer.T(733328855);
            g0_2 topBarPolicy = o.n_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int topBarHash = composer.P;
            e1_2 topBarLocals = composer.n();
            l0.a_2 topBarContent = s0_2.f(topBarModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, topBarPolicy, setPolicy);
            d0.p_2.M(composer, topBarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), topBarHash)) {
                a3.d_2.p(topBarHash, composer, topBarHash, setHash);
            }
            a3.d_2.r(composer, topBarContent, composer, zero, 2058660585);
            p0.d_2 centerStart = p0.a_2.c;
            // dirty >> 3 & 0xe moves onBack's bits from the 0x70 slot into the first argument
            // slot. For example, 32 becomes 4 and 16 becomes 2, combined with 0x30000.
            b0.u_2.b(onBack, l0_2.w(androidx.compose.foundation.layout.a_2.a.a(centerStart), "pro_close"), false, null, null, ProScreenSingletons.closeIcon, composer, dirty >> 3 & 0xe | 0x30000, 28);
            a3.d_2.s(composer, false, true, false, false);
            p0.l_2 scrollModifier = i0.q_2.Y(o.r_2.a(companion), i0.q_2.U(composer));
            // The same 24 is reused for the body's side padding, for the spacers before the status
            // line and after the Android-only hint, and for the footer's side padding.
            float horizontalPadding = 24;
            p0.l_2 bodyModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, horizontalPadding, 0.0F, 2);
            p0.b_2 centerHorizontally = p0.a_2.o;
            composer.T(-483455358);
            g0_2 bodyPolicy = o.q_2.a(top, centerHorizontally, composer);
            composer.T(-1323940314);
            int bodyHash = composer.P;
            e1_2 bodyLocals = composer.n();
            l0.a_2 bodyContent = s0_2.f(bodyModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, bodyPolicy, setPolicy);
            d0.p_2.M(composer, bodyLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), bodyHash)) {
                a3.d_2.p(bodyHash, composer, bodyHash, setHash);
            }
            a3.d_2.r(composer, bodyContent, composer, zero, 2058660585);
            BrandKt.BrandLogo(null, 44, composer, 48);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            String title = i1.d_2.S(R.string.pro_title, composer);
            long white = v0.r_2.c;
            u0_2.b(title, null, white, w4.a_2.E(26), u1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            benefitItem(i1.d_2.S(R.string.pro_benefit_watermark, composer), composer, 0);
            // itemGap (10) separates the two benefit rows and also follows the primary button in
            // the footer.
            float itemGap = 10;
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, itemGap));
            benefitItem(i1.d_2.S(R.string.pro_benefit_android, composer), composer, 0);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, horizontalPadding));
            statusText((ProUiState) uiState.getValue(), composer, 0);
            // Permanent accounts see neither the product section nor, further down, the primary
            // button. Only the status line and the footer text remain for them.
            if (!((ProUiState) uiState.getValue()).account.isPermanent()) {
                composer.T(995434853);
                ProUiState value = (ProUiState) uiState.getValue();
                composer.T(5004770);
                boolean selectInvalid = composer.h(viewModel);
                Object select = composer.J();
                if (selectInvalid || select == empty) {
                    // The adapter is created once per view model identity and bound to
                    // onProductSelected(String). Each card's click thus ends in that method with
                    // the card's product id or product.
                    PurchaseFunctionAdapter selectProduct = new PurchaseFunctionAdapter(1, viewModel, PurchaseViewModel.class, "onProductSelected", "onProductSelected(Ljava/lang/String;)V", 0, 0, 0);
                    composer.f0(selectProduct);
                    select = selectProduct;
                }
                u4.h_2 selectFunction = (u4.h_2) select;
                composer.r(false);
                t4.c_2 onSelect = (t4.c_2) selectFunction;
                composer.T(5004770);
                boolean retryInvalid = composer.h(viewModel);
                Object retry = composer.J();
                if (retryInvalid || retry == empty) {
                    // onRetryProducts is wrapped the same way and handed to productSection as its
                    // retry callback for the failure box.
                    e0_2 retryReference = new e0_2(0, viewModel, PurchaseViewModel.class, "onRetryProducts", "onRetryProducts()V", 0, 0, 3);
                    composer.f0(retryReference);
                    retry = retryReference;
                }
                u4.h_2 retryFunction = (u4.h_2) retry;
                composer.r(false);
                productSection(value, onSelect, (t4.a_2) retryFunction, composer, 0);
            } else {
                composer.T(989872523);
            }
            composer.r(false);
            // 16 serves both as the spacer above the Android-only hint and as the footer's bottom
            // padding.
            float bottomPadding = 16;
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, bottomPadding));
            String androidOnly = i1.d_2.S(R.string.pro_android_only, composer);
            long hintColor = v0.r_2.b(white, 0.72F);
            long fontSize = w4.a_2.E(13);
            u0_2.b(androidOnly, l0_2.w(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), "pro_android_only"), hintColor, fontSize, null, 0L, new a2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, horizontalPadding));
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // The footer column is built after the body column is closed, so it is not inside the
            // chain built with i0.q_2.Y and o.r_2.a.
            p0.l_2 footerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            composer.T(-483455358);
            g0_2 footerPolicy = o.q_2.a(top, start, composer);
            composer.T(-1323940314);
            int footerHash = composer.P;
            e1_2 footerLocals = composer.n();
            l0.a_2 footerContent = s0_2.f(footerModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, footerPolicy, setPolicy);
            d0.p_2.M(composer, footerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), footerHash)) {
                a3.d_2.p(footerHash, composer, footerHash, setHash);
            }
            a3.d_2.r(composer, footerContent, composer, zero, 2058660585);
            if (!((ProUiState) uiState.getValue()).account.isPermanent()) {
                composer.T(809627149);
                ProUiState value = (ProUiState) uiState.getValue();
                composer.T(5004770);
                boolean primaryInvalid = composer.h(viewModel);
                Object primary = composer.J();
                if (primaryInvalid || primary == empty) {
                    // The primary button is bound to onPrimaryTapped. The same method receives
                    // login and payment taps, and the view model tells them apart.
                    e0_2 primaryReference = new e0_2(0, viewModel, PurchaseViewModel.class, "onPrimaryTapped", "onPrimaryTapped()V", 0, 0, 4);
                    composer.f0(primaryReference);
                    primary = primaryReference;
                }
                u4.h_2 primaryFunction = (u4.h_2) primary;
                composer.r(false);
                primaryButton(value, (t4.a_2) primaryFunction, composer, 0);
                i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, itemGap));
            } else {
                composer.T(803353090);
            }
            composer.r(false);
            // Three outcomes: signed in and not permanent shows agreementText (ContextAction 4);
            // signed out shows termsText (ContextAction 5 and 6); signed in and permanent shows
            // neither.
            if (((ProUiState) uiState.getValue()).account.isSignedIn()) {
                composer.T(809828029);
                if (!((ProUiState) uiState.getValue()).account.isPermanent()) {
                    composer.T(809865911);
                    String agreementPrefix = i1.d_2.S(R.string.pro_agreement_prefix, composer);
                    String agreementLink = i1.d_2.S(R.string.pro_agreement_link, composer);
                    composer.T(5004770);
                    // Each ContextAction is remembered per Context identity, so a new Context, for
                    // example after recreation, yields new handlers.
                    boolean contextInvalid = composer.h(context);
                    Object openAgreement = composer.J();
                    if (contextInvalid || openAgreement == empty) {
                        openAgreement = new ContextAction(context, 4);
                        composer.f0(openAgreement);
                    }
                    t4.a_2 onAgreement = (t4.a_2) openAgreement;
                    composer.r(false);
                    agreementText(agreementPrefix, agreementLink, onAgreement, composer, 0);
                } else {
                    composer.T(803353090);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.T(810247552);
                composer.T(5004770);
                boolean userAgreementInvalid = composer.h(context);
                Object openUserAgreement = composer.J();
                if (userAgreementInvalid || openUserAgreement == empty) {
                    openUserAgreement = new ContextAction(context, 5);
                    composer.f0(openUserAgreement);
                }
                t4.a_2 onUserAgreement = (t4.a_2) openUserAgreement;
                composer.r(false);
                composer.T(5004770);
                boolean privacyInvalid = composer.h(context);
                Object openPrivacy = composer.J();
                if (privacyInvalid || openPrivacy == empty) {
                    openPrivacy = new ContextAction(context, 6);
                    composer.f0(openPrivacy);
                }
                t4.a_2 onPrivacy = (t4.a_2) openPrivacy;
                composer.r(false);
                termsText(onUserAgreement, onPrivacy, composer, 0);
                composer.r(false);
            }
            a3.d_2.s(composer, false, true, false, false);
            a3.d_2.s(composer, false, true, false, false);
            // The same message that keyed the dismiss effect above is rendered here, after the
            // footer, as the last child of the root container.
            PurchaseError shownMessage = ((ProUiState) uiState.getValue()).message;
            if (shownMessage == null) {
                composer.T(-531003104);
            } else {
                composer.T(-531003103);
                composer.T(1580810534);
                int messageRes;
                // The mapping depends on the declaration order of PurchaseError. Reordering its
                // constants silently swaps the strings, and an ordinal above 8 throws c3.c_2.
                switch (shownMessage.ordinal()) {
                    case 0:
                        messageRes = R.string.pro_wechat_missing;
                        break;
                    case 1:
                        messageRes = R.string.pro_wechat_unavailable;
                        break;
                    case 2:
                        messageRes = R.string.pro_login_failed;
                        break;
                    case 3:
                        messageRes = R.string.pro_login_cancelled;
                        break;
                    case 4:
                        messageRes = R.string.pro_order_failed;
                        break;
                    case 5:
                        messageRes = R.string.pro_pay_cancelled;
                        break;
                    case 6:
                        messageRes = R.string.pro_pay_failed;
                        break;
                    case 7:
                        messageRes = R.string.pro_pay_pending;
                        break;
                    case 8:
                        messageRes = R.string.pro_pay_success;
                        break;
                    default:
                        throw new c3.c_2();
                }
                String messageString = i1.d_2.S(messageRes, composer);
                composer.r(false);
                messageText(messageString, composer, 0);
            }
            composer.r(false);
            a3.d_2.s(composer, false, true, false, false);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // ContentDispatcher tag 0 captures viewModel, onBack, modifier and the caller's
            // changed value, not the locally extended mask.
            scope.d = new ContentDispatcher(viewModel, onBack, modifier, changed, 0);
        }
    }

    /**
     * Entry point: it fetches the view model and delegates everything visible to proContent. The
     * content branch passes p0.i_2.a rather than the given modifier and then stores p0.i_2.a into
     * modifier, so the restart object holds that value after a content pass.
     */
    public static final void proScreen(int changed, d0.o_2 composer, p0.l_2 modifier, t4.a_2 onBack) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(-914168545);
        // 0x30 is always added, so bit 4 of the 0x13 mask is always set. The test then depends on
        // onBack's bits and bits 0–1 of changed. With changed = 0 and onBack unchanged, 2|0x30
        // masks to 18.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(1729797275);
            androidx.lifecycle.q0_2 owner = y2.b_2.a(composer);
            // An IllegalStateException with this message is thrown when no owner is available in
            // the current composition.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise x2.a_2.b
            // is used.
            a0.r_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : x2.a_2.b;
            androidx.lifecycle.k0_2 created = q4.b_2.S(PurchaseViewModel.class, owner, extras, composer);
            composer.r(false);
            PurchaseViewModel viewModel = (PurchaseViewModel) created;
            p0.i_2 companion = p0.i_2.a;
            // Worked example: dirty = 4|0x30 = 0x34 shifts to 0x1a0, and & 0x3f0 keeps 0x1a0.
            // proContent thus sees onBack at 32 and modifier at 0x180, while its viewModel slot
            // stays 0 so it checks the view model itself.
            proContent(viewModel, onBack, companion, composer, dirty << 3 & 0x3f0);
            modifier = companion;
        }
        k1 scope = composer.v();
        if (scope != null) {
            scope.d = new BackScreenRestart(onBack, modifier, changed);
        }
    }

    /**
     * Draws one selectable plan card. The plan picks the title and detail strings; selected picks
     * the background, outline values and price color; and the card carries a per-product tag
     * string.
     */
    public static final void productCard(Product product, boolean selected, t4.a_2 onClick, p0.l_2 modifier, d0.o_2 composer, int changed) {
        // plan is read before any composer call. A null product therefore fails before composition
        // of this card starts.
        int plan = product.plan;
        composer.U(-1834371753);
        int dirty = changed | (composer.h(product) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // Four arguments, so 0x493 covers bits 0, 1, 4, 7 and 10. With changed = 0 and every check
        // false, 2|16|128|1024 = 1170 matches.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            float padding = 16;
            t.d_2 shape = t.e_2.a(padding);
            // plan 3 is the permanent plan, anything else the yearly one
            int titleGroup;
            int titleRes;
            if (plan == 3) {
                titleGroup = -1894656349;
                titleRes = R.string.pro_permanent_title;
            } else {
                titleGroup = -1894654754;
                titleRes = R.string.pro_year_title;
            }
            String title = a3.d_2.h(composer, titleGroup, titleRes, composer, false);
            int detailGroup;
            int detailRes;
            if (plan == 3) {
                detailGroup = -1894652124;
                detailRes = R.string.pro_permanent_detail;
            } else {
                detailGroup = -1894650497;
                detailRes = R.string.pro_year_detail;
            }
            String detail = a3.d_2.h(composer, detailGroup, detailRes, composer, false);
            // PlanCardWidth and the caller's modifier set the card's size. In productSection that
            // modifier is o.l0_2.a(), so each card's width comes from there together with this
            // value.
            p0.l_2 clipped = q4.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, PlanCardWidth, 0.0F, 2), shape);
            long tint;
            float alpha;
            // Selected cards use the brand color at 0.12; others use v0.r_2.c at 0.06.
            if (selected) {
                tint = BrandKt.PrimaryColor;
                alpha = 0.12F;
            } else {
                tint = v0.r_2.c;
                alpha = 0.06F;
            }
            p0.l_2 background = androidx.compose.foundation.a_2.a(clipped, v0.r_2.b(tint, alpha), d0_2.a);
            // Selected passes width 2 and the brand color to i1.d_2.m; unselected passes 1 and
            // v0.r_2.c at 0.16. onClick is attached afterwards with flag false and 7.
            p0.l_2 clickable = androidx.compose.foundation.a_2.d(i1.d_2.m(selected ? (float) 2 : 1, selected ? BrandKt.PrimaryColor : v0.r_2.b(v0.r_2.c, 0.16F), background, shape), false, onClick, 7);
            composer.T(5004770);
            // The SemanticsFlagSetter is rebuilt only when selected's bits are exactly 32, so it
            // always carries the current selection state.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.J();
            if (selectedChanged || semantics == d0.k_2.a) {
                semantics = new SemanticsFlagSetter(selected);
                composer.f0(semantics);
            }
            t4.c_2 semanticsBlock = (t4.c_2) semantics;
            composer.r(false);
            // Each card gets "pro_product_" plus its id, for example "pro_product_abc" for id
            // "abc". Two products sharing an id would share the string. The 12 and 16 values go to
            // b_2.d.
            p0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.d(l0_2.w(n1.j_2.a(clickable, semanticsBlock), "pro_product_".concat(product.id)), 12, padding);
            p0.b_2 centerHorizontally = p0.a_2.o;
            o.b_2 centerArrangement = o.i_2.c;
            composer.T(-483455358);
            g0_2 columnPolicy = o.q_2.a(centerArrangement, centerHorizontally, composer);
            composer.T(-1323940314);
            int columnHash = composer.P;
            e1_2 columnLocals = composer.n();
            j1.n_2 constructor = j1.i_2.b;
            l0.a_2 columnContent = s0_2.f(cardModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, columnPolicy, j1.i_2.e);
            d0.p_2.M(composer, columnLocals, j1.i_2.d);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                a3.d_2.p(columnHash, composer, columnHash, setHash);
            }
            columnContent.i(new v1_2(composer), composer, 0);
            composer.T(2058660585);
            long textColor = v0.r_2.c;
            u0_2.b(title, null, textColor, w4.a_2.E(15), u1.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            p0.i_2 companion = p0.i_2.a;
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            String priceText = i1.d_2.T(R.string.pro_price, new Object[]{formatPrice(product.price)}, composer);
            long detailColor;
            // When selected, the price switches to the brand color while the detail keeps
            // v0.r_2.c. Unselected, both start from v0.r_2.c, and the detail is then drawn at 0.6.
            if (selected) {
                long brand = BrandKt.PrimaryColor;
                detailColor = textColor;
                textColor = brand;
            } else {
                detailColor = textColor;
            }
            u0_2.b(priceText, null, textColor, w4.a_2.E(28), u1.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            u0_2.b(detail, null, v0.r_2.b(detailColor, 0.6F), w4.a_2.E(12), null, 0L, new a2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            a3.d_2.s(composer, false, true, false, false);
        }
        k1 scope = composer.v();
        if (scope != null) {
            scope.d = new ProductActionContent(product, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shows exactly one of three states: a spinner while loading, a tappable failure box when
     * loading failed, or a row of product cards. loadingProducts wins even when productsFailed is
     * also set.
     */
    public static final void productSection(ProUiState state, t4.c_2 onSelectProduct, t4.a_2 onRetry, d0.o_2 composer, int changed) {
        p0.d_2 center = p0.a_2.d;
        Integer zero = 0;
        composer.U(1326614966);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectProduct) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            boolean loading = state.loadingProducts;
            p0.i_2 companion = p0.i_2.a;
            float height = PlanCardWidth;
            if (loading) {
                composer.T(-728299674);
                p0.l_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), height);
                composer.T(733328855);
                g0_2 boxPolicy = o.n_2.c(center, false, composer);
                composer.T(-1323940314);
                int boxHash = composer.P;
                e1_2 boxLocals = composer.n();
                j1.n_2 constructor = j1.i_2.b;
                l0.a_2 boxContent = s0_2.f(boxModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                d0.p_2.M(composer, boxPolicy, j1.i_2.e);
                d0.p_2.M(composer, boxLocals, j1.i_2.d);
                j1.h_2 setHash = j1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                    a3.d_2.p(boxHash, composer, boxHash, setHash);
                }
                a3.d_2.r(composer, boxContent, composer, zero, 2058660585);
                long brand = BrandKt.PrimaryColor;
                b0.l0_2.a(androidx.compose.foundation.layout.c_2.f(companion, 28), brand, 2, 0L, 0, composer, 438);
                a3.d_2.s(composer, false, true, false, false);
                composer.r(false);
            } else if (state.productsFailed) {
                composer.T(-728291725);
                p0.l_2 clipped = q4.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), height), t.e_2.a(16));
                long white = v0.r_2.c;
                // The whole failure box gets onRetry with flag false. Tapping anywhere in it calls
                // the retry reference bound to onRetryProducts.
                p0.l_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(clipped, v0.r_2.b(white, 0.06F), d0_2.a), false, onRetry, 7);
                composer.T(733328855);
                g0_2 boxPolicy = o.n_2.c(center, false, composer);
                composer.T(-1323940314);
                int boxHash = composer.P;
                e1_2 boxLocals = composer.n();
                j1.n_2 constructor = j1.i_2.b;
                l0.a_2 boxContent = s0_2.f(boxModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                d0.p_2.M(composer, boxPolicy, j1.i_2.e);
                d0.p_2.M(composer, boxLocals, j1.i_2.d);
                j1.h_2 setHash = j1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                    a3.d_2.p(boxHash, composer, boxHash, setHash);
                }
                a3.d_2.r(composer, boxContent, composer, zero, 2058660585);
                u0_2.b(i1.d_2.S(R.string.pro_products_failed, composer), null, v0.r_2.b(white, 0.8F), w4.a_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                a3.d_2.s(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.T(-728276954);
                p0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                o.c_2 startArrangement = o.i_2.a;
                // Cards in the row are separated by 12; startArrangement is not passed to the row.
                o.e_2 spacing = new o.e_2(12);
                composer.T(693286680);
                g0_2 rowPolicy = k0_2.a(spacing, p0.a_2.g, composer);
                composer.T(-1323940314);
                int rowHash = composer.P;
                e1_2 rowLocals = composer.n();
                j1.n_2 constructor = j1.i_2.b;
                l0.a_2 rowContent = s0_2.f(rowModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                d0.p_2.M(composer, rowPolicy, j1.i_2.e);
                d0.p_2.M(composer, rowLocals, j1.i_2.d);
                j1.h_2 setHash = j1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                    a3.d_2.p(rowHash, composer, rowHash, setHash);
                }
                a3.d_2.r(composer, rowContent, composer, zero, 2058660585);
                composer.T(-1071207566);
                // A card counts as selected when its id equals selectedProductId. A null selected
                // id selects none, and duplicate ids would mark several cards.
                for (Product product : (List<Product>) state.products) {
                    boolean selected = product.id.equals(state.selectedProductId);
                    composer.T(-1633490746);
                    // The per-card callback is rebuilt when the product changes or when
                    // onSelectProduct's bits are exactly 32. CallbackLambda tag 4 binds that
                    // product to onSelectProduct.
                    boolean selectChanged = (dirty & 0x70) == 32;
                    boolean invalid = composer.h(product) | selectChanged;
                    Object remembered = composer.J();
                    if (invalid || remembered == d0.k_2.a) {
                        remembered = new CallbackLambda(onSelectProduct, 4, product);
                        composer.f0(remembered);
                    }
                    t4.a_2 onClick = (t4.a_2) remembered;
                    composer.r(false);
                    productCard(product, selected, onClick, o.l0_2.a(), composer, 0);
                }
                a3.d_2.s(composer, false, false, true, false);
                composer.r(false);
                composer.r(false);
            }
        }
        k1 scope = composer.v();
        if (scope != null) {
            // Tag 0 of PurchaseStepAction stores state, both callbacks and changed. agreementText
            // uses tag 1 of the same class.
            scope.d = new PurchaseStepAction(state, onSelectProduct, onRetry, changed, 0);
        }
    }

    /**
     * Centers the message text in a box over the whole screen. The text is limited by the 280
     * value, placed on a rounded d0_2.c color background, and tagged "pro_message".
     */
    public static final void messageText(String text, d0.o_2 composer, int changed) {
        composer.U(989444215);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            p0.d_2 center = p0.a_2.d;
            composer.T(733328855);
            g0_2 boxPolicy = o.n_2.c(center, false, composer);
            composer.T(-1323940314);
            int boxHash = composer.P;
            e1_2 boxLocals = composer.n();
            j1.n_2 constructor = j1.i_2.b;
            l0.a_2 boxContent = s0_2.f(fillMaxSize);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d0.p_2.M(composer, boxPolicy, j1.i_2.e);
            d0.p_2.M(composer, boxLocals, j1.i_2.d);
            j1.h_2 setHash = j1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                a3.d_2.p(boxHash, composer, boxHash, setHash);
            }
            boxContent.i(new v1_2(composer), composer, 0);
            composer.T(2058660585);
            long white = v0.r_2.c;
            long fontSize = w4.a_2.E(15);
            p0.l_2 widthModifier = androidx.compose.foundation.layout.c_2.i(p0.i_2.a, 0.0F, 280, 1);
            // corner (12) is used twice: once for the shape passed to t.e_2.a, and once as the
            // second padding value to b_2.d alongside 20.
            float corner = 12;
            u0_2.b(text, l0_2.w(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(q4.b_2.h(widthModifier, t.e_2.a(corner)), d0_2.c(4281084974L), d0_2.a), 20, corner), "pro_message"), white, fontSize, null, 0L, new a2.f_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0, 130544);
            a3.d_2.s(composer, false, true, false, false);
        }
        k1 scope = composer.v();
        if (scope != null) {
            // Tag 1 of ProductTitleContent is this function's restart variant; benefitItem uses
            // tag 0.
            scope.d = new ProductTitleContent(text, changed, 1);
        }
    }

    /**
     * Turns a price into plain digits with no trailing zeros or exponent: 12.50 gives "12.5", -5.0
     * gives "-5", and 100 gives "100". A null price throws at signum.
     */
    public static final String formatPrice(BigDecimal price) {
        BigDecimal stripped;
        // Zero of any scale, for example 0.00, is replaced with scale-0 zero, so the result is
        // always "0".
        if (price.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripped = price.stripTrailingZeros();
        }
        // stripTrailingZeros can leave a negative scale, as with 100 becoming 1E+2. setScale(0)
        // brings it back to 100 with scale 0 before it is printed.
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        String plainString = stripped.toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return plainString;
    }
}
