/*
 * Binds the map fragment's layout. inflate inflates fragment_map without attaching it, adds it to
 * parent only when asked, and then bind looks up the seven child views by id. All seven are looked
 * up in the constructor call, so a missing id or a view of the wrong type makes bind throw.
 */
package com.norrenex.mbcompass.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norrenex.mbcompass.R
import org.osmdroid.views.MapView

/** The binding of layout/fragment_map.xml, in the shape view binding generates. */
class FragmentMapBinding private constructor(
    val root: FrameLayout,
    @JvmField val btnDiscardTrack: ImageButton,
    @JvmField val btnLocation: ImageButton,
    @JvmField val btnSaveTrack: ImageButton,
    @JvmField val btnStartTrack: LinearLayout,
    @JvmField val btnStartTrackIcon: ImageView,
    @JvmField val btnStartTrackText: TextView,
    @JvmField val mapView: MapView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMapBinding {
            val root = inflater.inflate(R.layout.fragment_map, parent, false)
            // With attachToParent true, a null parent throws at parent!!; inflating with false and
            // then adding the view attaches the root exactly once.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View) = FragmentMapBinding(
            rootView as FrameLayout,
            rootView.findViewById(R.id.btnDiscardTrack),
            rootView.findViewById(R.id.btnLocation),
            rootView.findViewById(R.id.btnSaveTrack),
            rootView.findViewById(R.id.btnStartTrack),
            rootView.findViewById(R.id.btnStartTrackIcon),
            rootView.findViewById(R.id.btnStartTrackText),
            rootView.findViewById(R.id.mapView),
        )
    }
}
