package com.norrenex.mbcompass

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.norrenex.mbcompass.features.map.MapFragment
import dagger.hilt.android.AndroidEntryPoint

/** The start: the compass screen, the settings screen and the map in one container. */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    fun navigateToMap() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, MapFragment())
            .addToBackStack(null)
            .commit()
    }
}
