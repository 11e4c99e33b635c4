package com.norrenex.mbcompass.features.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

object LocationHelper {
    /** The newest last-known fix of any provider; without one (or without permission) a fix at the stored centre. */
    fun getLastKnownLocation(context: Context): Location {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Providers without a fix are dropped. Without fine permission, no provider is asked at
        // all.
        val fixes = if (granted) locationManager.allProviders.mapNotNull { locationManager.getLastKnownLocation(it) } else emptyList()
        // The newest fix by time wins, whatever its accuracy.
        return fixes.maxByOrNull { it.time } ?: ConfigRepository.getCenter()
    }
}
