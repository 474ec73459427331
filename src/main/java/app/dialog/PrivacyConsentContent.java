/*
 * Draws a privacy consent dialog in one of two modes, chosen by contentType. Mode 0 draws a card
 * that works out its content color from the theme color scheme. Its body is a second instance of
 * this class in mode 1, built from the same fields. Mode 1 lays out, in order: a title, a
 * height-limited list of five permission items, a row with a consent checkbox and policy text, and
 * an agree/decline button row. Every branch opened on the composer (groups and layout nodes) must
 * be closed in reverse order before j returns.
 */
package app.dialog;

import android.content.Context;

import androidx.compose.ui.platform.l0_2;

import b0.p0_2;
import b0.r0_2;
import b0.w0_2;
import b0.x0_2;

import com.liangjie.ai4img.R;

import app.base.e1_2;
import app.base.f1_2;
import app.base.h1_2;
import app.base.i1_2;
import app.base.i2_2;
import app.base.q0_2;
import app.base.u0_2;
import app.base.v1_2;

import h1.g0_2;
import h1.s0_2;

import l.n1_2;

import p1.v_2;

import privacy.DeclineClickAction;

import v0.d0_2;
import v0.k0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 隐私政策对话框内容组合项。
 */
public final class PrivacyConsentContent implements t4.e_2 {

    /**
     * A value of 0 selects the card branch of j, and any other value selects the dialog body. The
     * card always builds its body with 1.
     */
    public final int contentType;

    /**
     * Read only in the body branch, where it is passed as a size bound to scrollModifier. The card
     * passes it through unchanged.
     */
    public final float topOffset;
    /**
     * Its float value is read each time the body branch runs and becomes a padding value of
     * consentRowModifier.
     */
    public final i2_2 spacingState;
    /**
     * Holds a Boolean that becomes the checkbox's checked value. It is also captured by the
     * toggle, checked-change, policy-link and decline actions.
     */
    public final u0_2 consentState;
    /**
     * Handed to PolicyLinkClickAction, and compared through composer.h so that a different context
     * rebuilds that action.
     */
    public final Context context;
    /**
     * Passed directly to the agree button, with no wrapping or caching.
     */
    public final t4.a_2 onAgreeClick;
    /**
     * Never called directly here: it is wrapped in a DeclineClickAction together with consentState
     * and dialogState.
     */
    public final t4.a_2 onDeclineClick;
    /**
     * Used only as the third argument of DeclineClickAction.
     */
    public final u0_2 dialogState;

    /**
     * Stores every argument as given, with no checks. The card branch forwards all of them, except
     * contentType, to the nested body instance.
     */
    public PrivacyConsentContent(float topOffset, i2_2 spacingState, u0_2 consentState, Context context, t4.a_2 onAgreeClick, t4.a_2 onDeclineClick, u0_2 dialogState, int contentType) {
        this.contentType = contentType;
        this.topOffset = topOffset;
        this.spacingState = spacingState;
        this.consentState = consentState;
        this.context = context;
        this.onAgreeClick = onAgreeClick;
        this.onDeclineClick = onDeclineClick;
        this.dialogState = dialogState;
    }

