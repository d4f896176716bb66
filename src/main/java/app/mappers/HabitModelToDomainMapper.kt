/*
 * Converts a list of stored GarreRexHabitModel rows into GarreRexHabitEntity objects. Thirteen
 * fields are copied into each entity, and the new list keeps the input's size and order.
 * TopicHabitMapper applies it to the habits it reads back.
 */
package app.mappers

import app.garrerex.model.GarreRexHabitEntity
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexHabitModel

object HabitModelToDomainMapper : Function<Any, Any> {
    override fun apply(value: Any): Any {
        val list = ArrayList<GarreRexHabitEntity>()

        (value as List<GarreRexHabitModel>).forEach {
            list.add(
                GarreRexHabitEntity(
                    it.id,
                    it.createdDate,
                    it.updatedDate,
                    it.actionId,
                    it.thriveCategoryId,
                    it.title,
                    it.description,
                    it.isFeatured,
                    it.backgroundImage,
                    it.status,
                    it.sponsorId,
                    it.template,
                    it.hideOnWelsaVex
                )
            )
        }

        // An empty input gives an empty list, and a non-list input throws ClassCastException.
        return list
    }
}
