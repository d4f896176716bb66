package app.boards.ordering

import android.app.Application
import app.boards.ordering.BoardOrderingPromotionFragment.BoardActionCallback
import app.environment.AppEnvironmentConfig
import app.html.HtmlUtils2
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.genesis.database.room.model.boards.BoardOrder

class BoardOrderViewModel(context: Application, private val boardOrderingPromotionCallback: BoardActionCallback, val boardOrder: BoardOrder) : BoardViewModelBase(context) {
    init {
        // Missing fields show as empty text rather than null.
        title = boardOrder.title ?: ""
        content = boardOrder.content ?: ""
        imageUrl = boardOrder.imageUrl ?: ""
        buttonText = boardOrder.actionText ?: ""
        
        // For this type of card, we need to strip out any images from the description, to prevent the image from being
        // displayed in the body of the card.
        subTitle = HtmlUtils2.fromHtml(boardOrder.subtitle?.replace(Regex("<img[^>]*>"), ""), false)!!
        // The ordering cards never raise animateCheckMark, and the callback holds no state of the card:
        // it has nothing to run when the check mark ends.
        checkMarkListener = object : CheckMarkLayout.CompletionCallback {
            override fun execute() {}
        }
        notifyPropertyChanged(263)
    }
    
    /**
     * Click method for launching shop webview
     */
    override fun onActionClicked() {
        // Need a valid ID
        val promotionId = boardOrder.boardId ?: return
        // A click without an id or a partial URL does nothing.
        val shopPartialUrl = boardOrder.actionLink ?: return
        
        // Depending on the server, we need to point to a different URL to shop
        val host = when(AppEnvironmentConfig.Holder.instance.environment) {
            Environments.PROD -> "https://shop.member.healthportal.example/shop"
            Environments.QRT2 -> "https://shop.member.stage2.healthportal.example/shop"
            Environments.QRT -> "https://shop.member.stage.healthportal.example/shop"
            Environments.QA -> "https://shop.member.qa.healthportal.example/shop"
            Environments.MASH -> "https://shop.member.dev.healthportal.example/shop"
        }
        // No separator is inserted, so a partial "/item/5" gives ".../shop/item/5".
        val uri = host+shopPartialUrl
        // A missing title also cancels the click, even after the URL has been built.
        boardOrderingPromotionCallback.openBoard(promotionId, boardOrder.title ?: return, uri, "boardOrdering")
    }
}