    /**
     * Both branches cast composerArg to the composer and unbox changedArg as an Integer. A null
     * changedArg throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Both branches return this same Unit, whether they draw or skip.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.contentType) {
            case 0: {
                d0.o_2 composer = (d0.o_2) composerArg;
                // The low two bits of changedArg decide skipping. For example, 6 & 3 = 2, so with
                // composer.B() true only composer.O() runs and nothing is emitted. A value of 5
                // gives 1 and always draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // cardModifier combines a 0.92F fraction of the base modifier with
                    // t.e_2.a(16).
                    p0.l_2 cardModifier = q4.b_2.h(androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 0.92F), t.e_2.a(16));
                    long containerColor = v0.r_2.c;
                    // The card's content is this same class with contentType 1 and identical
                    // fields, so the card draws the body branch below.
                    l0.a_2 cardContent = l0.f_2.b(composer, -1012942303, new PrivacyConsentContent(this.topOffset, this.spacingState, this.consentState, this.context, this.onAgreeClick, this.onDeclineClick, this.dialogState, 1));
                    // This group stays open across the color lookup and the provider call, and is
                    // closed by composer.r(false) after the provider call. Removing either end
                    // leaves the composer unbalanced.
                    composer.T(-513881741);
                    b0.q_2 colors = (b0.q_2) composer.k(b0.s.a);
                    // Each check below compares containerColor with one scheme color and takes its
                    // partner (a→b, f→g, j→k and so on). The first match wins.
                    long primaryColor = colors.a;
                    // Content color matching the container color
                    long contentColor = colors.q;
                    if (v0.r_2.c(containerColor, primaryColor)) {
                        contentColor = colors.b;
                    } else if (v0.r_2.c(containerColor, colors.f)) {
                        contentColor = colors.g;
                    } else if (v0.r_2.c(containerColor, colors.j)) {
                        contentColor = colors.k;
                    } else if (v0.r_2.c(containerColor, colors.n)) {
                        contentColor = colors.o;
                    } else if (v0.r_2.c(containerColor, colors.w)) {
                        contentColor = colors.x;
                    } else if (v0.r_2.c(containerColor, colors.c)) {
                        contentColor = colors.d;
                    } else if (v0.r_2.c(containerColor, colors.h)) {
                        contentColor = colors.i;
                    } else if (v0.r_2.c(containerColor, colors.l)) {
                        contentColor = colors.m;
                    } else if (v0.r_2.c(containerColor, colors.y)) {
                        contentColor = colors.z;
                    } else if (v0.r_2.c(containerColor, colors.u)) {
                        contentColor = colors.v;
                    } else if (!v0.r_2.c(containerColor, colors.p)) {
                        if (v0.r_2.c(containerColor, colors.r)) {
                            contentColor = colors.s;
                        } else if (!v0.r_2.c(containerColor, colors.D) && !v0.r_2.c(containerColor, colors.F) && !v0.r_2.c(containerColor, colors.G)
                                && !v0.r_2.c(containerColor, colors.H) && !v0.r_2.c(containerColor, colors.I) && !v0.r_2.c(containerColor, colors.J)) {
                            contentColor = v0.r_2.g;
                        }
                    }
                    // v0.r_2.g acts as "no match". For example, if containerColor v0.r_2.c equals
                    // none of the scheme colors, the color currently provided under b0.t_2.a is
                    // used instead.
                    long resolvedContentColor = contentColor == v0.r_2.g ? ((v0.r_2) composer.k(b0.t_2.a)).a : contentColor;
                    i1_2[] providedValues = new i1_2[2];
                    float baseElevation = 0;
                    h1_2 absoluteElevationLocal = r0_2.a;
                    // With baseElevation 0, the provided elevation equals the enclosing one. For
                    // example, an enclosing 2 gives 2.
                    float absoluteElevation = ((b2.e_2) composer.k(absoluteElevationLocal)).a + baseElevation;
                    providedValues[0] = b0.t_2.a.a(new v0.r_2(resolvedContentColor));
                    providedValues[1] = absoluteElevationLocal.a(new b2.e_2(absoluteElevation));
                    // Both provided values hold for everything inside the p0_2 content, including
                    // cardContent.
                    d0.p_2.b(providedValues, l0.f_2.b(composer, -70914509, new p0_2(cardModifier, d0_2.a, containerColor, absoluteElevation, baseElevation, cardContent)), composer, 48);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                // Body branch, reached for every contentType except 0.
                d0.o_2 composer = (d0.o_2) composerArg;
                int changed = (Integer) changedArg;
                // The boxed zero is passed as the changed flags to each layout's content, so
                // nested content is never marked as skippable from here.
                Integer zero = 0;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    p0.i_2 base = p0.i_2.a;
                    p0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    // 24 is used both as outer padding and as the height of the spacers between
                    // the list, the consent row and the buttons.
                    float sectionSpacing = 24;
                    p0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(fullWidth, sectionSpacing);
                    p0.b_2 startAlignment = p0.a_2.o;
                    // Outer column
                    composer.T(-483455358);
                    g0_2 columnPolicy = o.q_2.a(o.i_2.b, startAlignment, composer);
                    composer.T(-1323940314);
                    int columnKey = composer.P;
                    e1_2 columnLocals = composer.n();
                    j1.n_2 nodeFactory = j1.i_2.b;
                    l0.a_2 columnContent = s0_2.f(paddedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    j1.h_2 setMeasurePolicy = j1.i_2.e;
                    d0.p_2.M(composer, columnPolicy, setMeasurePolicy);
                    j1.h_2 setLocalMap = j1.i_2.d;
                    d0.p_2.M(composer, columnLocals, setLocalMap);
                    j1.h_2 setCompositeKey = j1.i_2.f;
                    // The key is written when composer.O is set or when the value returned by
                    // composer.J() differs from columnKey. Otherwise the stored key is left as it
                    // is.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                        a3.d_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    // Starts the column's content with group key 2058660585. The matching close is
                    // the last a3.d_2.s call in this branch.
                    a3.d_2.r(composer, columnContent, composer, zero, 2058660585);
                    String title = i1.d_2.S(R.string.privacy_title, composer);
                    long titleSize = w4.a_2.E(20);
                    u1.k_2 boldWeight = u1.k_2.f;
                    long black = v0.r_2.b;
                    // The title's modifier sets only the fourth edge value, 20, and mask 7 leaves
                    // the other three edges at their defaults.
                    b0.u0_2.b(title, androidx.compose.foundation.layout.b_2.f(base, 0.0F, 0.0F, 0.0F, 20, 7), black, titleSize, boldWeight,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    // scrollState is obtained from the composer here and read only by
                    // scrollModifier.
                    n1_2 scrollState = i0.q_2.U(composer);
                    // topOffset is the second size argument, so it limits the list's extent while
                    // the title and buttons stay outside the scrolling area.
                    p0.l_2 scrollModifier = i0.q_2.Y(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base,
                            1.0F), 0.0F, this.topOffset, 1), scrollState);
                    float itemSpacing = 16;
                    // itemSpacing 16 is used twice: as padding in listModifier and as the gap
                    // between items through listArrangement.
                    p0.l_2 listModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, itemSpacing, 0.0F, 2);
                    o.e_2 listArrangement = new o.e_2(itemSpacing);
                    // Scrollable permission list
                    composer.T(-483455358);
                    // Unlike the outer column, this column uses listArrangement and p0.a_2.n
                    // instead of o.i_2.b and startAlignment.
                    g0_2 listPolicy = o.q_2.a(listArrangement, p0.a_2.n, composer);
                    composer.T(-1323940314);
                    int listKey = composer.P;
                    e1_2 listLocals = composer.n();
                    l0.a_2 listContent = s0_2.f(listModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d0.p_2.M(composer, listPolicy, setMeasurePolicy);
                    d0.p_2.M(composer, listLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), listKey)) {
                        a3.d_2.p(listKey, composer, listKey, setCompositeKey);
                    }
                    a3.d_2.r(composer, listContent, composer, zero, 2058660585);
                    // Each icon is built only while its static field is null, then stored there.
                    // Later compositions and other dialogs reuse the same object instead of
                    // rebuilding the path.
                    z0.e_2 wifiIcon = q4.c_2.i;
                    if (wifiIcon == null) {
                        z0.d_2 iconBuilder = new z0.d_2("Filled.Wifi", false);
                        k0_2 fill = new k0_2(black);
                        f1_2 path = new f1_2(3);
                        path.i(1.0F, 9.0F);
                        path.h(2.0F, 2.0F);
                        path.d(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                        path.h(2.0F, -2.0F);
                        path.c(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                        path.b();
                        path.i(9.0F, 17.0F);
                        path.h(3.0F, 3.0F);
                        path.h(3.0F, -3.0F);
                        path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.b();
                        path.i(5.0F, 13.0F);
                        path.h(2.0F, 2.0F);
                        path.d(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                        path.h(2.0F, -2.0F);
                        path.c(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                        path.b();
                        // The finished path is added with the black fill before the builder is
                        // turned into the icon.
                        z0.d_2.a(iconBuilder, path.a, fill);
                        wifiIcon = iconBuilder.b();
                        q4.c_2.i = wifiIcon;
                    }
                    // Each permissionItem takes an icon and a localized reason string. The items
                    // appear in call order, separated by itemSpacing.
                    PrivacyDialogParts.permissionItem(wifiIcon, i1.d_2.S(R.string.permission_internet_reason, composer), composer, 0);
                    // Same build-once pattern as the first icon, cached in q4.c_2.g.
                    z0.e_2 phoneIcon = q4.c_2.g;
                    if (phoneIcon == null) {
                        z0.d_2 iconBuilder = new z0.d_2("Filled.PhoneAndroid", false);
                        k0_2 fill = new k0_2(black);
                        f1_2 path = new f1_2(3);
                        path.i(16.0F, 1.0F);
                        path.g(8.0F, 1.0F);
                        path.c(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.n(16.0F);
                        path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.f(8.0F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.g(19.0F, 4.0F);
                        path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.b();
                        path.i(14.0F, 21.0F);
                        path.f(-4.0F);
                        path.n(-1.0F);
                        path.f(4.0F);
                        path.n(1.0F);
                        path.b();
                        path.i(17.25F, 18.0F);
                        path.g(6.75F, 18.0F);
                        path.g(6.75F, 4.0F);
                        path.f(10.5F);
                        path.n(14.0F);
                        path.b();
                        z0.d_2.a(iconBuilder, path.a, fill);
                        phoneIcon = iconBuilder.b();
                        q4.c_2.g = phoneIcon;
                    }
                    PrivacyDialogParts.permissionItem(phoneIcon, i1.d_2.S(R.string.permission_device_id_reason, composer), composer, 0);
                    // Same build-once pattern, cached in q4.c_2.c.
                    z0.e_2 bugIcon = q4.c_2.c;
                    if (bugIcon == null) {
                        z0.d_2 iconBuilder = new z0.d_2("Filled.BugReport", false);
                        k0_2 fill = new k0_2(black);
                        f1_2 path = new f1_2(3);
                        path.i(20.0F, 8.0F);
                        path.f(-2.81F);
                        path.d(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.g(17.0F, 4.41F);
                        path.g(15.59F, 3.0F);
                        path.h(-2.17F, 2.17F);
                        path.c(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.d(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.g(8.41F, 3.0F);
                        path.g(7.0F, 4.41F);
                        path.h(1.62F, 1.63F);
                        path.c(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.g(4.0F, 8.0F);
                        path.n(2.0F);
                        path.f(2.09F);
                        path.d(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.n(1.0F);
                        path.g(4.0F, 12.0F);
                        path.n(2.0F);
                        path.f(2.0F);
                        path.n(1.0F);
                        path.d(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.g(4.0F, 16.0F);
                        path.n(2.0F);
                        path.f(2.81F);
                        path.d(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.k(4.15F, -1.21F, 5.19F, -3.0F);
                        path.g(20.0F, 18.0F);
                        path.n(-2.0F);
                        path.f(-2.09F);
                        path.d(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.n(-1.0F);
                        path.f(2.0F);
                        path.n(-2.0F);
                        path.f(-2.0F);
                        path.n(-1.0F);
                        path.d(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.g(20.0F, 10.0F);
                        path.g(20.0F, 8.0F);
                        path.b();
                        path.i(14.0F, 16.0F);
                        path.f(-4.0F);
                        path.n(-2.0F);
                        path.f(4.0F);
                        path.n(2.0F);
                        path.b();
                        path.i(14.0F, 12.0F);
                        path.f(-4.0F);
                        path.n(-2.0F);
                        path.f(4.0F);
                        path.n(2.0F);
                        path.b();
                        z0.d_2.a(iconBuilder, path.a, fill);
                        bugIcon = iconBuilder.b();
                        q4.c_2.c = bugIcon;
                    }
                    PrivacyDialogParts.permissionItem(bugIcon, i1.d_2.S(R.string.permission_report_reason, composer), composer, 0);
                    // Same build-once pattern, cached in q4.b_2.i.
                    z0.e_2 photoIcon = q4.b_2.i;
                    if (photoIcon == null) {
                        z0.d_2 iconBuilder = new z0.d_2("Filled.PhotoLibrary", false);
                        k0_2 fill = new k0_2(black);
                        f1_2 path = new f1_2(3);
                        path.i(22.0F, 16.0F);
                        path.g(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(8.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.b();
                        path.i(11.0F, 12.0F);
                        path.h(2.03F, 2.71F);
                        path.g(16.0F, 11.0F);
                        path.h(4.0F, 5.0F);
                        path.g(8.0F, 16.0F);
                        path.h(3.0F, -4.0F);
                        path.b();
                        path.i(2.0F, 6.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.n(-2.0F);
                        path.g(4.0F, 20.0F);
                        path.g(4.0F, 6.0F);
                        path.g(2.0F, 6.0F);
                        path.b();
                        z0.d_2.a(iconBuilder, path.a, fill);
                        photoIcon = iconBuilder.b();
                        q4.b_2.i = photoIcon;
                    }
                    PrivacyDialogParts.permissionItem(photoIcon, i1.d_2.S(R.string.permission_storage_reason, composer), composer, 0);
                    // The fifth icon comes straight from q4.b_2.v(), with no local null check.
                    PrivacyDialogParts.permissionItem(q4.b_2.v(), i1.d_2.S(R.string.permission_wechat_reason, composer), composer, 0);
                    // One a3.d_2.s call follows each nested layout begun above, in reverse order
                    // of opening. This one ends the scrollable list, and the three further down
                    // end the consent row, the button row and the outer column. Moving a block
                    // means moving its call with it.
                    a3.d_2.s(composer, false, true, false, false);
                    // Spacer of sectionSpacing between the list and the consent row.
                    i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(base, sectionSpacing));
                    // The padding value is read from spacingState every time this branch runs.
                    p0.l_2 consentRowModifier = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(base,
                            1.0F), ((Number) this.spacingState.getValue()).floatValue(), 0);
                    // Remember pattern: composer.J() returns the stored slot, and emptyMarker
                    // means nothing has been stored yet. No inputs are compared, so the toggle
                    // keeps the consentState from the first composition even if a later
                    // composition passes a different one.
                    composer.T(5004770);
                    Object cachedToggle = composer.J();
                    u0_2 consent = this.consentState;
                    q0_2 emptyMarker = d0.k_2.a;
                    if (cachedToggle == emptyMarker) {
                        cachedToggle = new ConsentToggleAction(consent, 0);
                        composer.f0(cachedToggle);
                    }
                    t4.a_2 toggleAction = (t4.a_2) cachedToggle;
                    composer.r(false);
                    // The whole row, not just the checkbox, runs toggleAction on click.
                    p0.l_2 clickableRow = androidx.compose.foundation.a_2.d(consentRowModifier, false, toggleAction, 7);
                    p0.c_2 centerVertically = p0.a_2.h;
                    o.b_2 rowStart = o.i_2.c;
                    // Consent row: checkbox and policy text
                    composer.T(693286680);
                    g0_2 rowPolicy = o.k0_2.a(rowStart, centerVertically, composer);
                    composer.T(-1323940314);
                    int rowKey = composer.P;
                    e1_2 rowLocals = composer.n();
                    l0.a_2 rowContent = s0_2.f(clickableRow);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d0.p_2.M(composer, rowPolicy, setMeasurePolicy);
                    d0.p_2.M(composer, rowLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                        a3.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    a3.d_2.r(composer, rowContent, composer, zero, 2058660585);
                    // Unboxing the state value means a null in consentState throws here.
                    boolean checked = (Boolean) consent.getValue();
                    // Cached the same way as the toggle, with no input checks, so it also stays
                    // bound to the first consentState.
                    composer.T(5004770);
                    Object cachedCheckedChange = composer.J();
                    if (cachedCheckedChange == emptyMarker) {
                        cachedCheckedChange = new ConsentCheckedAction(consent, 0);
                        composer.f0(cachedCheckedChange);
                    }
                    t4.c_2 onCheckedChange = (t4.c_2) cachedCheckedChange;
                    composer.r(false);
                    // The string tag gives the checkbox a fixed identifier apart from its text.
                    p0.l_2 checkboxModifier = l0_2.w(base, "privacy_consent_checkbox");
                    // This color is used for the checked box, the checked border and the decline
                    // button.
                    long pink = d0_2.c(4294951115L);
                    composer.T(-89536160);
                    // Each checkbox color slot below takes the given color unless it equals
                    // unspecified, in which case it takes the matching defaultColors value.
                    long unspecified = v0.r_2.g;
                    b0.j_2 defaultColors = b0.u_2.f((b0.q_2) composer.k(b0.s.a));
                    long transparent = v0.r_2.f;
                    long checkedCheckmarkColor;
                    // Comparing unspecified with itself is false, so this slot and every other
                    // slot given unspecified take the defaultColors value.
                    if (unspecified != unspecified) {
                        checkedCheckmarkColor = unspecified;
                    } else {
                        checkedCheckmarkColor = defaultColors.a;
                    }
                    // transparentCompare is computed once and reused for the unchecked checkmark,
                    // the unchecked box and the disabled unchecked box.
                    int transparentCompare = transparent < unspecified ? -1 : transparent == unspecified ? 0 : 1;
                    long uncheckedCheckmarkColor;
                    if (transparentCompare != 0) {
                        uncheckedCheckmarkColor = transparent;
                    } else {
                        uncheckedCheckmarkColor = defaultColors.b;
                    }
                    // pinkCompare feeds both checkedBoxColor and checkedBorderColor.
                    int pinkCompare = pink < unspecified ? -1 : pink == unspecified ? 0 : 1;
                    long checkedBoxColor;
                    if (pinkCompare != 0) {
                        checkedBoxColor = pink;
                    } else {
                        checkedBoxColor = defaultColors.c;
                    }
                    long uncheckedBoxColor = transparentCompare != 0 ? transparent : defaultColors.d;
                    long disabledCheckedBoxColor = unspecified != unspecified ? unspecified : defaultColors.e;
                    long disabledUncheckedBoxColor = transparentCompare != 0 ? transparent : defaultColors.f;
                    long disabledIndeterminateBoxColor = unspecified != unspecified ? unspecified : defaultColors.g;
                    long checkedBorderColor = pinkCompare != 0 ? pink : defaultColors.h;
                    long uncheckedBorderColor = unspecified != unspecified ? unspecified : defaultColors.i;
                    long disabledBorderColor = unspecified != unspecified ? unspecified : defaultColors.j;
                    long disabledUncheckedBorderColor = unspecified != unspecified ? unspecified : defaultColors.k;
                    long disabledIndeterminateBorderColor = unspecified != unspecified ? unspecified : defaultColors.l;
                    // The colors are resolved on every composition, inside group -89536160, which
                    // is closed just after.
                    b0.j_2 checkboxColors = new b0.j_2(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
                            disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                            uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
                    composer.r(false);
                    // The checkbox draws `checked` and reports changes through onCheckedChange,
                    // while the row-level click uses toggleAction.
                    b0.o_2.a(checked, onCheckedChange, checkboxModifier, false, checkboxColors, null, composer, 432);
                    // Horizontal gap of 8 between the checkbox and the policy text.
                    i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                    String prefix = i1.d_2.S(R.string.privacy_policy_prefix, composer);
                    String link = i1.d_2.S(R.string.privacy_policy_link, composer);
                    p1.c_2 textBuilder = new p1.c_2();
                    // Each style push returns an index, and the matching c(index) in finally pops
                    // it even if appending throws. This keeps the builder's style stack balanced
                    // before f().
                    int prefixIndex = textBuilder.e(new p1.q_2(black, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        textBuilder.a(prefix);
                    } finally {
                        textBuilder.c(prefixIndex);
                    }
                    // The link part gets its own color and the u1.k_2.d weight, so it is styled
                    // apart from the black prefix.
                    int linkIndex = textBuilder.e(new p1.q_2(d0_2.c(4291244887L), 0L, u1.k_2.d, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        textBuilder.a(link);
                    } finally {
                        textBuilder.c(linkIndex);
                    }
                    p1.f_2 policyText = textBuilder.f();
                    // The text style copies the typography entry k, overriding the color to black
                    // and the size to 14.
                    v_2 textStyle = v_2.a(((w0_2) composer.k(x0_2.a)).k, black, w4.a_2.E(14), null, null, 0L, 0L, null, 16777212);
                    composer.T(-1224400529);
                    // The non-short-circuit | runs every composer.f/h comparison, so each input's
                    // stored slot is updated even when an earlier one already changed.
                    boolean textsChanged = composer.f(prefix) | composer.f(link);
                    boolean inputsChanged = textsChanged | composer.h(this.context);
                    Object cachedTextClick = composer.J();
                    // The click action is rebuilt when prefix, link or context change, or on first
                    // composition. consentState is not compared and is captured only when the
                    // action is built.
                    if (inputsChanged || cachedTextClick == emptyMarker) {
                        cachedTextClick = new PolicyLinkClickAction(prefix, link, this.context, consent);
                        composer.f0(cachedTextClick);
                    }
                    t4.c_2 onTextClick = (t4.c_2) cachedTextClick;
                    composer.r(false);
                    // The policy text receives onTextClick. What a click does is decided inside
                    // PolicyLinkClickAction.
                    q4.c_2.a(policyText, null, textStyle, false, 0, 0, null, onTextClick, composer, 0, 122);
                    // Ends the consent row opened with group 693286680.
                    a3.d_2.s(composer, false, true, false, false);
                    // Spacer of sectionSpacing between the consent row and the buttons.
                    i1.d_2.i(composer, androidx.compose.foundation.layout.c_2.c(base, sectionSpacing));
                    p0.l_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    // Gap of 12 between the two buttons.
                    o.e_2 buttonSpacing = new o.e_2(12);
                    // Button row
                    composer.T(693286680);
                    g0_2 buttonRowPolicy = o.k0_2.a(buttonSpacing, p0.a_2.g, composer);
                    composer.T(-1323940314);
                    int buttonRowKey = composer.P;
                    e1_2 buttonRowLocals = composer.n();
                    l0.a_2 buttonRowContent = s0_2.f(buttonRowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d0.p_2.M(composer, buttonRowPolicy, setMeasurePolicy);
                    d0.p_2.M(composer, buttonRowLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), buttonRowKey)) {
                        a3.d_2.p(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                    }
                    // Unlike the other layouts, this row calls its content directly with a v1_2
                    // wrapper and opens group 2058660585 itself.
                    buttonRowContent.i(new v1_2(composer), composer, zero);
                    composer.T(2058660585);
                    // The agree and decline buttons each get their own o.l0_2.a() modifier.
                    p0.l_2 agreeButtonModifier = o.l0_2.a();
                    // The agree button's colors are built from a fixed color value rather than
                    // from the theme.
                    b0.a_2 agreeButtonColors = b0.b_2.a(d0_2.c(4292927712L), composer);
                    // onAgreeClick is called as is. Agreeing does not touch consentState or
                    // dialogState here.
                    b0.u_2.a(this.onAgreeClick, agreeButtonModifier, false, null, agreeButtonColors, null, null, null, PrivacyDialogParts.agreeButtonContent, composer, 805306368, 492);
                    composer.T(-1746271574);
                    t4.a_2 declineCallback = this.onDeclineClick;
                    // The decline action is rebuilt only when onDeclineClick changes or nothing is
                    // stored yet. consentState and dialogState are captured when it is built and
                    // are not compared afterwards.
                    boolean declineChanged = composer.f(declineCallback);
                    Object cachedDecline = composer.J();
                    if (declineChanged || cachedDecline == emptyMarker) {
                        // The trailing 1 is passed unchanged to DeclineClickAction.
                        cachedDecline = new DeclineClickAction(declineCallback, consent, this.dialogState, 1);
                        composer.f0(cachedDecline);
                    }
                    t4.a_2 declineAction = (t4.a_2) cachedDecline;
                    composer.r(false);
                    // Decline uses the same color as the checked checkbox.
                    b0.u_2.a(declineAction, o.l0_2.a(), false, null, b0.b_2.a(pink, composer), null, null, null,
                            PrivacyDialogParts.declineButtonContent, composer, 805306368, 492);
                    a3.d_2.s(composer, false, true, false, false);
                    a3.d_2.s(composer, false, true, false, false);
                }
                // Reached after every group and node opened in this branch has been closed.
                return unit;
            }
        }
    }
}
