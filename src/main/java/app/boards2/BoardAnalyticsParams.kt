/*
 * Builds the field maps sent with card analytics events, keyed by snake_case names. The view,
 * interaction and dismiss builders copy their arguments in and lowercase text through
 * toLowerLocale. cardAnswerAnalytics first reads the id, title, topic and answer off whichever
 * supported card object it is given. Each call returns a new HashMap.
 */
package app.boards2

import app.dates.convert.toLowerLocale
import board.mapper.BoardRecommendation
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.genesis.database.room.model.boards.BoardCard
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge
import com.obrilor.legacy_features.boards.boards.BoardInterests
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge

object BoardAnalyticsParams {

    /**
     * boardTitle goes to card_global_english, boardType to card_type and boardName to card_topic.
     * The index and total are stored as given, with no range check.
     */
    @JvmStatic
    fun cardViewAnalytics(cardIndex: Int, totalCards: Int, cardId: Long, boardTitle: String, boardType: String, boardName: String): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        fields["card_id"] = cardId
        fields["card_global_english"] = boardTitle.toLowerLocale()
        fields["card_type"] = boardType.toLowerLocale()
        fields["card_topic"] = boardName.toLowerLocale()
        fields["card_index"] = cardIndex
        fields["total_cards"] = totalCards
        return fields
    }

    /**
     * card is untyped, so the when below picks fields by runtime type. An object of any other type
     * leaves all four locals null, which gives card_id 0 and an empty title, topic and answer.
     * card_type comes from the cardType argument, while card_topic holds the card's own widget
     * type or "not applicable".
     */
    @JvmStatic
    fun cardAnswerAnalytics(
        cardType: String,
        cardIndex: Int,
        ctaClicked: String,
        card: Any
    ): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        var cardId: Long? = null
        var cardTitle: String? = null
        var currentCardType: String? = null
        var cardAnswer: String? = null

        when (card) {
            is BoardCard -> {
                cardId = card.id
                cardTitle = card.title
                currentCardType = card.widgetType

                // Only quiz cards report an answer
                cardAnswer = if (card.isQuiz == true) {
                    // The match is exact and case-sensitive: "True" gives "correct", "False" gives
                    // "incorrect", and anything else, such as "true", gives an empty answer. A
                    // null isQuiz counts as not a quiz.
                    when {
                        ctaClicked == "True" -> "correct"
                        ctaClicked == "False" -> "incorrect"
                        else -> ""
                    }
                } else {
                    null
                }
            }
            is BoardChallenge -> {
                cardId = card.boardId
                cardTitle = card.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardGoalChallenge -> {
                cardId = card.boardId
                cardTitle = card.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardSurvey -> {
                cardId = card.surveyId
                cardTitle = card.name
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardCalendarEvent -> {
                cardId = card.id
                cardTitle = card.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardRecommendation -> {
                cardId = card.recommendationId
                cardTitle = card.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardChecklistAndTasks -> {
                // The checklist part is nullable, so an entry without one reports a null id and
                // title, which are written as 0 and an empty string.
                cardId = card.boardChecklist?.id
                cardTitle = card.boardChecklist?.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardInterests -> {
                cardId = card.id
                cardTitle = card.title
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
            is BoardRecognition -> {
                cardId = card.boardId
                cardTitle = card.recognitionTypeName
                currentCardType = "not applicable"
                cardAnswer = "not applicable"
            }
        }

        // Nulls are replaced here so every key is always present. The title is lowercased, but the
        // topic is stored as read.
        fields["card_id"] = cardId ?: 0L
        fields["card_global_english"] = cardTitle?.toLowerLocale() ?: ""
        fields["card_type"] = cardType.toLowerLocale()
        fields["card_topic"] = currentCardType ?: ""
        fields["card_index"] = cardIndex
        fields["card_answer"] = cardAnswer ?: ""
        fields["card_cta_clicked"] = ctaClicked
        return fields
    }

    /**
     * Like cardViewAnalytics but without index or total; interaction is stored unchanged under
     * card_secondary_interaction.
     */
    @JvmStatic
    fun cardInteractionAnalytics(cardId: Long, cardTitle: String, cardType: String, cardTopic: String, interaction: String): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        fields["card_id"] = cardId
        fields["card_global_english"] = cardTitle.toLowerLocale()
        fields["card_type"] = cardType.toLowerLocale()
        fields["card_topic"] = cardTopic.toLowerLocale()
        fields["card_secondary_interaction"] = interaction
        return fields
    }

    fun cardDismissAnalytics(cardId: Long, cardTitle: String, dismissLength: String): HashMap<String, Any?> {
        val fields = HashMap<String, Any?>()
        fields["card_id"] = cardId
        fields["card_global_english"] = cardTitle.toLowerLocale()
        fields["dismiss_length"] = dismissLength
        return fields
    }

}
