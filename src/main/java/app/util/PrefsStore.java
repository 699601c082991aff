/*
 * Wraps one private SharedPreferences file, named by PREFS_NAME, in typed put and get helpers.
 * getInstance looks the file up in the static instances cache, reopens it through
 * AdController.application when the entry is absent or cleared, and returns a fresh wrapper on
 * each call. AdController.application must be set before the first getInstance call.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdController;
import strings.StringDecoder;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class PrefsStore
{
    public static final String PREFS_NAME;
    public SharedPreferences prefs;
    // fileName -> SoftReference
    public static HashMap instances;

    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;

    static {

        PREFS_NAME = StringDecoder.decode("","");//需要存储的文件名
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        // Both key parts are computed once, when the class is initialized, so they stay fixed for
        // as long as the class is loaded.
        KEY_PREFIX = StringDecoder.decode("","") + TimeUtils.currentTimestamp();//key的前缀
        KEY_SUFFIX = StringDecoder.decode("","") + TimeUtils.currentTimestamp();//key的后缀
        StringDecoder.decode("","");
        TimeUtils.currentTimestamp();
    }

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static {
        instances = new HashMap();
    }

    public static PrefsStore getInstance() {
        final String prefsName = PrefsStore.PREFS_NAME;
        SharedPreferences sharedPreferences = null;
        SoftReference reference;
        // A missing entry or a cleared SoftReference leaves sharedPreferences null, which falls
        // through to reopening the file below.
        if (instances.containsKey(prefsName) && (reference = (SoftReference) instances.get(prefsName)) != null) {
            sharedPreferences = (SharedPreferences) reference.get();
        }
        if (sharedPreferences == null) {
            sharedPreferences = AdController.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // Replaces any cleared reference stored under the same name.
            instances.put(prefsName, new SoftReference<SharedPreferences>(sharedPreferences));
        }
        return new PrefsStore(sharedPreferences);
    }

    /**
     * The value comes first and the key second; apply queues the write without waiting for it to
     * reach disk.
     */
    public final void putFloat2(final float n, final String s) {
        this.prefs.edit().putFloat(s, n).apply();
    }

    public final void putInt2(final int n, final String s) {
        this.prefs.edit().putInt(s, n).apply();
    }

    /**
     * Unlike the other setters, the key comes first and the value second.
     */
    public final void putString2(final String s, final String s2) {
        this.prefs.edit().putString(s, s2).apply();
    }

    public final void putBoolean2(final boolean b, final String s) {
        this.prefs.edit().putBoolean(s, b).apply();
    }

    /**
     * Absent keys read as false, 0.0f or 0 in these getters.
     */
    public final boolean getBoolean(final String s) {
        return this.prefs.getBoolean(s, false);
    }

    public final float getFloat(final String s) {
        return this.prefs.getFloat(s, 0.0f);
    }

    public final int getInt(final String s) {
        return this.prefs.getInt(s, 0);
    }

}
