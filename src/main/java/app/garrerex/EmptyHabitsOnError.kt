package app.garrerex

import app.garrerex.model.GarreRexHabitEntity
import io.reactivex.rxjava3.functions.Function as o_2

class EmptyHabitsOnError : o_2<Throwable, List<GarreRexHabitEntity>> {
    /**
     * The error is discarded, so a failed habits request looks the same as an empty one.
     */
    override fun apply(it: Throwable): List<GarreRexHabitEntity> = emptyList()
}
