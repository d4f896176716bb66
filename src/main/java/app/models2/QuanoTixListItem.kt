/*
 * Holds the data for the header, additional-type and bottom-sheet rows of the results list.
 * QuanoTixResultsAdapter matches each class to its own layout, so classes with the same shape,
 * such as the two header classes, stay separate types.
 */
package app.models2

import androidx.databinding.BaseObservable
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsFragment
import quanotix.search.SearchActions

sealed class QuanoTixListItem : BaseObservable() {

    class QuanoTixAdditionalItem(val professionHeader: String, val count: Int) : QuanoTixListItem()

    class QuanoTixResultsHeaderItem(val professionHeader: String, val count: Int) : QuanoTixListItem()

    class QuanoTixAdditionalTypeItem(val professionHeader: String, val selectedValue: Long?, val isSelected: Boolean, val position: Int, val callback: SearchActions) : QuanoTixListItem()

    class QuanoTixBottomSheetItem(val title: String?, val selectedLabel: Long?, val callback: QuanoTixResultsFragment)
}
