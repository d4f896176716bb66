/*
 * Holds one precompiled pattern that matches the exact opening tag of an underline style span,
 * plus fixed RGB color values.
 */
package com.obrilor.android.uiutilities.util

import android.graphics.Color
import java.util.regex.Pattern

/**
 * Shared text style constants: an underline span pattern and colors.
 */
object TextStyles {

    @JvmField
    val underlinePattern = Pattern.compile("<span style=\"text-decoration: underline;\">")

    @JvmField
    val colorGreen = Color.rgb(156, 210, 97)
    @JvmField
    val colorTeal = Color.rgb(148, 208, 204)
    @JvmField
    val colorDarkGreen = Color.rgb(63, 162, 86)
    @JvmField
    val colorOrange = Color.rgb(233, 143, 37)
    /**
     * This one has no JvmField, so Java code reads it through a getter instead of a static field.
     */
    val colorBlack = Color.rgb(0, 0, 0)
}
