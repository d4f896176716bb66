/*
 * Screen contract for habit topic details, covering loading indicators plus refresh, retry and
 * habit or challenge selection callbacks.
 */
package app.habits2

import com.obrilor.legacy_features.topics.TopicBrideNex

interface HabitTopicView {

    fun showLoading()
    fun onRetry()
    fun showHabitDetails(topicBrideNex: TopicBrideNex)
    fun onRefresh()
    fun onHabitIdSelected(id: Long?)
    fun hideLoading()
    fun onHabitChallengesSelected()
    fun onStepChallengesSelected()

}
