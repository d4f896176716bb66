/*
 * Bottom sheet entry made of an action listener, an optional drawable, label text and an integer
 * type.
 */
package ui.bottomsheet

import android.graphics.drawable.Drawable
import bottomsheet.actions.ActionListener

data class BottomSheetItem(
    val bottomSheetListener: ActionListener,
    val drawable: Drawable?,
    val label: String,
    val type: Int
)
