// Stand-in for the JD security SDK (com.jd.sec.startId): a per-install start id.
package com.jd.sec.startId;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives a random id made on first use and kept in the app's preferences.
 */
public class LoadDoor {
    private static final LoadDoor INSTANCE = new LoadDoor();
    private static final String PREFS = "jd_sec_start_id";

    public static LoadDoor a() {
        return INSTANCE;
    }

    /** The install's start id. */
    public synchronized String a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
