package boardcards

import app.board.model.BoardCardEntity

/**
 * The board cards one cards-and-programs request gives, in the order they came.
 */
data class BoardCardsEntity(
    val cards: ArrayList<BoardCardEntity>
)
