/*
 * Shows one board card, which is either an ordering board or a promotion board depending on
 * whether order or promotion was set on the fragment. The fragment binds the matching view model
 * to the inflated layout. Both view models share one callback, which opens the board link and
 * records a card interaction event. completeBoard uses a board type string to mark the shown board
 * finished through the repository or the API, and passes the result to a completion observer.
 * Order and promotion must be set before the view is created, because the lazy view models read
 * them on first access.
 */
package com.obrilor.genesis.fragment.main.container.boards.orderingpromotionboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.virginpulseapi.model.vieques.request.members.boards.BoardPromotionRequest
import com.obrilor.obrilor.R

import app.common.text.format.CardTypeFormatter
import analytics.tracking.AnalyticsTracker
import app.core.binding.fragments.BoardOrderingPromotionBinding
import app.core.events.boards.BoardEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.ui.data.applySchedulers
import app.core.ui.data.observerlessConcat
import app.core.ui.screens.main.container.boards.BoardsRepository
import app.core.ui.screens.main.container.boards.orderingpromotion.BoardCardCallback
import app.core.ui.screens.main.container.boards.orderingpromotion.BoardEventHandler
import app.core.ui.screens.main.container.boards.orderingpromotion.OrderingCompletionObserver
import app.core.ui.screens.main.container.boards.orderingpromotion.OrderingViewModel
import app.core.ui.screens.main.container.boards.orderingpromotion.PromotionCompletionObserver
import app.core.ui.screens.main.container.boards.orderingpromotion.PromotionViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.ui.screens.shared.programs.args.CompanyProgramArgs

import java.util.HashMap

class BoardOrderingPromotionFragment : FragmentBase() {
    /**
     * Set by the caller before onCreateView; when it is non-null it takes priority over promotion
     * for both binding and analytics.
     */
    var order: BoardOrder? = null
    var promotion: BoardPromotion? = null
    /**
     * Zero-based position of this card; trackCardInteraction reports it as one higher.
     */
    var index = 0

    /**
     * Built once on first access; the factory only constructs the view model when both an activity
     * and order exist, so order must already be set.
     */
    private val orderingViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                order?.let { OrderingViewModel(application, callback, it) }
            }
        }).get(OrderingViewModel::class.java)
    }

    /**
     * Unlike the ordering view model, this one is built even when promotion is null, and promotion
     * is passed through as it is.
     */
    private val promotionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                PromotionViewModel(application, callback, promotion)
            }
        }).get(PromotionViewModel::class.java)
    }

    /**
     * Shared by both view models, so either card type navigates and records analytics the same
     * way.
     */
    private val callback by lazy {
        object : BoardCardCallback {
            override fun onBoardLinkClicked(boardTitle: String, boardLink: String, boardType: String, id: Long) {
                val activity = activitySafe
                if (activity != null) {
                    ActivityNavigator.navigate(activity, CompanyProgramArgs(true, boardTitle, boardLink, boardType, id, false))
                    val fragment = this@BoardOrderingPromotionFragment
                    val currentOrder = order
                    if (currentOrder != null) {
                        // Order wins when both order and promotion are set; promotion is only
                        // tracked when order is null.
                        trackCardInteraction(fragment, currentOrder, currentOrder.callToAction, order?.boardType)
                    } else {
                        val currentPromotion = promotion
                        if (currentPromotion != null) {
                            trackCardInteraction(fragment, currentPromotion, currentPromotion.callToAction, promotion?.boardType)
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Marks the shown board as completed and sends the completion to the server.
        @JvmStatic
        fun completeBoard(fragment: BoardOrderingPromotionFragment, boardType: String?) {
            // Any other value, including null, takes the promotion path.
            if (boardType == "boardOrdering") {
                val viewModel = fragment.orderingViewModel
                viewModel.setCurrentPage(0)
                // The page is reset before these checks, so it stays reset even when a missing
                // member or board id ends the call early.
                val memberId = viewModel.state.memberId ?: return
                val boardId = viewModel.state.id ?: return
                BoardsRepository.completeOrderingBoard(memberId, boardId)
                    .a(::applySchedulers)
                    .a(OrderingCompletionObserver(viewModel))
            } else {
                val viewModel = fragment.promotionViewModel
                val state = viewModel.state
                if (state != null) {
                    viewModel.setCurrentPage(0)
                    // Status is changed on the shared state before the request copies it, so the
                    // request carries "Completed"; this change and the page reset stay in place
                    // even if the id checks below return early.
                    state.status = "Completed"
                    val request = BoardPromotionRequest()
                    request.boardType = state.boardType
                    request.id = state.id
                    request.status = state.status
                    request.memberId = state.memberId
                    val memberId = state.memberId ?: return
                    val boardId = state.id ?: return
                    // The promotion completion call is joined with an ordering completion for the
                    // same member, and one observer receives the combined result.
                    observerlessConcat(
                        ApiProvider.getApi().completePromotion(memberId, boardId, request),
                        BoardsRepository.completeOrdering(memberId, true)
                    )
                        .a(::applySchedulers)
                        .a(PromotionCompletionObserver(viewModel))
                }
            }
        }

        @JvmStatic
        fun trackCardInteraction(fragment: BoardOrderingPromotionFragment, board: Any, callToAction: String?, boardType: String?) {
            var index = fragment.index
            val map = HashMap<String, Any>()
            var id: Long? = null
            val title: String?
            if (board is BoardOrder) {
                id = board.id
                title = board.title
            } else if (board is BoardPromotion) {
                id = board.id
                title = board.title
            } else {
                title = null
            }
            // A board of any other type reports id 0 and an empty title.
            map["card_id"] = id ?: 0L
            map["card_type"] = CardTypeFormatter.format(boardType ?: "")
            map["card_global_english"] = title ?: ""
            map["card_topic"] = ""
            map["card_cta_clicked"] = callToAction ?: ""
            // Converts the zero-based fragment index to one-based, so index 0 is reported as
            // card_index 1; only the local copy is incremented, and the fragment's index is left
            // unchanged.
            index++
            map["card_index"] = index
            AnalyticsTracker.trackEvent("card interaction", map)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Board events posted on the bus are handed to a BoardEventHandler built around this
        // fragment, with the fragment as the subscriber.
        EventBus.subscribe(this, BoardEvent::class.java, BoardEventHandler(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<BoardOrderingPromotionBinding>(
            inflater,
            R.layout.fragment_board_ordering_promotion,
            container,
            false
        )
        // If neither order nor promotion is set, no view model is bound and the layout is returned
        // without one.
        if (order != null) {
            binding.setOrderingViewModel(orderingViewModel)
        } else if (promotion != null) {
            binding.setPromotionViewModel(promotionViewModel)
        }
        return binding.root
    }

    override fun isOptionEnabled(): Boolean {
        return false
    }
}
