package usecase.completable

import io.reactivex.rxjava3.core.Completable

/**
 * Completable work built from the params of its subclass's type.
 */
abstract class CompletableUseCase<Params> {

    /**
     * Defines the completable for the given params
     * @return Completable
     */
    abstract fun createCompletable(params: Params): Completable
}
