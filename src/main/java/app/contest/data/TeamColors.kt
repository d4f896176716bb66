/*
 * Four fixed opaque colour ints, built once with Color.rgb and exposed as Java static fields.
 */
package app.contest.data

import android.graphics.Color

internal object TeamColors {

    @JvmField
    val colorTeal = Color.rgb(148, 208, 204)

    @JvmField
    val colorGreen = Color.rgb(156, 210, 97)

    @JvmField
    val colorAmber = Color.rgb(238, 176, 47)

    @JvmField
    val colorOrange = Color.rgb(240, 103, 31)
}
