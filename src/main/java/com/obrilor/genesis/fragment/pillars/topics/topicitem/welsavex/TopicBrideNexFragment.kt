/*
 * Shows one TopicBrideNex item in a data-bound layout, with an add action that starts a tracker
 * load and a close button whose target depends on the host activity. The calls must come in a set
 * order. onArgumentsReceived stores the item and the fromHabit flag. onCreateView builds the view
 * model from that item and wires the add click. onViewCreated copies the item's fields and a
 * cached participant count into the model, raising one property change per field. onResume
 * subscribes to the UI subscription service and announces the title, and onDetach unsubscribes.
 */
package com.obrilor.genesis.fragment.pillars.topics.topicitem.welsavex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.TakeSurveyActivity
import com.obrilor.genesis.database.model.topics.TopicBrideNex
import com.obrilor.genesis.database.model.trackers.TrackerParticipantsCount
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.app.base.databinding.TopicHealthyHabitFragmentBinding
import core.app.feature.data.session.ActivityTypeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.feature.screens.pillars.topics.item.habit.TopicHealthyHabitViewModel
import core.app.feature.screens.pillars.topics.item.habit.TrackerLoadObserver
import core.app.feature.screens.pillars.topics.item.habit.TrackerLoadingState
import core.app.feature.screens.shared.routing.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.util2.StringUtils2
import core.app.feature.util.ThemeColors2

class TopicBrideNexFragment : FragmentBase() {

