package app.boards2

import com.obrilor.genesis.database.room.model.boards.BoardOrder

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces BoardLoader.orders with the list read back and completes immediately.
 */
internal val StoreBoardOrders = Function<List<BoardOrder>, Completable> { loadedBoardOrders ->
    BoardLoader.orders = loadedBoardOrders
    Completable.complete()
}
