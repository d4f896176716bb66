package app.boards2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * The cast is unchecked, so element types are not verified.
 */
@Suppress("UNCHECKED_CAST")
internal val StoreBenefitPrograms = Function<List<*>, Completable> { loadedBoardBenefitPrograms ->
    BoardLoader.benefitPrograms = loadedBoardBenefitPrograms as List<Nothing>
    Completable.complete()
}
