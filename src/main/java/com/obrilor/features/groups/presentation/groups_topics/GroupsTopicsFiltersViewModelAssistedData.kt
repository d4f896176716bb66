/*
 * Holds, as one value with equality and copy support, a nullable topic id, two boolean flags and
 * two callback listeners.
 */
package com.obrilor.features.groups.presentation.groups_topics

import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks

data class GroupsTopicsFiltersViewModelAssistedData(
    val topicId: Long?,
    val showTopicEntityCount: Boolean,
    val isAllOrUncategorized: Boolean,
    val callback: TopicsFiltersCallbacks,
    val groupTopicsFiltersFragmentCallback: ShowCountListener
)
