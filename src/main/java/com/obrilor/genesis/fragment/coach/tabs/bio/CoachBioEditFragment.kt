/*
 * Lets the user edit a coach bio and save it. onCreateView inflates the binding, builds the
 * CoachBioViewModel and attaches a BioEditListener for save and cancel. onActivityCreated runs
 * after that and loads coach data into the same view model. It uses the cached coachInfo when
 * present and otherwise fetches the first cached coach by id. Saving sends an updated
 * CoachResponse built from that first cached coach and the view model's bioText. The fragment is
 * registered with uiSubscriptionService on resume and unregistered on stop.
 */
package com.obrilor.genesis.fragment.coach.tabs.bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.coaching.CoachResponse
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.core.app.ui.coach.CoachCache
import shared.core.app.ui.coach.CoachResponseMapper
import shared.core.app.ui.coach.tabs.bio.CoachBioViewModel
import shared.core.app.ui.coach.tabs.bio.CoachLoadObserver
import shared.core.app.ui.coach.tabs.bio.CoachSaveObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.app.ui.viewmodel.ViewModelFactory
import shared.core.views.binding.FragmentCoachBioEditBinding
import java.util.Date

class CoachBioEditFragment : FragmentBase() {

    /**
     * Set in onCreateView and stays null until then.
     */
    private var binding: FragmentCoachBioEditBinding? = null

    private var viewModel: CoachBioViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewModel is only assigned in onCreateView, so this throws if onCreateView returned
        // early because there was no activity.
        val p = viewModel ?: throw NullPointerException()

        val user = UserSession.currentUser
        // With no signed-in user or no user id, the view state is set to 0 and no coach data is
        // loaded.
        if (user == null || user.userId == null) {
            p.setViewState(0)
            return
        }

        // Cached detail is used directly and no network fetch is made.
        val coachInfo = CoachCache.coachInfo
        if (coachInfo != null) {
            p.loadCoachInfo(coachInfo)
        } else {
            val coaches = CoachCache.coaches
            if (!coaches.isNullOrEmpty()) {
                // Only the first cached coach is used. An id of 0 is treated as no coach, so
                // nothing is fetched and the view state stays as it was.
                val coach = coaches[0]
                if (coach != null && coach.id != 0L) {
                    CoachCache.fetchCoach(coach.id)
                            .singleOrError()
                            .a(SchedulerProvider.mainScheduler())
                            .a(CoachLoadObserver(p))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activitySafe ?: return
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the bio field is not
        // hidden behind it.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity ?: return null

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_bio_edit, container, false)

        // The provider is scoped to this fragment, so the factory and its DismissCallback are only
        // used when the model is first created; later lookups return the existing instance.
        viewModel = ViewModelProvider(this, ViewModelFactory(activity.application, DismissCallback {
            hideKeyboard()
            val activity2 = activitySafe
            if (activity2 != null) {
                ActivityNavigator.closeActivity(activity2, false)
            }
        })).get(CoachBioViewModel::class.java)

        binding?.viewModel = viewModel
        binding?.listener = object : BioEditListener {
            override fun onSave() {
                // Ignores taps once the fragment is unavailable.
                if (isUnavailable) {
                    return
                }

                hideKeyboard()

                val p = viewModel ?: return

                val user = UserSession.currentUser
                if (user == null || user.userId == null) {
                    p.setViewState(0)
                    return
                }

                p.setViewState(0)

                // The completion hook is set before the request starts, so the save path can reach
                // completeSave.
                p.onSaved = {
                    p.completeSave()
                }
                p.setErrorCode(247)

                val coaches = CoachCache.coaches
                if (!coaches.isNullOrEmpty()) {
                    val coach = coaches[0]
                    if (coach != null && coach.id != 0L) {
                        // Both dates are set to now and the category is fixed. The name and avatar
                        // are copied from the cached coach, so only the bio text and user id come
                        // from this screen.
                        val coachUpdate = CoachResponse(coach.id,
                                Date(),
                                Date(),
                                "Wellness",
                                p.bioText, user.userId, coach.firstName, coach.lastName, coach.avatarUrl)

                            // coaches[0].id is the same coach.id checked above.
                            ApiProvider.getApi().updateCoach(coaches[0].id, coachUpdate)
                                    .flatMap(CoachResponseMapper.toCoach)
                                    .singleOrError()
                                    .a(SchedulerProvider.mainScheduler())
                                    .a(CoachSaveObserver(p))
                    }
                }
            }

            override fun onCancel() {
                if (isUnavailable) {
                    return
                }
                val activity2 = activitySafe
                if (activity2 != null) {
                    ActivityNavigator.closeActivity(activity2, false)
                }
                hideKeyboard()
            }
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.register(this)
    }

    override fun onStop() {
        uiSubscriptionService.unregister(this)
        super.onStop()
    }

    /**
     * A fun interface, so the lambda passed to ViewModelFactory above can implement it.
     */
    internal fun interface DismissCallback {
        fun onDone()
    }

    /**
     * Set on the binding so the layout's save and cancel actions call into this fragment.
     */
    internal interface BioEditListener {
        fun onSave()

        fun onCancel()
    }

}
