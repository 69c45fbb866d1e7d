// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permission requests as RxJava
// 2 observables, through a headless fragment that receives the system's answer.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for permissions that are not granted yet and emits the outcome.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when all permissions are granted (asking for the missing ones), else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /** Emits one combined outcome for all the permissions. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            boolean granted = true;
            boolean rationale = false;
            StringBuilder names = new StringBuilder();
            for (Permission p : list) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
                names.append(names.length() > 0 ? ", " : "").append(p.name);
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    /** Emits one outcome per permission. */
    public Observable<Permission> requestEach(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                missing.add(p);
            }
        }
        // Without a FragmentActivity nothing is asked and the current state is reported, with
        // rationale false; the library accepts only a FragmentActivity or Fragment.
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
            List<Permission> result = new ArrayList<>();
            for (String p : permissions) {
                result.add(new Permission(p, isGranted(p), false));
            }
            return Observable.fromIterable(result);
        }
        RequestFragment fragment = requestFragment(((FragmentActivity) activity).getSupportFragmentManager());
        PublishSubject<List<Permission>> subject = PublishSubject.create();
        // Only one request is tracked, so a second one made before the answer replaces this
        // subject, while the library keeps one subject per permission.
        fragment.pending = subject;
        fragment.asked = permissions;
        // The request is made at call time, not on subscription as in the library.
        fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        return subject.take(1).flatMap(Observable::fromIterable);
    }

    /** True when the system would show a rationale for any of the permissions. */
    public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        boolean show = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String p : permissions) {
                // This gives true if any missing permission wants a rationale, while the library
                // gives true only when every missing one does.
                show |= !isGranted(p) && activity.shouldShowRequestPermissionRationale(p);
            }
        }
        return Observable.just(show);
    }

    private static RequestFragment requestFragment(FragmentManager manager) {
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof RequestFragment) {
            return (RequestFragment) existing;
        }
        RequestFragment fragment = new RequestFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        PublishSubject<List<Permission>> pending;
        String[] asked;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            List<Permission> result = new ArrayList<>();
            for (String p : asked) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED;
                result.add(new Permission(p, granted, !granted && shouldShowRequestPermissionRationale(p)));
            }
            PublishSubject<List<Permission>> subject = pending;
            pending = null;
            subject.onNext(result);
            subject.onComplete();
        }
    }
}
