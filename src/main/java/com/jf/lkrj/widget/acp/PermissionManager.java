package com.jf.lkrj.widget.acp;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions: what is granted already is answered at once; the rest is asked
 * through a {@link PermissionRequestFragment} added to the screen, whose result goes to the
 * listener.
 */
public class PermissionManager {
    private final Context context;

    PermissionManager(Context context) {
        this.context = context;
    }

    public static PermissionManager getInstance(Context context) {
        return new PermissionManager(context);
    }

    /** Same as {@link #getInstance(Context)}. */
    public static PermissionManager with(Context context) {
        return new PermissionManager(context);
    }

    /**
     * Calls onGranted when every permission of the request is held; else asks for the missing
     * ones. Without a screen to ask from, the missing ones are reported as denied.
     */
    public void request(PermissionRequest request, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : request.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (context instanceof FragmentActivity) {
            PermissionRequestFragment.request((FragmentActivity) context, missing.toArray(new String[0]), listener);
        } else {
            listener.onDenied(missing);
        }
    }

    /** Same as {@link #request(PermissionRequest, AcpListener)}. */
    public void check(PermissionRequest request, AcpListener listener) {
        request(request, listener);
    }
}
