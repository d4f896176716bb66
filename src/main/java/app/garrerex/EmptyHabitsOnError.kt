/*
 * Maps any Throwable to an empty habit list, discarding the error itself.
 */
package app.garrerex

import app.garrerex.model.GarreRexHabitEntity
import io.reactivex.rxjava3.functions.Function

class EmptyHabitsOnError : Function<Throwable, List<GarreRexHabitEntity>> {
    override fun apply(it: Throwable): List<GarreRexHabitEntity> = emptyList()
}
