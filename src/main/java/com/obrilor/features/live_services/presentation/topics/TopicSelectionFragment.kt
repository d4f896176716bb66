/*
 * Shows the coaching topic list and sends the member onward once a topic is picked. onCreateView
 * gives the presenter this fragment, a two-span grid layout manager and the inflated binding.
 * Through TopicClickedHandler, the presenter calls onTopicSelected, which navigates and logs an
 * event. navigateToTopic picks the destination from the arguments and a feature flag. A
 * change-topic flow goes back to scheduling, an online topic under the flag goes to modality
 * selection, and anything else goes to scheduling. trackEvent adds the current coaching status and
 * package name to each event.
 */
package com.obrilor.features.live_services.presentation.topics

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import analytics.AnalyticsManager
import app.appointment.model.TopicEntity
import app.appointment.model.TopicInfoEntity
import app.appointment.model.isOnsite
import app.appointment.model.toTopicInfo
import app.databinding.TopicsBinding
import app.schedule.grid.TopicSpanSizeLookup
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.recyclerview.layoutmanager.VariableSpanGridLayoutManager
import com.obrilor.core.navigation.screens.ModalitySelectionScreen
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.SchedulingScreen

@AndroidEntryPoint
class TopicSelectionFragment : TopicsHiltFragment() {

    /**
     * Hilt fills this when the fragment attaches, before onCreateView first touches topicViewModel
     * and so before TopicSelectionViewModelFactory reads it.
     */
    @Inject
    lateinit var viewModelFactory: TopicSelectionFactory

    /**
     * The factory's create runs only when no presenter is stored for this fragment yet; the
     * fragment's arguments serve as default saved-state args.
     */
    private val topicViewModel by viewModels<TopicSelectionPresenter> {
        TopicSelectionViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on each view creation so the presenter's callbacks and dialogs use the current
        // fragment.
        topicViewModel.fragment = this@TopicSelectionFragment

        // With no context nothing is inflated and null is returned; the cast below throws if the
        // context is not a ContextWrapper.
        context?.let { ctx ->
            topicViewModel.layoutManager = VariableSpanGridLayoutManager(
                ctx as ContextWrapper,
                2
            ).apply {
                // TopicSpanSizeLookup reads the presenter's itemAdapter to size each row within
                // the two spans.
                spanSizeLookup = TopicSpanSizeLookup(topicViewModel.itemAdapter)
            }
            with(TopicsBinding.inflate(inflater, container, false)) {
                setViewModel(topicViewModel)
                return root
            }
        }

        return null
    }

    override fun onResume() {
        super.onResume()
        // A fresh HashMap is passed because trackEvent casts its argument to HashMap and adds keys
        // to it.
        trackEvent("coaching topics viewed", HashMap())
    }

    fun onTopicSelected(topic: TopicEntity) {
        navigateToTopic(topic)

        // Logged after navigation is started; a missing internal name or category is sent as an
        // empty string.
        trackEvent(
            "coaching topic selected",
            hashMapOf(
                "coaching_topic_id" to topic.id,
                "coaching_topic_name" to topic.internalName.orEmpty(),
                "topic_selected_from" to topic.category.orEmpty()
            )
        )
    }

    fun trackEvent(action: String, attributes: Map<String, Any>) {
        // Adds the coaching status and package name to the given attributes before logging.
        @Suppress("UNCHECKED_CAST")
        val finalAttributes = attributes as HashMap<String, Any>
        // A null engagement or null field is logged as an empty string.
        finalAttributes["member_coaching_status"] =
            topicViewModel.coachingEngagement?.engagementStatus.orEmpty()
        finalAttributes["coaching_package_name"] =
            topicViewModel.coachingEngagement?.mireRioPackageName.orEmpty()

        // attributes and finalAttributes are the same object, so the two added keys are logged.
        AnalyticsManager.logEventWithDefaults(action, attributes)
    }

    fun navigateToTopic(topic: TopicEntity?) {

        // A null topic gives a null topicInfo and so a null topic JSON in every route below.
        val topicInfo: TopicInfoEntity? = topic?.toTopicInfo()

        // Null arguments or a missing key fall back to empty strings.
        val referralLocation = JsonBundleUtils.getStringOrDefault(arguments, "referralLocation", "")
        val packageName = JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
        // The elvis operator binds tighter than &&. With the flag on, an onsite topic gives false
        // and a null topic gives true. With the flag off, the result is false for any topic.
        val isOnlineSmallO = FeatureFlags.flagSmallOAlt && topicInfo?.isOnsite()?.not() ?: true

        val firstSchedule = JsonBundleUtils.getBoolean(arguments, "firstSchedule")

        val topicJson = topicInfo?.let { JsonBundleUtils.toJsonOrNull(it) }

        // Checked first, so a change-topic flow ignores the flag; null arguments count as false.
        if (arguments?.let {
                JsonBundleUtils.getBoolean(
                    it,
                    "isFromChangeTopic"
                )
            } == true) {
            navigateToRouteWithOptions(
                SchedulingScreen(
                    packageName = packageName,
                    referralLocation = referralLocation,
                    topic = topicJson,
                    firstSchedule = firstSchedule,
                ),
                navOptions {
                    // Inclusive popUpTo also removes the existing SchedulingScreen entry, so the
                    // new scheduling screen replaces it instead of stacking on top.
                    popUpTo(SchedulingScreen::class) { inclusive = true }
                }
            )

        } else if (isOnlineSmallO) {
            // Modality selection is pushed with no pop options, so the topic list stays on the
            // back stack.
            navigateToRouteWithOptions(
                ModalitySelectionScreen(
                    topic = topicJson,
                    firstSchedule = firstSchedule,
                    packageName = packageName,
                    referralLocation = referralLocation
                ),
                null
            )
        } else {
            navigateToRouteWithOptions(
                SchedulingScreen(
                    packageName = packageName,
                    referralLocation = referralLocation,
                    topic = topicJson,
                    firstSchedule = firstSchedule,
                ),
                null
            )
        }
    }
}
