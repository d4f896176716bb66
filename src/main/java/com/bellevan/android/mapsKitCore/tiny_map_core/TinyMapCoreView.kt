package com.bellevan.android.mapsKitCore.tiny_map_core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.map4.TinyMapData

/**
 * Base for the small map views; subclasses rebuild their map in setupMap.
 */
abstract class TinyMapCoreView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    abstract fun setupMap(data: TinyMapData)
}
