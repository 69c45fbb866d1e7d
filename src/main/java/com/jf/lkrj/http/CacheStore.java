/*
 * Wraps one private SharedPreferences file as a process-wide key-value cache of strings, with
 * objects stored as Gson JSON. The single instance is built on the first getInstance call, and
 * MyApplication's instance must exist by then.
 */
package com.jf.lkrj.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.jf.lkrj.MyApplication;

public class CacheStore {

    private SharedPreferences prefs = null;

    /**
     * apply writes to disk in the background, while commit, used only below GINGERBREAD, writes
     * before returning.
     */
    private void applyEditor(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    private static class Holder {
        private static final CacheStore INSTANCE = new CacheStore();
    }

    public static CacheStore getInstance() {
        return Holder.INSTANCE;
    }

    private CacheStore() {
        prefs = MyApplication.getInstance().getSharedPreferences("hsrj_cache_preferences",
                Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        applyEditor(editor);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putObject(String key, Object obj) {
        String cacheString = new Gson().toJson(obj);
        putString(key, cacheString);
    }

    /**
     * Returns null when parsing throws and also when the key is missing, since Gson reads the
     * empty default string as null.
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        try {
            String cacheString = getString(key, "");
            return new Gson().fromJson(cacheString, classOfT);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every entry in this preferences file, including the responses CacheInterceptor
     * saved.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        applyEditor(editor);
    }
}
