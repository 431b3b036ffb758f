// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks which requested permissions are missing and, if any are, asks for them through a one-off
 * activity-result launcher, then reports granted and refused ones to the callback.
 */
public final class XXPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
        holder.set(mActivity.getActivityResultRegistry().register(
                "xxpermissions#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder.get().unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> refused = new ArrayList<>();
                    for (String p : mPermissions) {
                        if (ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED
                                || Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            refused.add(p);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, refused.isEmpty());
                    }
                    if (!refused.isEmpty()) {
                        boolean never = false;
                        for (String p : refused) {
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
                        }
                        callback.onDenied(refused, never);
                    }
                }));
        holder.get().launch(denied.toArray(new String[0]));
    }

    /**
     * This stub ignores the permissions list and always opens the generic app details screen,
     * whereas the library picks a settings page suited to the listed permissions.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
