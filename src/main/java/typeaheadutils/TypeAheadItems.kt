package typeaheadutils

import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import app.typeahead.TypeAheadItemData
import app.typeahead.highlightMatches

/**
 * Receives a picked type-ahead row together with the type of its section.
 */
interface TypeAheadItemListener {
    /** Colour of the matched part of each row's text. */
    val highlightColor: Int

    fun onItemSelected(name: String, id: Long?, type: TypeAheadItemType)
}

/**
 * Builds one type-ahead row: [name] with the part matching [searchText] highlighted; a click hands
 * name, id and [type] to [listener].
 */
fun createTypeAheadItem(
    name: String?,
    id: Long?,
    type: TypeAheadItemType,
    searchText: String,
    listener: TypeAheadItemListener
): TypeAheadItemData {
    return TypeAheadItemData(
        name,
        highlightMatches(listener.highlightColor, name.orEmpty(), searchText),
        id
    ) { itemName, itemId -> listener.onItemSelected(itemName, itemId, type) }
}
