/*
 * Maps journey models to journey entities one to one as an RxJava Function, keeping the list order
 * and size.
 */
package app.mappers

import app.garrerex.model.GarreRexJourneyEntity
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexJourneyModel

class ModelListMapper : Function<List<GarreRexJourneyModel>, List<GarreRexJourneyEntity>>{
    override fun apply(input: List<GarreRexJourneyModel>): List<GarreRexJourneyEntity> {
        return input.map {
            // The fields are passed by position, so this order must follow the entity constructor;
            // an empty input returns an empty list.
            GarreRexJourneyEntity(
                it.id,
                it.journeyTitle,
                it.journeyIntroduction,
                it.journeyKeyHabit,
                it.journeyTotalDays,
                it.keyHabitId,
                it.keyHabitDescription,
                it.journeyImageUrl,
                it.journeyKeyHabitImageUrl,
                it.journeySources
            )
        }
    }
}
