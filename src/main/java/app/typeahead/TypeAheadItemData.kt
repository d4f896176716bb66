/*
 * Holds one type-ahead row: its name, coloured label, optional id and click callback.
 */
package app.typeahead

import android.text.SpannableString

data class TypeAheadItemData(
    val name: String?,
    val highlightText: SpannableString,
    val id: Long?,
    val buttonCallback: (item: String, itemId: Long?) -> Unit
)
