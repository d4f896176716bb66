package app.boards.ordering

import android.app.Application
import android.text.SpannedString
import app.boards.ordering.BoardOrderingPromotionFragment.BoardActionCallback
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.genesis.database.room.model.boards.BoardPromotion

class BoardPromotionViewModel(context: Application, private val boardOrderingPromotionCallback: BoardActionCallback, private val boardPromotion: BoardPromotion?) : BoardViewModelBase(context) {
    init {
        title = boardPromotion?.title ?: ""
        // Falls back to empty text when the conversion gives null.
        subTitle = StringUtils.htmlToSpanned(boardPromotion?.subtitle) ?: SpannedString.valueOf("")
        content = boardPromotion?.content ?: ""
        imageUrl = boardPromotion?.imageUrl ?: ""
        buttonText = boardPromotion?.actionText ?: ""
        // The ordering cards never raise animateCheckMark, and the callback holds no state of the card:
        // it has nothing to run when the check mark ends.
        checkMarkListener = object : CheckMarkLayout.CompletionCallback {
            override fun execute() {}
        }
        notifyPropertyChanged(263)
    }
    
    /**
     * Click method for launching promotion webview
     */
    override fun onActionClicked() {
        val promotionId = boardPromotion?.boardId ?: return
        // The promotion is smart-cast to non-null here because the line above returns on null. A
        // missing URL or title also makes the click do nothing.
        val url = boardPromotion.actionLink ?: return
        boardOrderingPromotionCallback.openBoard(promotionId, boardPromotion.title ?: return, url, "PromotionBoard")
    }
}
