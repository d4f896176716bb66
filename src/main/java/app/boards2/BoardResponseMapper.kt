package app.boards2

import com.obrilor.legacy_features.boards.order.BoardOrderResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * The Completable from setSecondaryOrder is returned directly as this mapper's result.
 */
internal val BoardResponseMapper = Function<BoardOrderResponse, Completable> { response ->
    BoardLoader.setSecondaryOrder(response)
}
