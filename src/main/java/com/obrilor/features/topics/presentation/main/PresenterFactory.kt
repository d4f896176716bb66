/*
 * Builds a TopicsMainViewModel from a key, profile id and listener.
 */
package com.obrilor.features.topics.presentation.main

interface PresenterFactory {
    fun create(key: String, profileId: Long, listener: TopicsListener): TopicsMainViewModel
}
