// Stand-in for RxPermissions (runtime permission requests as Observables).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

/**
 * Asks for runtime permissions on the activity through a headless fragment and answers as RxJava 2
 * Observables.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One value: true when all the permissions are granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /** One Permission for all of them: granted if all are, rationale if any wants one. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> ask(permissions).toObservable());
    }

    private SingleSubject<Permission> ask(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!isGranted(p)) missing.add(p);
        String name = TextUtils.join(", ", permissions);
        SingleSubject<Permission> answer = SingleSubject.create();
        if (missing.isEmpty()) {
            answer.onSuccess(new Permission(name, true, false));
            return answer;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.answers.add(answer);
        fragment.names.add(name);
        // Each request gets its own code: the answer's 1-based place in answers (the first request
        // uses 1, the second 2). onRequestPermissionsResult turns that code back into an index
        // with requestCode - 1. RxPermissions itself sends every request with one fixed request
        // code.
        fragment.requestPermissions(missing.toArray(new String[0]), fragment.answers.size());
        return answer;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        final List<SingleSubject<Permission>> answers = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            int index = requestCode - 1;
            if (index < 0 || index >= answers.size() || answers.get(index).hasValue()) return;
            boolean granted = grantResults.length == permissions.length, rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            answers.get(index).onSuccess(new Permission(names.get(index), granted, rationale));
        }
    }
}
