package app.journeys

import io.reactivex.rxjava3.functions.Function
import journeys.JourneyMapper

object TopicListMapper : Function<Any, Any> {
    override fun apply(param: Any): Any {
        // Input that is not a List throws ClassCastException.
        val topics = param as List<*>
        return JourneyMapper.toJourneys(topics)
    }
}
