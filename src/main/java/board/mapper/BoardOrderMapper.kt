package board.mapper

import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.legacy_features.boards.order.BoardOrderResponse

object BoardOrderMapper {
    /**
     * Map board order response to the board order entity
     *
     * @param boardOrderResponse of type BoardOrderResponse
     */
    @JvmStatic
    fun toBoardOrder(boardOrderResponse: BoardOrderResponse?): BoardOrder {
        val boardOrder = BoardOrder()
        // A null response yields a blank order instead of null, so callers need no null check.
        if (boardOrderResponse == null) {
            return boardOrder
        }
        boardOrder.orderId = boardOrderResponse.id
        boardOrder.boardType = boardOrderResponse.boardType
        boardOrder.memberId = boardOrderResponse.memberId
        boardOrder.boardType = boardOrderResponse.boardType
        boardOrder.itemStatus = boardOrderResponse.itemStatus
        boardOrder.createdDate = boardOrderResponse.createdDate
        boardOrder.updatedDate = boardOrderResponse.updatedDate
        // Fields from the nested onboarding board stay null when it is absent, while the order's
        // own fields are still copied; its id is stored as boardId.
        boardOrder.boardId = boardOrderResponse.onboardingBoard?.id
        boardOrder.title = boardOrderResponse.onboardingBoard?.title
        boardOrder.subtitle = boardOrderResponse.onboardingBoard?.subtitle
        boardOrder.content = boardOrderResponse.onboardingBoard?.content
        boardOrder.actionText = boardOrderResponse.onboardingBoard?.actionText
        boardOrder.actionLink = boardOrderResponse.onboardingBoard?.actionLink
        boardOrder.imageUrl = boardOrderResponse.onboardingBoard?.imageUrl
        return boardOrder
    }
}
