package com.obrilor.genesis.fragment.mirerio.topics

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.Bindable

import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.mirerio.topics.util.TopicItemData
import com.obrilor.genesis.fragment.mirerio.util.EngagementInfo
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.recyclerview.layoutmanager.VariableSpanGridLayoutManager

import app.common.core.feature.mapper.TopicInfoMapper
import app.common.core.feature.liveservices.AppointmentStore
import app.common.core.feature.liveservices.topics.TopicsAdapter
import app.common.core.feature.liveservices.topics.callback.TopicActionCallback
import app.common.core.feature.liveservices.topics.decoration.SpacingItemDecoration
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import core.config.FeatureFlags
import analytics.tracking.AnalyticsTracker

import kotlin.properties.Delegates

/**
 * The base ViewModel that handles business logic for all topics views.
 */
open class BaseTopicsViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {

        const val PACKAGE_TIER_5: Int = 5
        const val PACKAGE_TIER_7: Int = 7
    }

    var packageType: PackageType = PackageType.TotalPopulationHealth
    var packageTier: Int = 0

    /**
     * Created on first access and reused for every later read.
     */
    @get:Bindable
    val adapter: TopicsAdapter by lazy { TopicsAdapter() }

    @get:Bindable
    val spacingItemDecoration: SpacingItemDecoration by lazy {
        SpacingItemDecoration(
                getApplication<Application>().resources.getDimensionPixelSize(R.dimen.topic_grid_item_horizontal_spacing),
                getApplication<Application>().resources.getDimensionPixelSize(R.dimen.topic_grid_item_vertical_spacing))
    }

    // Each change notifies the bindings through its data binding id
    @get:Bindable
    var progressBarVisibility by Delegates.observable(View.GONE, { _, _, _ -> notifyPropertyChanged(1382) })
        private set

    @get:Bindable
    var contentVisibility by Delegates.observable(View.GONE, { _, _, _ -> notifyPropertyChanged(393) })
        private set

    init {
        // The flags are checked in this order, so condition management wins when several are set.
        // With no flag set, or no features loaded, the defaults stay: TotalPopulationHealth with
        // tier 0.
        if (FeatureFlags.features?.conditionManagement == true) {
            packageType = PackageType.ConditionManagement
            packageTier = PACKAGE_TIER_5
        }
        else if (FeatureFlags.features?.lifestyleManagement == true) {
            packageType = PackageType.LifestyleManagement
            packageTier = PACKAGE_TIER_7
        }
        else if (FeatureFlags.features?.totalPopulationHealth == true) {
            packageType = PackageType.TotalPopulationHealth
            packageTier = PACKAGE_TIER_7
        }
    }

    /**
     * Create and return a layout manager of type VariableSpanGridLayoutManager.
     */
    fun createLayoutManager(): VariableSpanGridLayoutManager {
        return VariableSpanGridLayoutManager(getApplication(), 2, adapter)
    }

    /**
     * Shows a progress bar that indicates loading.
     */
    fun showProgressBar() {
        // The two visibilities are always set opposite each other, so the progress bar and the
        // content never show at the same time.
        progressBarVisibility = View.VISIBLE
        contentVisibility = View.GONE
    }

    /**
     * Shows UI content.
     */
    fun showContent() {
        progressBarVisibility = View.GONE
        contentVisibility = View.VISIBLE
    }

    /**
     * Verify topic click. Takes into account whether the member has a Salesforce account and is active in coaching.
     */
    fun onTopicClicked(topicClicked: TopicItemData, actionCallback: TopicActionCallback) {
        // With no current user, or a user without an id, the click does nothing.
        val user = UserSession.currentUser
        user?.let { currentUser ->
            currentUser.userId?.let { userId ->

                val hasSalesforceAccount = AppointmentStore.engagementInfo?.hasSalesforceAccount ?: false
                // A member who already has a Salesforce account always goes straight to the topic,
                // never to coaching, and no engagement info is fetched.
                if (hasSalesforceAccount) {
                    handleTopicResult(false, topicClicked, actionCallback)
                    return
                }

                // The progress bar stays up until the fetch ends; the content is then shown again,
                // through handleTopicResult on success or directly on failure or an empty result.
                showProgressBar()
                AppointmentStore
                        .fetchEngagementInfo(userId)
                        .subscribeOn(SchedulerProvider.ioScheduler())
                        .doOnError { Handler(Looper.getMainLooper()).post { showContent() } }
                        .doOnComplete { Handler(Looper.getMainLooper()).post { showContent() } }
                        .subscribe(object : MaybeCallback<EngagementInfo>() {

                            override fun onSuccess(response: EngagementInfo) {
                                // A null isActiveInCoaching counts as not active, so the member is
                                // sent to the topic.
                                val isActiveInCoaching = response.isActiveInCoaching == true
                                Handler(Looper.getMainLooper()).post {
                                    handleTopicResult(isActiveInCoaching, topicClicked, actionCallback)
                                }
                            }
                        })
            }
        }
    }

    /**
     * Handles interaction with Topics.
     *
     * @param shouldRedirectToCoach Indicates if the user should have no interaction with the selected topic
     *                                      but should instead be redirected to their coach.
     * @param topicClicked The currently selected topic.
     * @param callback Callback used to handle UI element interaction after a topic is clicked.
     */
    private fun handleTopicResult(shouldRedirectToCoach: Boolean, topicClicked: TopicItemData, callback: TopicActionCallback) {
        showContent()
        if(shouldRedirectToCoach) {
            // The user should be redirected their coach
            callback.openCoaching()
        } else {
            // The user should be redirected to the selected topic
            if (TopicInfoMapper.isMireRioTopic(topicClicked.topic)) {
                callback.openTopic(topicClicked)
            } else {
                callback.openTopic(topicClicked.topic)
            }
        }
    }

    /**
     * Track the given analytics event including basic info.
     *
     * @param action The name of the analytics event being tracked.
     * @param attributes Any additional parameter attributes that will be tracked with the analytic.
     */
    fun trackEvent(action: String, attributes: MutableMap<String, Any>) {
        val engagementInfo = AppointmentStore.engagementInfo
        // Nothing is tracked until engagement info has been loaded. A null status or package name
        // is sent as an empty string.
        engagementInfo?.let {
            val coachingLevel = engagementInfo.engagementStatus
            // The caller's map is changed in place, and these keys overwrite any values it already
            // held.
            attributes["member_coaching_status"] = coachingLevel ?: ""

            val coachingPackage = engagementInfo.mireRioPackageName
            attributes["coaching_package_name"] = coachingPackage ?: ""

            AnalyticsTracker.track(action, attributes)
        }
    }

    enum class PackageType{
        TotalPopulationHealth, LifestyleManagement, ConditionManagement
    }
}
