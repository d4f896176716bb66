/*
 * Abstract LinearLayout base for map views; subclasses build their map in setupMap from MapData,
 * and callers can attach a ProgressCallback as mapCallback.
 */
package com.bellevan.android.mapsKitCore.map_core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import map.MapData
import app.callbacks4.ProgressCallback

abstract class MapCoreView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int =0
        ): LinearLayout(context, attrs, defStyleAttr){

    var mapCallback: ProgressCallback? = null

    internal abstract fun setupMap(data: MapData)
}
