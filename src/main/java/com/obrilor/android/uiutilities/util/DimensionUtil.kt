package com.obrilor.android.uiutilities.util

import android.content.res.Resources
import app.core.main.ui.common.view.utils.DensityUtils

/**
 * Display sizes and colours as the views use them: dp values to whole pixels (through
 * [DensityUtils], the system display metrics), colours to "#rrggbb" text for HTML formats
 * (alpha dropped).
 */
object DimensionUtil {

    @JvmStatic
    fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Int): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Float): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Float): Int = DensityUtils.dpToPx(dp)

    /**
     * A pixel size scaled by the user's font scale (1.0 by default, so the size stays as given).
     */
    @JvmStatic
    fun scaleSize(size: Int): Int = Math.round(size * Resources.getSystem().configuration.fontScale)

    @JvmStatic
    fun toHexString(color: Int): String = "#" + Integer.toHexString(color and 0x00ffffff).padStart(6, '0')

    @JvmStatic
    fun colorToHex(color: Int): String = toHexString(color)
}
