package com.obrilor.genesis.fragment.main.container.boards.checklistBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.data.session.UserSession
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.genesis.database.room.model.boards.BoardChecklistTask
import com.obrilor.genesis.database.room.model.boards.ChecklistModel
import com.obrilor.genesis.fragment.main.DailyCardsFragment
import com.obrilor.genesis.fragment.main.container.boards.BoardsRepository
import com.obrilor.genesis.fragment.main.container.boards.ChecklistCompletionMapper
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.programs.company.checklist.CompanyProgramArgs
import com.obrilor.genesis.fragment.topics.TopicInfoMapper
import com.obrilor.genesis.network.ApiWrapper
import app.core.main.data.SchedulerProvider
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.obrilor.databinding.FragmentCoreBoardsChecklistBinding
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_core_boards_checklist.*

class BoardChecklistFragment : FragmentBase(), BoardChecklistActions {

    /**
     * The checklist data model.
     */
    var boardChecklist: ChecklistModel? = null
    /**
     * The checklist position within the list of resources
     */
    var position: Int = 0

    /**
     * The model (MVVM) for this card.
     */
    val viewModel: BoardChecklistViewModel by lazy {
        // The factory reads boardChecklist only when the view model is first created, so the
        // checklist must be set before onCreateView; a later reassignment is not seen by the view
        // model.
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                BoardChecklistViewModel(
                    it,
                    boardChecklist,
                    this@BoardChecklistFragment
                )
            }
        })[BoardChecklistViewModel::class.java]
    }

    /**
     * Defines the action to perform for an individual `BoardChecklistTask` when that task is tapped.
     * This may be a call out to a _daily card_, or opening the _Company Program_ screen.
     */
    override fun onChecklistTaskClicked(checklistTask: BoardChecklistTask) {
        // The mobile URL wins over the plain URL. With neither present the tap does nothing, and
        // no analytics event is sent.
        val url = checklistTask.mobileUrl ?: checklistTask.url ?: return
        val title = checklistTask.title.orEmpty()

        // Local request to view the URI with Daily Cards
        if (url.startsWith("virginpulseapp://")) {
            if (ObrilorApplication.polarisEnabled && url.isNotEmpty()) {
                BaseHelper.handleDeeplink(url)
            } else {
                val activity = activitySafe
                if(activity != null) {
                    // Daily Cards is located by its class name as the fragment tag. If it is
                    // absent or not yet ready, the tap opens nothing but is still tracked below.
                    val fragment: DailyCardsFragment? = activity.supportFragmentManager.findFragmentByTag(DailyCardsFragment::class.java.name) as? DailyCardsFragment
                    if(fragment != null) {
                        if (fragment.isReady) {
                            fragment.openCard(url, "daily cards")
                        }
                    }
                }
            }
        } else { // Somewhere else within the app
            // Without a checklist id this returns before the analytics step, so the tap is not
            // tracked.
            val checklistId = boardChecklist?.checklist?.checklistId ?: return
            // Any URL containing "surveys" anywhere is opened as a survey.
            val isSurvey = url.contains("surveys")
            activitySafe?.let {
                ActivityNavigator.navigateToCompanyProgram(
                    it,
                    CompanyProgramArgs(
                        showCompletionAnimation = true,
                        checklistTitle = title,
                        checklistUrl = url,
                        checklistEntryPoint = "boardCheckList",
                        checklistId = checklistId,
                        isSurvey = isSurvey
                    )
                )
            }
        }
        // We're tracking the position for analytics reasons
        boardChecklist?.let {
            // The position is passed so that the event records which card in the list was tapped.
            val content = TopicInfoMapper.map(
                it,
                "Checklist", position, ""
            )
            AnalyticsTracker.track(
                "card interaction",
                content
            )
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.bindChecklist()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCoreBoardsChecklistBinding>(
            inflater,
            R.layout.fragment_core_boards_checklist,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * When the fragment becomes visible, checks the completion of the checklist and shows the reward layout.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // This only runs when the page becomes visible while already resumed. Visibility set
            // before resume triggers no completion check and no reward animation.
            if (isResumed) {
                val model = viewModel
                val checklistId = model.checklistModel?.checklist?.checklistId
                val userId = UserSession.user?.id
                if (checklistId != null && userId != null) {
                    val completable: Completable
                    // checks if cache already contains any board tasks
                    if (BoardsRepository.cachedChecklistTasks.isNullOrEmpty()) {
                        // if cache is empty set empty values for tasks/checklist and complete right away
                        BoardsRepository.checklistTasks = ArrayList()
                        BoardsRepository.checklistSubject.onNext(BoardChecklist())
                        BoardsRepository.checklistTasksSubject.onNext(ArrayList())
                        // With an empty cache no request is made, and onCompletionChecked runs
                        // immediately after empty values are published.
                        completable = Completable.complete()
                    } else {
                        // otherwise use the api to update the checklist completion
                        completable = ApiWrapper.getApi().updateChecklist(userId)
                            .flatMapCompletable(ChecklistCompletionMapper)
                    }
                    // subscribe to the completion check and keep the subscription in the view model
                    model.addDisposable(
                        completable.compose(SchedulerProvider.rxCompletableScheduler())
                            .subscribeBy(
                                onError = { model.onCompletionCheckFailed(it) },
                                onComplete = { model.onCompletionChecked(checklistId) }
                            )
                    )
                }
                // The reward layout slides in as soon as the page is visible and resumed. This
                // does not wait for the completion check, and it also happens when the checklist
                // or user id is missing.
                reward_layout.animate().translationY(0f)
            }
        }
    }
}
