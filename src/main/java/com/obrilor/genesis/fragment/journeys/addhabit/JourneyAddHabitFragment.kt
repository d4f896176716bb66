/*
 * Shows the screen for adding habits to a journey. onArgumentsReceived copies the JourneyData
 * bundle entry into three fields, and the lazy view model reads those fields once, when it is
 * first built. onCreateView binds that view model into the layout. onActivityCreated then starts
 * loading the journey's habits, which JourneyHabitsObserver hands to the view model.
 */
package com.obrilor.genesis.fragment.journeys.addhabit

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.obrilor.R

import core.app.main.ui.journeys.addhabit.JourneyHabitsObserver
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.generated.databinding.FragmentJourneyAddHabitBinding

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import core.app.main.ui.journeys.addhabit.JourneyAddHabitViewModel

class JourneyAddHabitFragment : BaseJourneyFragment() {

    /**
     * Built on first access, normally in onCreateView. memberId, isKeyHabit and isEditable are
     * captured at that moment, so later changes to them never reach the view model.
     * ViewModelProvider returns the stored instance for this fragment on later gets.
     */
    private val viewModel: JourneyAddHabitViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // No view model can be built while the fragment has no activity.
            activity?.application?.let { JourneyAddHabitViewModel(it, this, memberId, isKeyHabit, isEditable) }
        }).get(JourneyAddHabitViewModel::class.java)
    }

    private var memberId: Long? = null
    private var isKeyHabit = false
    private var isEditable = false

    override fun onViewDestroyed() {}

    override fun onArgumentsReceived(arguments: Bundle) {
        // If the key is missing or holds another Parcelable type, the as? cast gives null. The
        // fields then keep their defaults of null, false and false.
        val data = arguments.getParcelable<Parcelable>("journeyData") as? JourneyData
        data?.also {
            memberId = it.journeyId
            isKeyHabit = it.isFromStep
            isEditable = it.isFromHealthScreen
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading into a local forces the lazy view model to be created before any of the early
        // returns below.
        val habitViewModel = viewModel
        // The request needs a signed-in user with both ids and a journey id.
        val user = UserSession.currentUser ?: return
        val userId = user.id ?: return
        val sponsorId = user.sponsorId ?: return
        // This is the view model's journeyId, not the memberId field, so a null here skips the
        // request.
        val journeyId = habitViewModel.journeyId ?: return
        habitViewModel.setProgressBarVisibility(0)
        // The response passes through applySchedulers and then to a JourneyHabitsObserver that
        // holds the view model.
        ApiProvider.getService().loadJourneyHabits(sponsorId, userId, journeyId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(JourneyHabitsObserver(habitViewModel))
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentJourneyAddHabitBinding>(inflater, R.layout.fragment_journey_add_habit, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
