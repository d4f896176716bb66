package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Zip combiner that keeps the stage list and ignores the Boolean.
 */
class HolisticStagesSelector : BiFunction<List<HolisticStage>, Boolean, List<HolisticStage>> {

    override fun apply(
        holisticStages: List<HolisticStage>,
        t2: Boolean
    ): List<HolisticStage> {
        return holisticStages
    }

    companion object {
        val instance = HolisticStagesSelector()
    }
}
