package app.boards.ordering

import android.app.Application
import android.text.SpannedString
import app.boards.ordering.BoardOrderingPromotionFragment.BoardActionCallback
import app.util2.StringUtils2 as StringUtils
import com.obrilor.genesis.database.room.model.boards.BoardPromotion

class BoardPromotionViewModel(context: Application, private val boardOrderingPromotionCallback: BoardActionCallback, private val boardPromotion: BoardPromotion?) : BoardViewModelBase(context) {
    init {
        title = boardPromotion?.l ?: ""
        // Falls back to empty text when the conversion gives null.
        description = StringUtils.htmlToSpanned(boardPromotion?.m) ?: SpannedString.valueOf("")
        subtitle = boardPromotion?.n ?: ""
        buttonLabel = boardPromotion?.q ?: ""
        imageUrl = boardPromotion?.o ?: ""
        animation = androidx.constraintlayout.core.state.h_2()
        notifyPropertyChanged(263)
    }
    
    /**
     * Click method for launching promotion webview
     */
    override fun onActionClicked() {
        val promotionId = boardPromotion?.e ?: return
        // The promotion is smart-cast to non-null here because the line above returns on null. A
        // missing URL or title also makes the click do nothing.
        val url = boardPromotion.p ?: return
        boardOrderingPromotionCallback.openBoard(promotionId, boardPromotion.l ?: return, url, "PromotionBoard")
    }
}
