/*
 * Runs one of three cache or device-id jobs as a suspend lambda. The job is chosen by kind, which
 * create copies into a fresh task together with the context. invoke casts its arguments to a scope
 * and a continuation, builds that task, and runs invokeSuspend with Unit. Every branch finishes
 * without suspending and returns its value directly: a String id, a Boolean, or a size string.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.json.FileUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 returns the stored random device id, kind 1 clears the cache directory,
 * any other kind returns the cache directory size as text.
 */
public final class CacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context $context;

    public CacheTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any kind other than 0 or 1 is copied as 2, which still reaches the default branch of
        // invokeSuspend.
        switch (this.kind) {
            case 0:
                return new CacheTask(this.$context, completion, 0);
            case 1:
                return new CacheTask(this.$context, completion, 1);
            default:
                return new CacheTask(this.$context, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // cleared starts true and is only lowered on failure, so a missing cache directory reports
        // success.
        boolean cleared = true;
        Context appContext = this.$context;
        switch (this.kind) {
            case 0:
                a.a_2.O($result);
                Intrinsics.checkNotNullParameter(appContext, "context");
                SharedPreferences sharedPrefs = appContext.getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE);
                String storedId = sharedPrefs.getString("random_device_id", null);
                // The id is generated on the first call and read back on every later one.
                // WithdrawConsentAction clears this same preferences file, so a new id is made
                // after a withdrawal.
                if (storedId == null) {
                    String string = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Locale.ROOT makes the upper-casing the same whatever the device locale is.
                    String deviceId = string.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(deviceId, "toUpperCase(...)");
                    // commit writes synchronously, so the id is stored before it is returned.
                    sharedPrefs.edit().putString("random_device_id", deviceId).commit();
                    storedId = deviceId;
                }
                return storedId;
            case 1:
                a.a_2.O($result);
                Intrinsics.checkNotNullParameter(appContext, "context");
                try {
                    File cacheDir = appContext.getCacheDir();
                    if (!cacheDir.exists()) {
                        Log.d("Misc", "Cache 目录不存在: " + cacheDir.getAbsolutePath());
                    } else {
                        int deletedCount = FileUtils.deleteRecursively(cacheDir);
                        Log.d("Misc", "已清除 cache 目录: " + cacheDir.getAbsolutePath() + ", 删除 " + deletedCount + " 个文件/目录");
                        // The directory can still exist after deletion. Any entry left in it marks
                        // the clear as failed, while a null or empty listing counts as cleared.
                        if (cacheDir.exists()) {
                            File[] files = cacheDir.listFiles();
                            if (files != null && files.length != 0) {
                                cleared = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("Misc", "清除 cache 目录失败", e);
                    cleared = false;
                }
                return Boolean.valueOf(cleared);
            default:
                a.a_2.O($result);
                Intrinsics.checkNotNullParameter(appContext, "context");
                // Stays 0 when the directory is missing, when its listing is null, or when an
                // exception is thrown.
                long totalSize = 0;
                try {
                    File cacheDir2 = appContext.getCacheDir();
                    if (cacheDir2.exists()) {
                        if (cacheDir2.isDirectory()) {
                            File[] files2 = cacheDir2.listFiles();
                            if (files2 != null) {
                                // Summing into a local and assigning it only after the loop means
                                // a failure part-way reports 0 rather than a partial total.
                                long sum = 0;
                                for (File it : files2) {
                                    // Only top-level entries are walked here; each subdirectory is
                                    // measured by FileUtils.directorySize.
                                    sum += it.isDirectory() ? FileUtils.directorySize(it) : it.length();
                                }
                                totalSize = sum;
                            }
                        } else if (cacheDir2.isFile()) {
                            totalSize = cacheDir2.length();
                        }
                    }
                } catch (Exception e2) {
                    Log.e("Misc", "获取 cache 目录大小失败", e2);
                }
                long sizeInBytes = totalSize;
                // Units are 1024-based. For example, 512 gives "512 B", and 1536 gives 1536 / 1024
                // = 1.5, shown as "1.50 KB".
                if (sizeInBytes < 1024) {
                    return sizeInBytes + " B";
                } else if (sizeInBytes < 1048576) {
                    double kb = sizeInBytes / 1024.0d;
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    return String.format("%.2f KB", kb);
                } else if (sizeInBytes < 1073741824) {
                    // For example, 5000000 / 1048576 ≈ 4.768, shown as "4.77 MB".
                    double mb = sizeInBytes / 1048576.0d;
                    return String.format("%.2f MB", mb);
                } else {
                    // Sizes from 2^30 bytes up divide by 2^30; for example, 3221225472 gives "3.00
                    // GB".
                    double gb = sizeInBytes / 1.073741824E9d;
                    return String.format("%.2f GB", gb);
                }
        }
    }
}
