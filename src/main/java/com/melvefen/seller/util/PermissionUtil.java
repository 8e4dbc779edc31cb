/*
 * Each request method names a set of permissions and passes it to requestPermissions. That method
 * checks each permission, then either runs the callback at once or asks the system for the missing
 * ones under REQUEST_CODE. The callback is not kept, so nothing here runs it after a grant. The
 * answer arrives in the activity's onRequestPermissionsResult with REQUEST_CODE, and the action
 * has to be started again.
 */
package com.melvefen.seller.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限: runs the action at once when every permission is held; otherwise asks for the
 * missing ones, and the user repeats the action once they are granted.
 */
public class PermissionUtil {

    /**
     * Every request uses this one code; a result handler tells the sets apart by the permission
     * array it receives.
     */
    public static final int REQUEST_CODE = 0x7001;

    public static void requestCamera(Activity activity, Runnable granted) {
        requestPermissions(activity, granted, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocation(Activity activity, Runnable granted) {
        requestPermissions(activity, granted, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestReadWriteStorage(Activity activity, Runnable granted) {
        requestPermissions(activity, granted, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestCall(Activity activity, Runnable granted) {
        requestPermissions(activity, granted, Manifest.permission.CALL_PHONE);
    }

    public static void requestPermissions(Activity activity, Runnable granted, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the missing permissions are requested: if the camera is granted but storage is
            // not, the camera request asks for the two storage permissions only.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // A null callback is allowed, which makes the call a plain ask-if-missing.
            if (granted != null) {
                granted.run();
            }
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
