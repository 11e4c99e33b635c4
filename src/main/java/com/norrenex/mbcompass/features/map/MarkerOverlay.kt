package com.norrenex.mbcompass.features.map

import android.content.Context
import android.graphics.drawable.Drawable
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.OverlayItem

/** A map marker whose icon can be set; without one the overlay's default marker is drawn. */
class MarkerItem(title: String, snippet: String, point: GeoPoint) : OverlayItem(title, snippet, point) {
    /**
     * Reads and writes go to the item's own marker, which stays null until one is set.
     */
    var icon: Drawable?
        get() = drawable
        set(value) = setMarker(value)
}

class MarkerOverlay(ctx: Context, items: List<MarkerItem>, listener: OnItemGestureListener<MarkerItem>) :
    ItemizedIconOverlay<MarkerItem>(ctx, items, listener)

// Taps on markers are left to the map
class DefaultMarkerClickListener : ItemizedIconOverlay.OnItemGestureListener<MarkerItem> {
    override fun onItemSingleTapUp(index: Int, item: MarkerItem) = false

    override fun onItemLongPress(index: Int, item: MarkerItem) = false
}
