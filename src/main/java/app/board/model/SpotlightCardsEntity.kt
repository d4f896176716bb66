package app.board.model

/**
 * A spotlight challenge's cards: the active-card count of the card row, with its company programs
 * and board cards in their joined order.
 */
data class SpotlightCardsEntity(
    val activeCardsCount: Int,
    val companyPrograms: List<CompanyProgramEntity>,
    val boardCards: List<BoardCardEntity>
)
