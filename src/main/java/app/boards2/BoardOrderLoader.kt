package app.boards2

import com.obrilor.legacy_features.boards.order.BoardOrderResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function


// Replaces the stored board order with the one from the response and reloads it.
internal val BoardOrderLoader = Function<BoardOrderResponse, Completable> { response ->
    val order = board.mapper.BoardOrderMapper.toBoardOrder(response)
    BoardLoader.orderRepository.run {
        // Order matters: clear, insert, then read back, so orders holds only this response's
        // order.
        deleteAll().andThen(insert(order)).andThen(getAll()).flatMapCompletable(
            StoreBoardOrders
        )
    }
}
