package com.norrenex.mbcompass.features.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Each request launches its launcher when the permission is missing, else calls its granted callback. */
class PermissionHandler(private val fragment: Fragment) {
    /**
     * requireContext throws while the fragment is not attached, so every check needs an attached
     * fragment.
     */
    private fun has(permission: String) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * If the permission is already granted, onGranted runs at once and nothing launches. Otherwise
     * only the launcher's callback learns the result, and onGranted is not called here.
     */
    private fun request(permission: String, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit) {
        if (has(permission)) onGranted() else launcher.launch(permission)
    }

    fun hasLocationPermission() = has(Manifest.permission.ACCESS_FINE_LOCATION)

    fun hasActivityRecognitionPermission() = has(Manifest.permission.ACTIVITY_RECOGNITION)

    // A denial comes back through the launcher's own callback; onDenied is kept for the caller's signature
    fun requestLocation(launcher: ActivityResultLauncher<String>, onGranted: () -> Unit, onDenied: () -> Unit) =
        request(Manifest.permission.ACCESS_FINE_LOCATION, launcher, onGranted)

    fun requestNotifications(notificationLauncher: ActivityResultLauncher<String>, notificationsGranted: () -> Unit) =
        request(Manifest.permission.POST_NOTIFICATIONS, notificationLauncher, notificationsGranted)

    fun requestActivityRecognition(activityLauncher: ActivityResultLauncher<String>, onGranted: () -> Unit) =
        request(Manifest.permission.ACTIVITY_RECOGNITION, activityLauncher, onGranted)
}
