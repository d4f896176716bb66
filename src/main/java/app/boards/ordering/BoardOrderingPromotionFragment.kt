package app.boards.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsManager
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.databinding.ProgressButtonBinding
import app.deeplink2.DeepLinkRouter
import app.resources.LayoutIds
import app.dates.convert.toLowerLocale
import app.ui.legacy.BaseFragment2
import app.viewmodel.BaseViewModelFactory
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.database.room.model.boards.BoardPromotion

/**
 * The BoardOrderingPromotionFragment class shows the ordering and promotion cards within the boards.
 * Each card has an interactive element to navigate to the ordering or promotion page.
 */
class BoardOrderingPromotionFragment : BaseFragment2() {
    /**
     * Set these before the view is created. The view models read them only once, when they are
     * first created lazily. If both are set, the order is used.
     */
    var boardOrder: BoardOrder? = null
    var boardPromotion: BoardPromotion? = null
    var cardIndex: Int = 0
    
    /**
     * Lazily created view model for ordering cards.
     */
    private val orderViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory<BoardOrderViewModel?> {
            val application = activity?.application
            if (application == null) {
                null
            } else {
                // A local copy keeps the non-null smart cast, since the property is a mutable var.
                val boardOrder = boardOrder
                if (boardOrder == null) {
                    null
                } else {
                    BoardOrderViewModel(application, callback, boardOrder)
                }
            }
        }).get(BoardOrderViewModel::class.java)
    }
    
    /**
     * Lazily created view model for promotion cards.
     */
    private val promotionViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory<BoardPromotionViewModel?> {
            val application = activity?.application
            if (application == null) {
                null
            } else {
                // Unlike the order view model, this one accepts a null promotion.
                BoardPromotionViewModel(application, callback, boardPromotion)
            }
        }).get(BoardPromotionViewModel::class.java)
    }
    
    private val callback: BoardActionCallback by lazy { BoardActionCallback() }
    
    /**
     * Inflates the card layout and binds the matching view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the card layout
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                                                               LayoutIds.fragment_board_ordering_promotion,
                                                               container,
                                                               false) as ProgressButtonBinding
        
        // Bind the card's view model to the layout
        if (boardOrder != null) {
            // If neither card is set, no view model is bound to the layout.
            binding.setViewModel(orderViewModel)
        } else if (boardPromotion != null) {
            binding.setViewModel(promotionViewModel)
        }
        return binding.root
    }
    
    /**
     * Callback for view creation.
     *
     * @param view               View created.
     * @param savedInstanceState Last known state of the instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display event is logged only when an id, a non-empty title and a non-empty board type
        // are all found. Each value falls back from order to promotion on its own.
        val id = boardOrder?.boardId ?: boardPromotion?.boardId ?: return
        val title = boardOrder?.title ?: boardPromotion?.title
        if (title.isNullOrEmpty()) return
        val boardType = boardOrder?.boardType ?: boardPromotion?.boardType
        if (boardType.isNullOrEmpty()) return
        val properties = BoardAnalyticsParams.cardViewAnalytics(cardIndex,
                                                                BoardLoader.countActiveItems(),
                                                                id,
                                                                title,
                                                                boardType,
                                                                "not applicable")
        AnalyticsManager.logEventWithDefaults("card displayed",
                                              properties)
    }
    
    /**
     * Tracks the user's interaction with the card.
     *
     * @param board      Order or promotion of the card.
     * @param ctaClicked Call to action that was clicked.
     * @param cardType   Type of the card.
     */
    private fun trackCardInteraction(board: Any?, ctaClicked: String?, cardType: String?) {
        // A missing argument drops the event silently instead of logging partial data.
        if (board == null || ctaClicked == null || cardType == null) return
        val properties = HashMap<String, Any?>()
        val cardId: Long?
        val cardTitle: String?
        when (board) {
            is BoardOrder -> {
                cardId = board.boardId
                cardTitle = board.title
            }
            is BoardPromotion -> {
                cardId = board.boardId
                cardTitle = board.title
            }
            else -> {
                cardTitle = null
                cardId = null
            }
        }
        // A missing id or title is sent as 0 or an empty string, so every key is always present.
        properties["card_id"] = cardId ?: 0L
        properties["card_global_english"] = cardTitle?.toLowerLocale() ?: ""
        properties["card_type"] = cardType.toLowerLocale()
        properties["card_topic"] = "not applicable"
        properties["card_index"] = cardIndex
        properties["card_answer"] = "not applicable"
        properties["card_cta_clicked"] = ctaClicked
        AnalyticsManager.logEventWithDefaults("card interaction", properties)
    }
    
    /**
     * Callback object used to launch our web activity and track interactivity.
     */
    inner class BoardActionCallback {
        
        /**
         * Open the board provided as a deep link inside a web view.
         *
         * @param boardId    ID of board.
         * @param boardTitle Title of the board.
         * @param boardLink  Hyperlink for the board.
         * @param boardType  Type of the board.
         */
        fun openBoard(boardId: Long, boardTitle: String, boardLink: String, boardType: String) {
            // Without an activity, nothing is opened and nothing is tracked.
            val activity = safeActivity ?: return
            val properties = mapOf(
                "title" to boardTitle,
                "url" to boardLink,
                "isCoreBoards" to true,
                "typeOfCard" to boardType,
                "programId" to boardId,
                "isSurvey" to false
            )
            DeepLinkRouter.openInternalLink(activity, "healthportal://hrawebview/fromcards", properties)
            // Tracking user interaction on engagement card
            val order = boardOrder
            // The order is checked first. The return stops a second event from being logged when
            // both are set.
            if (order != null) {
                trackCardInteraction(order, order.actionText, order.boardType)
                return
            }
            val promotion = boardPromotion
            if (promotion != null) {
                trackCardInteraction(promotion, promotion.actionText, promotion.boardType)
            }
        }
    }
}
