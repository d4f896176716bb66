package app.boards2

import com.obrilor.legacy_features.boards.boards.BoardBestOfYou

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Overwrites BoardLoader.bestOfYou and completes immediately.
 */
internal val StoreBestOfYou = Function<BoardBestOfYou, Completable> { loadedBoardBestOfYou ->
    BoardLoader.bestOfYou = loadedBoardBestOfYou
    Completable.complete()
}
