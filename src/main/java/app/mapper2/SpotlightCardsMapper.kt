/*
 * Turns one joined query result into a SpotlightCardsEntity. The result holds a card row plus its
 * company program rows and board card rows. Each child row is copied field by field into a new
 * entity, and source order is kept. From the card row, only activeCardsCount is used. Empty child
 * lists give empty lists in the result.
 */
package app.mapper2

import app.board.model.BoardCardEntity
import app.board.model.CompanyProgramEntity
import app.board.model.SpotlightCardsEntity
import app.spotlight.relations.CardsWithProgramsAndBoardCards

object SpotlightCardsMapper {
    /**
     * Builds a new entity on every call and leaves the input model unchanged.
     */
    fun mapCards(model: CardsWithProgramsAndBoardCards): SpotlightCardsEntity {
        val card = model.spotlightCardsModel
        val companyProgramModel = model.spotlightCompanyProgramModel

        // The list is presized to the row count, so adding every program never resizes it.
        val companyPrograms = ArrayList<CompanyProgramEntity>(companyProgramModel.size)

        for (m in companyProgramModel) {
            // Arguments are positional, so their order must match the CompanyProgramEntity
            // constructor exactly. Swapping two fields of the same type would compile and silently
            // mix up the data.
            companyPrograms.add(
                CompanyProgramEntity(
                    m.id,
                    m.sponsorId,
                    m.companyId,
                    m.businessUnitId,
                    m.officeId,
                    m.rewardsPromotionId,
                    m.title,
                    m.recommended,
                    m.content,
                    m.link,
                    m.mobileLink,
                    m.androidLink,
                    m.androidWebSession,
                    m.imageUrl,
                    m.shortDescription,
                    m.longDescription,
                    m.createdDate,
                    m.updatedDate,
                    m.benefits,
                    m.programType,
                    m.externalBrowser
                )
            )
        }

        val boardCardsModel = model.boardCardModel

        // java.util.ArrayList is the same class as Kotlin's ArrayList used above.
        val boardCards = java.util.ArrayList<BoardCardEntity>(boardCardsModel.size)

        for (m in boardCardsModel) {
            // These are positional too. The 28 values must stay in the order the BoardCardEntity
            // constructor declares them.
            boardCards.add(
                BoardCardEntity(
                    m.id,
                    m.memberId,
                    m.widgetId,
                    m.itemStatus,
                    m.expirationDate,
                    m.itemModified,
                    m.createdDate,
                    m.active,
                    m.recommendedItemId,
                    m.name,
                    m.title,
                    m.buttonText,
                    m.widgetColor,
                    m.widgetType,
                    m.content,
                    m.actionType,
                    m.status,
                    m.isQuiz,
                    m.quizQuestion,
                    m.quizAnswer,
                    m.sponsorId,
                    m.imageUrl,
                    m.videoUrl,
                    m.credits,
                    m.entityType,
                    m.buttonWebUrl,
                    m.buttonMobileUrl,
                    m.isExternalUrl
                )
            )
        }

        // The count comes from the card row, not from the list sizes, so it can differ from the
        // number of board cards.
        return SpotlightCardsEntity(
            card.activeCardsCount,
            companyPrograms,
            boardCards
        )
    }
}
