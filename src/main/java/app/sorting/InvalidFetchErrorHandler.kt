package app.sorting

import app.habits.entities.AddTrackerEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * A [io.reactivex.rxjava3.functions.Function] to handle any error on calls
 * made to fetch tracker details
 */
object InvalidFetchErrorHandler : Function<Throwable, Single<AddTrackerEntity>> {

    /**
     * Every error becomes this fixed message; the original throwable is not kept as its cause.
     */
    override fun apply(it: Throwable): Single<AddTrackerEntity> {
        return Single.error(Throwable("Invalid fetch"))
    }
}
