package app.boards.survey

import app.boards2.LongFlagHolder
import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Forwards to the fragment only when the holder's boardId equals the survey's surveyScheduledId; any exception,
 * including a null survey, is only logged.
 */
class BoardSurveyReadListener(val fragment: BoardSurveyFragment) : Consumer<LongFlagHolder> {
    override fun accept(t: LongFlagHolder) {
        try {
            val boardId = t.boardId
            val completed = t.completed

            if (boardId != null && boardId == fragment.survey!!.surveyScheduledId) {
                fragment.submitItemStatus(boardId, completed)
            }
        } catch (e: Exception) {
            // Logging here keeps the failure out of the subscriber.
            AppLogger.log("BoardSurveyFragment", "onBoardsSurveysAsRead : ${e.toString()}")
        }
    }
}
