package com.jalroVo.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks the activity's user for whichever of the given permissions are not yet granted. The answer
 * arrives in the activity's onRequestPermissionsResult with REQUEST_CODE.
 */
public class PermissionManager {

    public static final int REQUEST_CODE = 1456;

    private final Context context;
    private final Activity activity;

    public PermissionManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Requests the missing ones in one dialog; nothing happens when all are granted. */
    public void checkPermission(String[] permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
