package app.boards2

import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Overwrites BoardLoader.goalChallenge and completes immediately.
 */
internal val StoreGoalChallenge = Function<BoardGoalChallenge, Completable> { loadedBoardSurveys ->
    BoardLoader.goalChallenge = loadedBoardSurveys
    Completable.complete()
}
