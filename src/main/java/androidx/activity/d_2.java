package androidx.activity;

import android.content.Context;

import app.broker.AccessToken;

import kotlin.jvm.functions.Function0;

/** The access token source MisaRoViewModel2 hands the style session (kind 3): AccessToken of the context. */
public final class d_2 implements Function0<Object> {
    public final int kind;
    public final Context context;

    public d_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return AccessToken.get(context);
    }
}
