/*
 * Shows one checklist card on a board and logs a "card displayed" event once its view exists. When
 * the card becomes visible while resumed, it reloads the member's checklists, or clears them when
 * there are no boards, and then asks the view model to select the checklist that matches this
 * card. A task click either routes an in-app link or saves a provider record before
 * BoardChecklistCompletionObserver handles the web URL. checklistData and cardIndex must be set
 * before the view is created, because the view model and the analytics read them then.
 */
package com.obrilor.legacy_features.boards.checklistBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsManager
import app.ui.legacy.BaseFragment2
import app.databinding.BoardChecklistBinding
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardChecklistAndTasks
import app.boards2.BoardLoader
import app.deeplink2.DeepLinkRouter
import app.resources.LayoutIds
import app.rx.ApiErrorLogger
import app.surveys.SurveyRepository
import app.viewmodel.BaseViewModelFactory
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class BoardChecklistFragment : BaseFragment2(), ChecklistActions {

    /**
     * Built on first use in onCreateView. The factory passes the application, checklistData as it
     * is at that moment, and this fragment as the ChecklistActions handler. With no activity
     * attached, the factory lambda yields null.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { activity?.application?.run { BoardChecklistViewModel(this, checklistData, this@BoardChecklistFragment) } }
        ).get(BoardChecklistViewModel::class.java)
    }
    /**
     * Null until onCreateView runs, so every use goes through a safe call.
     */
    private var binding: BoardChecklistBinding? = null
    var checklistData: BoardChecklistAndTasks? = null
    var cardIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_core_boards_checklist, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()
        checklistData?.run {
            boardChecklist?.run {
                // The event is logged only when the checklist has both an id and a name; otherwise
                // nothing is logged.
                id?.let { cardId ->
                    name?.let { title ->
                        AnalyticsManager.logEventWithDefaults(
                                "card displayed",
                                BoardAnalyticsParams.cardViewAnalytics(
                                        cardIndex,
                                        BoardLoader.countActiveItems(),
                                        cardId,
                                        title,
                                        "Checklist",
                                        "not applicable"
                                )
                        )
                    }
                }
            }
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Runs only for a card that is both visible and resumed, so the reload and the animation
        // happen for a live card.
        if (isVisibleToUser && isResumed) {
            val viewModel = viewModel
            viewModel.checklistData?.boardChecklist?.checklistId?.let { checklistId ->
                viewModel.getUser()?.userId?.let { memberId ->
                    val checklistLoad: Completable = if (!BoardLoader.boards.isNullOrEmpty()) {
                        // When boards exist, the member's checklists are fetched and saved. If no
                        // API is available, the load completes at once and the selection step
                        // still runs.
                        val checklistService = BoardLoader.api
                        if (checklistService == null) {
                            Completable.complete()
                        } else {
                            checklistService.getChecklist(memberId)
                                    .flatMapCompletable { BoardLoader.saveChecklist(it) }
                        }
                    } else {
                        // No board items: reset the checklist state (an empty checklist and no tasks)
                        BoardLoader.saveChecklist(null)
                    }
                    // The work runs on the io scheduler, errors pass through ApiErrorLogger, and
                    // results arrive on the main thread. On completion, this card's checklist
                    // position is looked up: if it is third among the loaded checklists,
                    // trySelectRecommendedChecklist(2) is called, and if it is absent nothing is
                    // selected.
                    DeepLinkRouter.addDisposable(
                            checklistLoad
                                    .compose { completable ->
                                        completable.subscribeOn(Schedulers.io())
                                                .onErrorResumeNext(ApiErrorLogger)
                                                .observeOn(AndroidSchedulers.mainThread())
                                    }
                                    .subscribeBy(
                                            onError = { viewModel.logError(it) },
                                            onComplete = {
                                                findRecommendedChecklistIndex(checklistId)
                                                        ?.let { index ->
                                                            viewModel.trySelectRecommendedChecklist(
                                                                    index
                                                            )
                                                        }
                                            }
                                    )
                    )
                }
            }
            // Moves the middle layout back to its resting vertical position each time the card is
            // shown.
            binding?.middleLayout?.animate()?.translationY(0.0f)
        }
    }

    override fun onChecklistTaskClicked(checklistTask: BoardChecklistTask) {
        // mobileUrl is preferred over url. If both are null or blank, the click does nothing.
        val url = checklistTask.let { it.mobileUrl ?: it.url }
        if (!url.isNullOrBlank()) {
            val title = checklistTask.title.orEmpty()
            // The interaction event is logged only when checklistData is set.
            checklistData?.let {
                AnalyticsManager.logEventWithDefaults(
                        "card interaction",
                        BoardAnalyticsParams.cardAnswerAnalytics("Checklist",
                                cardIndex,
                                "not applicable",
                                it)
                )
            }
            // Links with the app scheme are routed in-app. If no activity is attached, nothing
            // else happens.
            if (url.startsWith("exampleapp://")) {
                val activity = getAttachedActivity()
                if (activity != null && url.isNotEmpty()) {
                    DeepLinkRouter.route(activity, url)
                    return
                }
            } else {
                // Any other URL is passed, with the task title, to
                // BoardChecklistCompletionObserver after the provider save. Without a user id,
                // nothing happens.
                with(viewModel) {
                    getUser()?.userId?.let { memberId ->
                        SurveyRepository.saveMemberHraProvider(memberId)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(ApiErrorLogger)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(BoardChecklistCompletionObserver(url, title))
                    }
                }
            }
        }
    }

    /**
     * Position of the checklist with this checklistId among the loaded checklists, or null.
     */
    private fun findRecommendedChecklistIndex(checklistId: Long): Int? =
        BoardLoader.checklists?.indexOfFirst { it.boardChecklist?.checklistId == checklistId }?.takeIf { it >= 0 }

    /**
     * Does nothing when the fragment has no attached activity; the checklist title is shown as the
     * web view header.
     */
    override fun openChecklistUrl(url: String, checklistTitle: String) {
        getAttachedActivity()?.let {

            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                it,
                url,
                headerToShow = checklistTitle
            )
        }
    }
}
