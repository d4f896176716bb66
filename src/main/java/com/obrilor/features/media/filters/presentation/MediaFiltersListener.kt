/*
 * Callbacks for applying a topic, sort option and direction together, and for picking a topic,
 * which may be null.
 */
package com.obrilor.features.media.filters.presentation

import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

interface MediaFiltersListener {
    fun onFiltersApplied(topic: Triple<Long, MediaSortOptions, MediaSortDirection>)
    fun onTopicSelected(topic: Long?)
}
