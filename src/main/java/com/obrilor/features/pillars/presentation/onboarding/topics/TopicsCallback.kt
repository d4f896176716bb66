/*
 * Contract the topics screen implements for checkbox toggles and finishing.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

interface TopicsCallback {
    fun onTopicToggled(topicId: Long, checked: Boolean)
    fun finishOnboarding(isSkipping: Boolean)

    fun handleFinish()
}
