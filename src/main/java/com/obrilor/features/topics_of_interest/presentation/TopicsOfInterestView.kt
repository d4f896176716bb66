/*
 * Screen operations reached through the view model's view property.
 */
package com.obrilor.features.topics_of_interest.presentation

interface TopicsOfInterestView {
    fun showGenericError()
    fun openWebView(title: String, url: String)
    fun openTopic(topicId: Long)
}
