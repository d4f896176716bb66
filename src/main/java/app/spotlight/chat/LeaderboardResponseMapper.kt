/*
 * apply makes one pass over the response and keeps no state between calls. It starts a fresh list,
 * adds one BoardCardEntity for each non-null daily card, and wraps the list. Because the object
 * holds no state, its single instance can be passed as a map function to any number of streams.
 */
package app.spotlight.chat

import app.board.model.BoardCardEntity
import boardcards.BoardCardsEntity
import com.obrilor.features.challenges.spotlight.data.remote.models.company_programs.SpotlightCardsAndProgramResponse
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/**
 * Turns the daily cards of a cards-and-programs response into board cards: each card's own fields
 * plus its widget's, in the response's order. Null cards are skipped; a missing value becomes 0,
 * false, an empty text or the epoch date, as the entity takes no nulls there.
 */
object LeaderboardResponseMapper : Function<SpotlightCardsAndProgramResponse, BoardCardsEntity> {
    override fun apply(response: SpotlightCardsAndProgramResponse): BoardCardsEntity {
        val cards = ArrayList<BoardCardEntity>()
        // orEmpty lets a null dailyCards list yield a BoardCardsEntity with no cards instead of
        // failing.
        for (card in response.dailyCards.orEmpty()) {
            // Skipped cards leave no gap: cards [A, null, B] give entities for A and B only, in
            // that order.
            if (card == null) continue
            // A card whose widget is null is still kept: its own fields are mapped and every field
            // taken from the widget gets its default.
            val widget = card.widget
            // itemModified is the only card date passed through unchanged, so it may be null where
            // the other two dates fall back to the epoch.
            cards.add(
                BoardCardEntity(
                    id = card.id ?: 0L,
                    memberId = card.memberId ?: 0L,
                    widgetId = card.widgetId ?: 0L,
                    itemStatus = card.itemStatus ?: "",
                    expirationDate = card.expirationDate ?: Date(0L),
                    itemModified = card.itemModified,
                    createdDate = card.createdDate ?: Date(0L),
                    active = card.active ?: false,
                    recommendedItemId = card.recommendedItemId ?: 0L,
                    name = widget?.name ?: "",
                    title = widget?.title ?: "",
                    buttonText = widget?.buttonText ?: "",
                    widgetColor = widget?.widgetColor ?: "",
                    widgetType = widget?.widgetType ?: "",
                    content = widget?.content ?: "",
                    actionType = widget?.actionType ?: "",
                    status = widget?.status ?: "",
                    isQuiz = widget?.isQuiz ?: false,
                    quizQuestion = widget?.quizQuestion ?: "",
                    quizAnswer = widget?.quizAnswer ?: "",
                    sponsorId = widget?.sponsorId ?: 0L,
                    imageUrl = widget?.imageUrl ?: "",
                    videoUrl = widget?.videoUrl ?: "",
                    credits = widget?.credits ?: 0,
                    entityType = widget?.entityType ?: "",
                    buttonWebUrl = widget?.buttonWebUrl ?: "",
                    buttonMobileUrl = widget?.buttonMobileUrl ?: "",
                    isExternalUrl = widget?.isExternalUrl ?: false
                )
            )
        }
        return BoardCardsEntity(cards)
    }
}
