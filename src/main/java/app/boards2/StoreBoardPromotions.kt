package app.boards2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal val StoreBoardPromotions = Function<List<*>, Completable> { loadedBoardPromotions ->
    BoardLoader.promotions = loadedBoardPromotions as List<Nothing>
    Completable.complete()
}
