/*
 * Legend entry holding an optional drawable icon and a label, both with defaults.
 */
package app.legend

import androidx.annotation.DrawableRes
import app.resources.DrawableIds

data class LegendData(
    @DrawableRes val icon: Int? = DrawableIds.chart_line_primary,
    val label: String = ""
)
