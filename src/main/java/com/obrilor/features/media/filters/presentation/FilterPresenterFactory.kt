/*
 * Defines how callers obtain a MediaFilterViewModel: one factory method taking a nullable starting
 * filter id, the sort option and direction, and both listeners.
 */
package com.obrilor.features.media.filters.presentation

import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import app.radio.RadioGroupListener

interface FilterPresenterFactory {

    fun create(
        filterId: Long?,
        sortOption: MediaSortOptions,
        sortDirection: MediaSortDirection,
        listener: MediaFiltersListener,
        radioGroupListener: RadioGroupListener
    ): MediaFilterViewModel
}
