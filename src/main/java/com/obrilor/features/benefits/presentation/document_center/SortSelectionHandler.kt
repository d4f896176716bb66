/*
 * Applies a sort chosen in the popover sheet to the view model and reloads from the first page.
 */
package com.obrilor.features.benefits.presentation.document_center

import com.obrilor.features.benefits.domain.entities.DocumentCenterSortDirection
import com.obrilor.features.benefits.domain.entities.DocumentCenterSortOptions
import popover.bottomsheet.PopoverModel

class SortSelectionHandler(private val viewModel: DocumentCenterViewModel) : (List<PopoverModel>) -> Unit {
    override fun invoke(sortModel: List<PopoverModel>) {
        // Throws NoSuchElementException when no item is selected; id 1 sorts by file name
        // ascending, 2 by file name descending, and any other id by creation date descending.
        val (sortType, sortDirectionType) = when (sortModel.first { it.selected }.id) {
            1 -> {
                Pair(DocumentCenterSortOptions.FILE_NAME, DocumentCenterSortDirection.ASC)
            }

            2 -> {
                Pair(DocumentCenterSortOptions.FILE_NAME, DocumentCenterSortDirection.DESC)
            }

            else -> {
                Pair(DocumentCenterSortOptions.DATE_CREATED, DocumentCenterSortDirection.DESC)
            }
        }
        viewModel.apply {
            sortOption = sortType
            sortDirection = sortDirectionType
            // Paging and selection are reset before loading, so results start at page 0 with
            // nothing selected.
            page = 0
            shouldReload = true
            resetPaging()
            selectedIds.clear()
            loadDocuments()
        }
    }
}
