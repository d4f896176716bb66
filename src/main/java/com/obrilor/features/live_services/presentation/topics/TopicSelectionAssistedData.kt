/*
 * Carries the values the presenter factory receives when it creates TopicSelectionPresenter.
 */
package com.obrilor.features.live_services.presentation.topics

data class TopicSelectionAssistedData(
    var deepLinkTopic: String?,
    val isTabView: Boolean = false,
    val packageName: String,
)
