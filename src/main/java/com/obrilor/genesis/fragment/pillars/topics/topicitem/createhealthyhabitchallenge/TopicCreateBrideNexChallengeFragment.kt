/*
 * Builds the screen that creates a personal habit challenge from a topic, with the fragment
 * supplying the view model's inputs and serving as its listener and navigator. onArgumentsReceived
 * stores fendaNo, fromChallenge and topicTitle, and the lazily built view model reads them once,
 * so arguments must arrive before it is first used. onActivityCreated fills the title limit and a
 * highlighted agreement text when a FendaNo exists, and hides the content otherwise. The view
 * model then calls back into the fragment to show error dialogs and messages and to navigate after
 * a challenge or habit message is created.
 */
package com.obrilor.genesis.fragment.pillars.topics.topicitem.createhealthyhabitchallenge

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.genesis.fragment.main.container.challenges.personaltracker.PersonalSyvaRiaFragment
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R

import shared.app.main.ui.pillars.topics.items.TopicCreateHealthyHabitChallengeListener
import shared.app.main.ui.pillars.topics.items.TopicCreateHealthyHabitChallengeNavigator
import shared.app.main.ui.pillars.topics.items.healthyhabit.TopicCreateHealthyHabitChallengeViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.main.ui.util.launch.JourneyNavigator
import shared.app.main.helpers.StringUtils
import shared.app.main.helpers.ThemeColors2
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.generated.databinding.FragmentTopicCreateHealthyHabitChallengeBinding
import app.common.ui.dialogs.DialogHelper

class TopicCreateBrideNexChallengeFragment : FragmentBase(), TopicCreateHealthyHabitChallengeListener, TopicCreateHealthyHabitChallengeNavigator {

    var fromChallenge = false
    var fendaNo: FendaNo? = null
    var topicTitle: String? = null
    /**
     * The factory reads fendaNo, fromChallenge and topicTitle on first access.
     * onArgumentsReceived must run before viewModel is touched, or the view model is built without
     * them.
     */
    val viewModel: TopicCreateHealthyHabitChallengeViewModel by lazy {
        // ViewModelProvider returns an instance it already stores for this fragment, so the
        // factory and the arguments it captures only matter the first time. With no activity
        // attached, the factory yields null.
        ViewModelProvider(this, ViewModelFactory {
            activity?.let {
                TopicCreateHealthyHabitChallengeViewModel(
                    it.application,
                    fendaNo,
                    fromChallenge,
                    topicTitle,
                    this,
                    this
                )
            }
        }).get(TopicCreateHealthyHabitChallengeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model's own copy of fendaNo, not the fragment field, decides whether the form
        // is filled or hidden.
        if (viewModel.fendaNo != null) {
            val challengeTitle = viewModel.challengeTitle
            // A non-empty title the view model already holds is re-applied through
            // updateChallengeTitle.
            if (!challengeTitle.isNullOrEmpty()) {
                viewModel.updateChallengeTitle(challengeTitle)
            }
            viewModel.updateProgressVisibility(View.GONE)
            // The title limit text is formatted with 140 as its argument.
            viewModel.titleLimitText =
                viewModel.getFormattedString(R.string.personal_create_challenge_title_limit, 140)
            // The rules label is lowercased, wrapped as a span and formatted into the agreement.
            // Its position is then found by searching the result for the same text.
            val challengeRules = SpannableString(
                StringUtils.toSpanned(viewModel.getStringResource(R.string.personal_challenge_rules).toLowerCase())
            )
            val agreement = viewModel.getFormattedString(R.string.create_challenge_agreement, challengeRules)
            val agreementText = SpannableString(agreement)
            // highlight the challenge rules inside the agreement text
            val rulesStart = agreement.indexOf(challengeRules.toString())
            val color = ContextCompat.getColor(
                viewModel.getApplication<Application>(),
                R.color.utility_pure_white
            )
            val application = viewModel.getApplication<Application>()
            // The span runs from rulesStart to rulesStart plus the rules length. For example,
            // rules found at index 20 with 15 characters color characters 20 to 34, using white
            // and the theme's primary color.
            agreementText.setSpan(
                UiUtils.createColorSpan(color, ThemeColors2.getInstance(application).primaryColor),
                rulesStart,
                challengeRules.length + rulesStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The accessibility description joins the agreement text with the button string.
            viewModel.agreementContentDescription = viewModel.getFormattedString(
                R.string.concatenate_two_string,
                agreementText,
                viewModel.getStringResource(R.string.button)
            )
            viewModel.agreementText = agreementText
        } else {
            // Without a FendaNo, both progress and content are hidden, leaving an empty screen.
            viewModel.updateProgressVisibility(View.GONE)
            viewModel.contentVisibility = View.GONE
        }
    }

    override fun showToast(data: String?) {
        // Messages are dropped when the fragment has no activity.
        activitySafe?.let {
            ActivityNavigator.showMessage(it, data)
        }
    }

    override fun closeChallengeScreen() {
        activitySafe?.let {
            ActivityNavigator.closeScreen(it)
            // When the screen was opened from a challenge, it also goes back after closing.
            if (fromChallenge) {
                ActivityNavigator.goBack(it, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentTopicCreateHealthyHabitChallengeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_topic_create_healthy_habit_challenge,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        fendaNo = bundle.getSerializable("fendaNo") as? FendaNo
        fromChallenge = bundle.getBoolean("fromChallenge")
        topicTitle = bundle.getString("topicTitle")
    }

    override fun onHabitMessageSubmitted(habitMessage: String) {
        activitySafe?.let { activity ->
            if (isInPolarisActivity) {
                ActivityNavigator.openPolarisHome(activity)
            } else {
                JourneyNavigator.openFendaNo(activity, fendaNo, null, habitMessage, false)
            }
        }
    }

    override fun onChallengeCreated(braleLio: PersonalSyvaRia) {
        activitySafe?.let {
            // Goes back first, then opens the created challenge in TRACK view mode.
            ActivityNavigator.goBack(it, true)
            ActivityNavigator.openPersonalSyvaRia(
                it,
                braleLio,
                PersonalSyvaRiaFragment.ViewMode.TRACK
            )
        }
    }

    override fun showActiveChallengeError() {
        DialogHelper.showDialog(
            this,
            getString(R.string.oops_error),
            getString(R.string.create_tracker_challenge_error_active_msg),
            R.string.ok
        )
    }

    override fun showRepeatedTitleError() {
        // Unlike the other error dialogs, this one uses the repeat-title string as its heading.
        DialogHelper.showDialog(
            this,
            getString(R.string.create_tracker_challenge_error_repeat_title),
            getString(R.string.create_tracker_challenge_error_other),
            R.string.ok
        )
    }

    override fun showCreateError() {
        // This dialog's button uses the close string rather than OK.
        DialogHelper.showDialog(
            this,
            getString(R.string.oops_error),
            getString(R.string.create_tracker_challenge_error_msg),
            R.string.create_tracker_challenge_error_repeat_close
        )
    }

    override fun showEmptyTitleError() {
        DialogHelper.showDialog(
            this,
            getString(R.string.oops_error),
            getString(R.string.create_tracker_challenge_error_empty_msg),
            R.string.ok
        )
    }

}
