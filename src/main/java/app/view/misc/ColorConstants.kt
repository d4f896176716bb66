/*
 * Holds a shared, fully opaque dark gray as a packed ARGB int.
 */
package app.view.misc

import android.graphics.Color
import kotlin.jvm.JvmField

object ColorConstants {
    @JvmField
    val darkColor = Color.rgb(32, 32, 32)
}
