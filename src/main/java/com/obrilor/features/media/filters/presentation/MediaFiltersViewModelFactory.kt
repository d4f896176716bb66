/*
 * Creates the filter view model from the fragment's arguments. It turns the stored sort option and
 * direction names into enum values, using defaults where needed, and hands them with the selected
 * topic id to the injected viewModelFactory.
 */
package com.obrilor.features.media.filters.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

/**
 * Helper class that provides pre-populated values to the viewmodel
 */
class MediaFiltersViewModelFactory(
    owner: MediaFiltersFragment,
    bundle: Bundle?,
    val fragment: MediaFiltersFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val sortOptionString =
            getStringOrDefault(fragment.arguments, "selectedSortOption", "")
        // A missing or unknown name, such as the empty default, makes valueOf throw, so the option
        // falls back to PUBLISH_DATE; the direction works the same way with DESCENDING.
        var sortOption: MediaSortOptions = try {
            MediaSortOptions.valueOf(sortOptionString ?: MediaSortOptions.PUBLISH_DATE.name)
        } catch (e: IllegalArgumentException) {
            MediaSortOptions.PUBLISH_DATE
        }

        val sortDirectionString =
            getStringOrDefault(fragment.arguments, "selectedSortDirection", "")
        var sortDirection: MediaSortDirection = try {
            MediaSortDirection.valueOf(sortDirectionString ?: MediaSortDirection.DESCENDING.name)
        } catch (e: IllegalArgumentException) {
            MediaSortDirection.DESCENDING
        }

        // The result is cast to T without a check, so the injected factory must return the
        // requested view model type.
        return fragment.viewModelFactory.create(
            getLong(fragment.arguments, "selectedTopicId"),
            sortOption,
            sortDirection,
            fragment,
            fragment
        ) as T
    }
}
