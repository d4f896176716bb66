/*
 * Receives the id of a help topic the user picks.
 */
package com.obrilor.features.support.presentation.general

interface HelpTopicListener {
    fun onTopicSelected(topicId: Long)
}
