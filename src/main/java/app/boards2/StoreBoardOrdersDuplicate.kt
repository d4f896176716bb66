package app.boards2

import com.obrilor.genesis.database.room.model.boards.BoardOrder

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Same effect as StoreBoardOrders: replaces BoardLoader.orders, then completes.
 */
internal val StoreBoardOrdersDuplicate = Function<List<BoardOrder>, Completable> { loadedBoardOrders ->
    BoardLoader.orders = loadedBoardOrders
    Completable.complete()
}
