/*
 * Stores the loaded surveys in BoardLoader.surveys, replacing the earlier list, and returns an
 * already completed Completable.
 */
package app.boards2

import com.obrilor.genesis.database.room.model.boards.BoardSurvey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object SurveyListStorer : Function<List<BoardSurvey>, Completable> {
    override fun apply(loadedBoardSurveys: List<BoardSurvey>): Completable {
        BoardLoader.surveys = loadedBoardSurveys
        return Completable.complete()
    }
}
