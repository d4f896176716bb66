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
}
