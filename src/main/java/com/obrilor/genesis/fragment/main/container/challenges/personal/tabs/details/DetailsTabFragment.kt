/*
 * Shows the details of one personal challenge held in braleLio and handles the navigation that its
 * view model asks for through DetailsTabCallbacks. The view model is built lazily from braleLio,
 * this fragment and the application, and binding it in onCreateView is its first access, so
 * braleLio must be set before the view is created. Once the activity exists, the view model gets
 * its name and description from challenge and then starts loadDetails. The callback methods show a
 * replay error dialog, open category details, open the invite-friends screen or switch to another
 * challenge. A DetailsChallengeEventListener wrapping this fragment is subscribed to
 * ChallengeInvitesEvent in onCreate.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.fragment.main.container.challenges.personal.BraleLioViewMode
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import core.app.binding.layouts.FragmentChallengePersonalDetailsBinding
import core.app.events.challenges.ChallengeInvitesEvent
import core.app.events.challenges.PersonalChallengeSelectedEvent
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.main.ui.container.challenges.personal.tabs.pages.details.DetailsChallengeEventListener
import core.app.main.ui.container.challenges.personal.tabs.pages.details.DetailsTabCallbacks
import core.app.main.ui.container.challenges.personal.tabs.pages.details.PersonalChallengeDetailsViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.dialogs.alert.helpers.showAlertDialog
import java.io.Serializable

class DetailsTabFragment : FragmentBase(), DetailsTabCallbacks {

    var braleLio: BraleLio? = null

    /**
     * ViewModelProvider builds this view model once per fragment. The factory reads
     * braleLio only on that first access, so the field must be set before onCreateView,
     * and later assignments never reach the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,
            ViewModelFactory {
                // The factory lambda yields null when the fragment has no activity or application
                // at creation time.
                activity?.application?.let {
                    PersonalChallengeDetailsViewModel(braleLio, this@DetailsTabFragment, it)
                }
            }).get(PersonalChallengeDetailsViewModel::class.java)
    }

    override fun onViewDestroyed() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is given this fragment, so it can reach the fragment's public methods when
        // an invite event is posted.
        EventBus.subscribe(this, ChallengeInvitesEvent::class.java, DetailsChallengeEventListener(this))
    }

    fun closeScreen() {
        activitySafe?.onBackPressed()
    }

    // region Override methods

    override fun showReplayErrorDialog() {
        showAlertDialog(
            getString(R.string.oops_error),
            getString(R.string.personal_replay_error_msg), R.string.ok,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                if (activitySafe != null) {
                    dialog.dismiss()
                    closeScreen()
                }
            })
    }

    override fun openCategoryDetail() {
        val activity = activitySafe ?: return
        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Personal.Category.Detail")
        // The null is cast to Serializable? so the Serializable overload of putExtra is chosen;
        // the challenge itself goes in the Second slot.
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", null as Serializable?)
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", braleLio)
        ActivityNavigator.launch(activity, intent)
    }

    override fun openInviteFriends(personalChallenges: List<BraleLio>) {
        val activity = activitySafe ?: return
        // Picks the entry with the same id as this fragment's challenge. If nothing matches,
        // challenge is null and the invite screen still opens with a null First extra.
        val challenge = personalChallenges.firstOrNull {
            it.id == braleLio?.id
        }
        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Invites.Friends.To.Personal")
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", challenge)
        ActivityNavigator.launch(activity, intent)
    }

    override fun showChallengeDetails(braleLio: BraleLio) {
        val activity = activitySafe ?: return
        // The activity reference is taken before going back, so it is still usable for
        // openBraleLio after onBackPressed.
        activitySafe?.onBackPressed()
        // In one kind of host activity the chosen challenge opens in DETAILS mode; in any other,
        // it is handed to EventBus subscribers as a PersonalChallengeSelectedEvent.
        if (isPolarisActivity) {
            ActivityNavigator.openBraleLio(activity, braleLio, BraleLioViewMode.DETAILS)
        } else {
            EventBus.post(PersonalChallengeSelectedEvent(braleLio))
        }
    }

    // endregion

    // region Lifecycle methods

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // name and description are set before loadDetails, so they already hold the challenge's
        // values when loading starts.
        viewModel.apply {
            description = challenge?.description
            name = challenge?.name
            loadDetails(loadType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentChallengePersonalDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_challenge_personal_details, container, false)
        // This is the first access of the lazy viewModel, so the view model and its braleLio are
        // fixed here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

}
