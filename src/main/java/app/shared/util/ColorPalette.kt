package app.shared.util

import android.graphics.Color
import kotlin.jvm.JvmField

object ColorPalette {
    @JvmField
    val mutedGray: Int = Color.parseColor("#959EA5")

    @JvmField
    val errorRed: Int = Color.parseColor("#D50000")

    @JvmField
    val lightGray: Int = Color.parseColor("#979797")

    @JvmField
    val darkSlate: Int = Color.parseColor("#2D3E47")

    /** Reaction colour of a chat message the member has reacted to (brand_primary_vp_teal). */
    @JvmField
    val reactedColor: Int = Color.parseColor("#00796B")

    /** Reaction colour with no reaction of the member (utility_grey_10). */
    @JvmField
    val defaultColor: Int = Color.parseColor("#9E9E9E")
}
