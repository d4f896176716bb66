package app.coaching2

import foodlog.FoodLogMealResponse
import io.reactivex.rxjava3.core.Completable as a_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty as b_2

object SyncResultCompletableMapper : o_2<FoodLogMealResponse, a_2> {
    /**
     * The response is ignored; every input maps to the same b_2.INSTANCE value.
     */
    override fun apply(t: FoodLogMealResponse): a_2 = b_2.INSTANCE
}
