package app.coaching2

import foodlog.FoodLogMealResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

object SyncResultCompletableMapper : Function<FoodLogMealResponse, Completable> {
    /**
     * The response is ignored; every input maps to the same CompletableEmpty.INSTANCE value.
     */
    override fun apply(t: FoodLogMealResponse): Completable = CompletableEmpty.INSTANCE
}
