package app.boards2

import com.obrilor.legacy_features.boards.boards.BoardInterests

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Overwrites BoardLoader.interests and completes immediately.
 */
internal val StoreBoardInterests = Function<BoardInterests, Completable> { loadedBoardInterests ->
    BoardLoader.interests = loadedBoardInterests
    Completable.complete()
}
