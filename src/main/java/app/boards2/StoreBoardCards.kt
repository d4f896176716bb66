package app.boards2

import com.obrilor.genesis.database.room.model.boards.BoardCard

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * CheckDailyCardsObserver reads these cards to decide whether a fetch is needed.
 */
internal val StoreBoardCards = Function<List<BoardCard>, Completable> { loadedBoardCards ->
    BoardLoader.cards = loadedBoardCards
    Completable.complete()
}
