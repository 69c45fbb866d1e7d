/*
 * PermissionManager hands this fragment the permissions it still lacks. The fragment is added
 * without a view, asks the system once it starts, turns the answer into one onGranted or onDenied
 * call on the listener, and then removes itself. The permissions field is cleared after the first
 * ask and the listener after the first answer, so each fragment asks once and answers once.
 */
package com.jf.lkrj.widget.acp;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Invisible fragment that asks the system for permissions and hands the answer to an
 * {@link AcpListener}, then removes itself.
 */
public class PermissionRequestFragment extends Fragment {
    private static final int REQUEST_CODE = 0x4143;
    private String[] permissions;
    private AcpListener listener;

    /** Adds a fragment to the screen that asks for the permissions. */
    static void request(FragmentActivity activity, String[] permissions, AcpListener listener) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        // The fragment is added with no container and no tag; commitAllowingStateLoss lets the add
        // go through even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (permissions != null) {
            requestPermissions(permissions, REQUEST_CODE);
            // Clearing the permissions keeps a later onStart, such as on a return to the screen,
            // from asking again.
            permissions = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Results for another request code, and any result after the listener has been used, are
        // ignored.
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < perms.length; i++) {
            // A permission with no matching grant result counts as denied. For example, with two
            // perms and an empty grantResults, as on a cancelled request, both are denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(perms[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
        listener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