    /**
     * Found and wired in onViewCreated, so it stays null if the host activity was gone at that
     * point.
     */
    var closeButton: ImageView? = null
    var viewModel: TopicHealthyHabitViewModel? = null
    var topicBrideNex: TopicBrideNex? = null
    var binding: TopicHealthyHabitFragmentBinding? = null
    /**
     * Chooses where closeFragment goes: the add-trackers screen when true, home when false.
     */
    var fromHabit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_topic_healthy_habits, container, false)

        // topicBrideNex comes from onArgumentsReceived, so the arguments must arrive before
        // the view is created. Otherwise the model gets a null habit and onViewCreated hides the
        // content.
        viewModel = TopicHealthyHabitViewModel(context, topicBrideNex)
        binding?.viewModel = viewModel
        // The selected habit is wrapped in a one-item list. Nothing is sent unless the habit is
        // non-null, the activity is valid, and a user with both a user id and a sponsor id exists;
        // any failed check silently drops the click.
        binding?.setOnAddHabitClick { selectedHabit ->
            val trackerList = ArrayList<Any?>()
            trackerList.add(selectedHabit)
            if (selectedHabit != null) {
                if (DensityUtils.isValidActivity(activitySafe)) {
                    val user = UserSession.currentUser
                    if (user != null) {
                        val userId = user.userId
                        val sponsorId = user.sponsorId
                        if (userId != null && sponsorId != null) {
                            // The model's loading flag is set to true while the shared
                            // TrackerLoadingState is set to false, both before the request starts.
                            viewModel?.setLoading(true)
                            TrackerLoadingState.setLoading(false)
                            // trackerList is passed in both list positions, and the outcome goes
                            // to a TrackerLoadObserver built for this fragment.
                            genesisUtil.loadTrackers(userId, trackerList, sponsorId, trackerList).a(SchedulerProvider.mainThread()).a(TrackerLoadObserver(this))
                        }
                    }
                }
            }
        }
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // Pairs with the subscribe in onResume; a NullPointerException here is caught and
            // ignored so detaching carries on.
            uiSubscriptionService.unsubscribe(this)
        } catch (npe: NullPointerException) {

        }

    }

    override fun onResume() {
        super.onResume()

        // With no binding there was no view, so nothing is subscribed or announced.
        if (binding == null) {
            return
        }

        uiSubscriptionService.subscribe(this)

        closeButton?.contentDescription = getString(com.obrilor.obrilor.R.string.close)

        val announcement = topicBrideNex?.title
        // Speaks the item title to accessibility services each time the fragment resumes; a null
        // title is passed as is.
        binding?.root?.announceForAccessibility(announcement)
    }

    fun closeFragment() {
        val activity = activitySafe ?: return

        // Only the two main hosts navigate, and the survey host restarts its survey flow; any
        // other host makes a close tap do nothing.
        if (activity is MainActivity || activity is PolarisMainActivity) {
            if (fromHabit) {
                // Opens the add-trackers destination with its first-parameter extra set to true.
                val openDrawerIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Habits.Add.Trackers")
                openDrawerIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", true)
                ActivityNavigator.open(activity, openDrawerIntent)
            } else {
                ActivityNavigator.openHome(activity, false)
            }
        } else if (activity is TakeSurveyActivity) {
            activity.startSurveyFlow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if onCreateView has not built the model, so this must run after it.
        val model = viewModel!!
        val context = model.contextReference.get()
        // Either a missing context or a missing item stops the loading indicator and hides all
        // content, raising the same property change.
        if (context == null) {
            model.setLoading(false)
            model.contentVisibility = View.GONE
            model.notifyPropertyChanged(394)
        } else {
            val habit = model.topicBrideNex
            if (habit == null) {
                model.setLoading(false)
                model.contentVisibility = View.GONE
                model.notifyPropertyChanged(394)
            } else {
                // Participant counts come from the shared ActivityTypeCache, not from the item
                // itself.
                val participantsCounts: List<TrackerParticipantsCount>? = ActivityTypeCache.trackerParticipantsCounts
                model.habitId = habit.hhId
                val title = habit.title
                var description = habit.description
                val additionalInformation = habit.additionalInformation
                val backgroundImage = habit.backgroundImage
                var additionalInformationText = ""
                var participantsText: String
                if (participantsCounts != null && !participantsCounts.isEmpty()) {
                    participantsText = ""
                    // The count whose trackerId equals hhId wins, and if several match, the last
                    // one wins. Example: hhId 7 with counts (3→10, 7→42) gives "42"; with no match
                    // the text stays empty.
                    for (count in participantsCounts) {
                        if (habit.hhId != null && habit.hhId == count.trackerId) {
                            participantsText = count.participantsCount.toString()
                        }
                    }
                } else {
                    participantsText = ""
                }
                // Empty text becomes 0, so in the example "42" parses back to 42.
                val participants = if (!participantsText.isEmpty()) Integer.valueOf(participantsText) else 0
                // The plural label is built only for counts above zero, so a count of 0 adds
                // nothing to the spoken text.
                val participantsLabel = if (participants > 0) context.resources.getQuantityString(com.obrilor.obrilor.R.plurals.participants, participants, participants) else ""
                val titleHeader: String
                // The model title is set only for a non-empty title; otherwise the spoken header
                // is empty and the model title is left unchanged.
                if (title != null && !title.isEmpty()) {
                    titleHeader = String.format(context.getString(com.obrilor.obrilor.R.string.concatenate_two_string_comma), title, context.getString(com.obrilor.obrilor.R.string.header))
                    model.title = title
                    model.notifyPropertyChanged(769)
                } else {
                    titleHeader = ""
                }
                if (description != null && !description.isEmpty()) {
                    model.description = description
                    model.notifyPropertyChanged(763)
                } else {
                    // Falls back to an empty string so the spoken text below never receives null.
                    description = ""
                }
                if (additionalInformation != null && !additionalInformation.isEmpty()) {
                    // The model keeps the raw HTML for display, while the spoken text gets its
                    // plain-text form.
                    additionalInformationText = StringUtils2.htmlToSpanned(additionalInformation).toString()
                    model.additionalInformation = additionalInformation
                    model.notifyPropertyChanged(760)
                    model.additionalInformationVisible = true
                    model.notifyPropertyChanged(31)
                } else {
                    model.additionalInformationVisible = false
                    model.notifyPropertyChanged(31)
                }
                // No else branch: an empty image leaves any earlier background in the model.
                if (backgroundImage != null && !backgroundImage.isEmpty()) {
                    model.backgroundImage = backgroundImage
                    model.notifyPropertyChanged(848)
                }
                // Always set, so a topic with no matching count shows "0".
                model.participantsCount = participants.toString()
                model.notifyPropertyChanged(1197)
                model.themeColor = ThemeColors2.Companion.getInstance(context).primaryColor
                model.notifyPropertyChanged(1866)
                // Spoken text order: title header, description, plain additional information,
                // participants label.
                model.accessibilityText = context.getString(com.obrilor.obrilor.R.string.concatenate_four_strings, titleHeader, description, additionalInformationText, participantsLabel)
                model.notifyPropertyChanged(762)
            }
        }
        // Runs even when content was hidden; without an activity the close button is never wired.
        val activity = activitySafe ?: return

        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        closeButton = view.findViewById(com.obrilor.obrilor.R.id.close_button)
        closeButton?.setOnClickListener { closeFragment() }
    }

    override fun onArgumentsReceived(args: Bundle) {
        fromHabit = args.getBoolean("fromHabit")
        // A missing key gives null, which makes onViewCreated hide the content.
        topicBrideNex = args.getSerializable("topicBrideNex") as TopicBrideNex?

        val currentActivity = attachedActivity
        if (currentActivity != null) {
            // After reading, the host activity's intent extras are replaced with an empty bundle;
            // this is skipped when no activity is attached.
            currentActivity.intent.replaceExtras(Bundle())
        }
    }

    companion object {
        fun openHabitDetails(fragment: TopicBrideNexFragment) {
            val activity = fragment.activitySafe
            // Opens the stored item only from the two main hosts, passing null and false for the
            // other arguments.
            if (activity is MainActivity || activity is PolarisMainActivity) {
                JourneyNavigator.openHabit(activity, null, fragment.topicBrideNex, null, false)
            }
        }
    }
}
