package app.coaching2

import foodlog.FoodLogMealResponse
import ga1.a_2
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

object ActionResultCompletableMapper : o_2<FoodLogMealResponse, a_2> {
    /**
     * The response is ignored; every input maps to the same b_2.d value.
     */
    override fun apply(t: FoodLogMealResponse): a_2 = b_2.d
}
