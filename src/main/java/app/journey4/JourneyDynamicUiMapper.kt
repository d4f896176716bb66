/*
 * Copies journey step content entities into UI models field by field, keeping the list order.
 */
package app.journey4

import app.journey.model.JourneyStepContentEntity

object JourneyDynamicUiMapper {
    /**
     * Map to UI object for use by Data Binding
     */
    fun toDynamicUiModels(
        journeyStepContentEntity: List<JourneyStepContentEntity>
    ): ArrayList<JourneyDynamicUIModel> {
        // Presized to the input's size; an empty input gives an empty list.
        val list: ArrayList<JourneyDynamicUIModel> = ArrayList(journeyStepContentEntity.size)

        for (step in journeyStepContentEntity) {
            list.add(
                JourneyDynamicUIModel(
                    step.id,
                    step.orderIndex,
                    step.type,
                    step.value
                )
            )
        }

        return list
    }
}
