/*
 * Orders journeys by title; compareValues places a null title before any non-null one.
 */
package journeys

import com.obrilor.features.journeys.data.local.models.JourneyModel

class JourneyOrderComparator : Comparator<JourneyModel> {
    override fun compare(o1: JourneyModel, o2: JourneyModel): Int {
        return compareValues(o1.journeyTitle, o2.journeyTitle)
    }
}
