/*
 * Screen contract for showing sync status, topic details, title, errors and loading state, plus
 * retry.
 */
package presentation

import app.appointment.model.TopicInfoEntity

interface StatusView {
    fun onRetry()
    fun showSyncStatus(mLastSyncedTimestamp: Long, isSyncSuccessful: Boolean)
    fun showDetails(topicInfo: TopicInfoEntity?)
    fun hideLoading()
    fun showTitle(title: String?)
    fun showLoading()
    fun setEnabled(mEnableWaveformView: Boolean)
    fun showErrorMessage(error: String?)
}
