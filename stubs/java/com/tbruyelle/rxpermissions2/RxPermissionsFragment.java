/*
 * Part of the stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the headless fragment
 * through which RxPermissions asks Android for permissions and hears the answer. A request made
 * before the fragment is attached waits until it is.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<AsyncSubject<Boolean>> waiting = new SparseArray<>();
    private final List<String[]> pendingPermissions = new ArrayList<>();
    private final List<AsyncSubject<Boolean>> pendingSubjects = new ArrayList<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    Observable<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        if (isAdded()) {
            ask(permissions, subject);
        } else {
            pendingPermissions.add(permissions);
            pendingSubjects.add(subject);
        }
        return subject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < pendingPermissions.size(); i++) {
            ask(pendingPermissions.get(i), pendingSubjects.get(i));
        }
        pendingPermissions.clear();
        pendingSubjects.clear();
    }

    @SuppressWarnings("deprecation")
    private void ask(String[] permissions, AsyncSubject<Boolean> subject) {
        int requestCode = nextRequestCode;
        // Request codes run from 1 to 255 and wrap (255 % 255 + 1 = 1), and each pending request
        // keeps its own subject under its code. The library's fragment instead uses one fixed
        // request code and keeps its subjects by permission name.
        nextRequestCode = nextRequestCode % 0xff + 1;
        waiting.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AsyncSubject<Boolean> subject = waiting.get(requestCode);
        if (subject == null) {
            return;
        }
        waiting.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}
