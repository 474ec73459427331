package app.broker;

import android.content.Context;
import android.content.SharedPreferences;

import codec.Base64Codec;

/**
 * The token a cloud call passes to the broker (ProtocolStep kind 0's argument): 32 random bytes in
 * Base64, made on first use and kept in the cloud preferences, so withdrawing consent drops it.
 */
public final class AccessToken {
    private AccessToken() {
    }

    public static String get(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("fotee_cloud", 0);
        String token = preferences.getString("broker.accessToken", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            CryptoUtils.random.nextBytes(bytes);
            token = Base64Codec.encode(Base64Codec.STANDARD, bytes);
            preferences.edit().putString("broker.accessToken", token).apply();
        }
        return token;
    }
}
