/*
 * Copies a loaded spotlight challenge onto the shared SpotlightTrackViewModel for the tracking
 * screen. On success it stores the challenge, its activity and flags, and rebuilds the list of
 * selectable days. It then fetches the member's tracker and sets the manual-entry and
 * device-connection options. Last, it either runs a pending track or refreshes tracking. On error
 * it only ends the loading state.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeEntity
import app.util2.DateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class SpotlightLoadCallback(val presenter: SpotlightTrackViewModel) : BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {

    /**
     * Only the loading indicator and the isLoading flag are reset; data from an earlier successful
     * load stays on the presenter.
     */
    public override fun onError(throwable: Throwable) {
        super.onError(throwable)

        presenter.hideLoading()
        presenter.isLoading = false
    }

    public override fun onSuccess(spotlightEntity: SpotlightChallengeEntity) {
        presenter.challengeEntity = spotlightEntity
        val selectedActivity = spotlightEntity.spotlightActivities
        presenter.selectedActivity = selectedActivity
        presenter.allowManualEntry = spotlightEntity.challengeInfo.allowManuallyEnteredData
        presenter.sourceType = selectedActivity?.spotlightChallengeActivityEntity?.goalActionType
        // Cleared before it is refilled so that repeated loads do not append the same days again.
        presenter.dateList.clear()

        val challengeState = spotlightEntity.challengeInfo.challengeState
        val isUploadDeadlineState = challengeState == ChallengeStateEntity.UPLOAD_DEADLINE_STATE

        // One entry per day from the start date up to the end date (or today while the challenge is running)
        val dayList: MutableList<Date> = ArrayList()
        // In the upload-deadline state the range ends at the challenge end date, otherwise now.
        // daysBetween holds the start date. If inclusiveDays returns 3, the loop adds the start
        // day and the next two days, each at the start of the day. A length of 0 or less adds
        // nothing.
        val endDate = if (isUploadDeadlineState) spotlightEntity.challengeInfo.endDate else DateUtils.now()
        val daysBetween = spotlightEntity.challengeInfo.startDate
        val length = DateUtils.inclusiveDays(daysBetween, endDate)
        for (i in 0 until length) {
            val dayAfterDays = DateUtils.addFieldToStartOfDay(daysBetween, Calendar.DATE, i)
            dayList.add(dayAfterDays)
        }

        presenter.dateList.addAll(dayList)
        if (presenter.selectedActivity != null) {
            presenter.trackerUseCase.execute(presenter.selectedActivity?.spotlightChallengeActivityEntity?.trackerId, MemberTrackerObserver(presenter))
        }

        // Read before pendingTrack is cleared below, so updateTracking gets the value that was set
        // when this load began.
        val shouldTrack = presenter.pendingTrack
        presenter.updateTracking(presenter.selectedDevice, shouldTrack)

        presenter.setLoading(false)

        // The == true checks count a missing challenge, info or flag as false, so connecting also
        // needs manual entry to be explicitly allowed.
        presenter.canConnect = presenter.isConnectAllowed && presenter.challengeEntity?.challengeInfo?.allowManuallyEnteredData == true
        presenter.connectDeviceEnabled = presenter.challengeEntity?.challengeInfo?.enableConnectDevice == true

        // Only an explicit false disables manual entry. The text depends on connectDeviceEnabled,
        // so that field must be set first, as it is above.
        if (presenter.challengeEntity?.challengeInfo?.allowManuallyEnteredData == false) {
            presenter.manualEntryDisabled = true
            presenter.sourcesText = if (presenter.connectDeviceEnabled) presenter.resourceProvider.getString(R.string.sources_listed_tracking_enabled) else presenter.resourceProvider.getString(R.string.sources_listed)
        }

        // The flag is cleared before the track runs so that a later load does not run it again.
        if (presenter.pendingTrack) {
            presenter.pendingTrack = false
            presenter.executor.execute(false, SpotlightTrackCompletableObserver(presenter))
        } else {
            presenter.refreshTracking()
        }
    }
}
