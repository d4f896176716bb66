/*
 * Logs a partner-tracking analytics event for a loaded device, then picks which TrackActivityView
 * callback handles it. The event's values come from three places: the view model gives the
 * challenge dates, the activity and the challenge id, and the partner tracker entity gives the
 * partner name. The callback is chosen from url, the device's paired and supported state, and the
 * entity's externalBrowser flag. A failed load only turns the view model's loading state off.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.database.model.user.Device
import analytics.AnalyticsManager
import challenge.spotlight.ChallengeUtils
import app.devices3.FriendListMapper
import java.util.HashMap
import java.util.Locale
import tracker.entity.PartnerTrackerEntity

/**
 * Logs the partner tracking event, then opens the partner device or its url.
 */
internal class DeviceTrackObserver(
    private val viewModel: SpotlightTrackViewModel,
    private val memberEntity: PartnerTrackerEntity,
    private val url: String
) : BaseViewModel.BaseSingleObserver<Device>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(whilDevice: Device) {
        // A null isPaired counts as not paired.
        val authorizationRequired = whilDevice.isPaired == true
        val trackData = viewModel.trackData
        val callback = trackData.trackActivityCallback
        // The app id is taken from the device's store url; a null url or an id that cannot be
        // extracted is passed to isDeviceSupported as an empty string.
        val isValid = callback.isDeviceSupported(FriendListMapper.extractAppId(whilDevice.playStoreUrl ?: "") ?: "")
        val companyId = memberEntity.partnerName
        val params: MutableMap<String, Any?> = HashMap()
        val challengeType = "spotlight"
        // Derived from the challenge's start, end and deadline dates; each is null when the
        // challenge or its info has not been set on the view model.
        val challengeState: String = ChallengeUtils.getChallengeState(
            viewModel.challengeEntity?.challengeInfo?.startDate,
            viewModel.challengeEntity?.challengeInfo?.endDate,
            viewModel.challengeEntity?.challengeInfo?.deadlineDate
        )
        params["challenge_type"] = challengeType
        params["spotlight_type"] = ChallengeUtils.normalizeActivityType(
            viewModel.activityEntity?.spotlightChallengeActivityEntity?.goalActionType ?: "")
        params["challenge_status"] = challengeState
        // A missing interval type is logged as an empty string; otherwise it is lowercased in the
        // default locale.
        params["challenge_goal_duration"] = viewModel.activityEntity?.spotlightChallengeActivityEntity?.intervalDisplayType?.lowercase(Locale.getDefault()) ?: ""
        params["challenge_id"] = trackData.challengeId
        params["partner_name"] = companyId
        AnalyticsManager.logEventWithDefaults("challenge track with partner", params)
        // The device is selected only when url contains this fixed host, the device is not both
        // paired and supported, and externalBrowser is false; every other case calls
        // showSourceError(url), e.g. a paired, supported device always does.
        val canOpenDeviceDetails = url.contains("connect.rethinkbenefits.com")
        val hasNumberReference = authorizationRequired && isValid
        if (canOpenDeviceDetails && !hasNumberReference) {
            val externalBrowser = memberEntity.externalBrowser
            if (externalBrowser) {
                callback.showSourceError(url)
            } else {
                callback.onDeviceSelected(whilDevice)
            }
        } else {
            callback.showSourceError(url)
        }
    }
}
