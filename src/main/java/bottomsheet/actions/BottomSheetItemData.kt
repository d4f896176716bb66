/*
 * One sheet action: optional glyph or drawable icon, label resource and integer type.
 */
package bottomsheet.actions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomSheetItemData(
    @StringRes val fontAwesomeIconRes: Int? = null,
    @DrawableRes val drawableActionResource: Int? = null,
    @StringRes val labelActionResource: Int,
    val type: Int
)
