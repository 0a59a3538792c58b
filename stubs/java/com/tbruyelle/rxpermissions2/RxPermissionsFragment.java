// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2, not served): it asks for
// permissions through the Activity's permission API (Fragment.requestPermissions) and passes each answer
// to the subject waiting for it (an AsyncSubject, so an answer given before the subscription is kept).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    AsyncSubject<Permission> subjectFor(String permission) {
        return subjects.get(permission);
    }

    void putSubject(String permission, AsyncSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void ask(String[] permissions) {
        Log.i(RxPermissions.TAG, "requestPermissions " + java.util.Arrays.toString(permissions));
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // the request was interrupted: every waiting permission counts as denied
            for (String name : new ArrayList<>(subjects.keySet())) {
                answer(name, false);
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            answer(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void answer(String name, boolean granted) {
        AsyncSubject<Permission> subject = subjects.remove(name);
        if (subject == null) {
            Log.w(RxPermissions.TAG, "onRequestPermissionsResult: nobody waits for " + name);
            return;
        }
        subject.onNext(new Permission(name, granted, shouldShowRequestPermissionRationale(name)));
        subject.onComplete();
    }
}
