/*
 * Converts step-conversion-type models to entities, copying four fields each, as an RxJava mapping
 * function.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel
import io.reactivex.rxjava3.functions.Function
import spotlight.SpotlightChallengeStepConversionTypeEntity

object ConversionTypeMapper : Function<List<SpotlightChallengeStepConversionTypeModel>, List<SpotlightChallengeStepConversionTypeEntity>> {
    /**
     * The output keeps the input's order and length, and an empty input gives an empty list.
     */
    override fun apply(t: List<SpotlightChallengeStepConversionTypeModel>): List<SpotlightChallengeStepConversionTypeEntity> =
        t.map { SpotlightChallengeStepConversionTypeEntity(it.activityDescription, it.duration, it.steps, it.dailyCap) }
}
