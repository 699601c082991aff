/*
 * Wraps one private SharedPreferences file named prefsName. getInstance caches that
 * SharedPreferences in a static map under a soft reference and fetches it again from
 * AdManager.application once the reference has been cleared. It returns a new wrapper on every
 * call. The put methods write with apply, and the getters return 0, 0.0 or false when a key is
 * absent.
 */
package app.core;

import app.crypto.StringDecryptor;

import app.ads.AdManager;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class PrefsStore {

    public static final String prefsName = StringDecryptor.decrypt("", "");

    public static final String prefsFileKey;

    public static final String prefsFileKeyAlt;

    /**
     * Keyed by file name; only prefsName is ever put here, and each value is a SoftReference to a
     * SharedPreferences.
     */
    public static HashMap instances;

    public SharedPreferences preferences;

    static {
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        // Both keys end with the timestamp taken when the class loads, so their values stay fixed
        // for the process but differ from one launch to the next.
        prefsFileKey = StringDecryptor.decrypt("", "") + TimestampFormat.currentTimestamp();
        prefsFileKeyAlt = StringDecryptor.decrypt("", "") + TimestampFormat.currentTimestamp();
        StringDecryptor.decrypt("", "");
        TimestampFormat.currentTimestamp();
        instances = new HashMap<>();
    }

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * AdManager.application must already be set whenever the cache is empty or its soft reference
     * has been cleared, because the fallback reads it.
     */
    public static PrefsStore getInstance() {
        SharedPreferences prefs = null;
        if (instances.containsKey(prefsName)) {
            SoftReference reference = (SoftReference)instances.get(prefsName);
            if (reference != null) {
                prefs = (SharedPreferences)reference.get();
            }
        }

        // 软引用被回收或尚未创建时重新获取
        if (prefs == null) {
            prefs = AdManager.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            instances.put(prefsName,new SoftReference(prefs));
        }

        return new PrefsStore(prefs);
    }

    /**
     * Takes the value first and the key second; apply makes the value visible to readers of these
     * preferences at once and writes it to disk in the background.
     */
    public void putFloat2(float value,String key) {
        this.preferences.edit().putFloat(key, value).apply();
    }

    public void putInt2(int value,String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    /**
     * Unlike the other put methods, this one takes the key first and then the value.
     */
    public void putString2(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public void putBoolean2(boolean value,String key) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key returns 0.0F, so a stored zero and an absent entry look the same.
     */
    public float getFloat(String key) {
        return this.preferences.getFloat(key, 0.0F);
    }

    public int getInt(String key) {
        return this.preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }
}
