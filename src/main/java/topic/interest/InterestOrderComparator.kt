package topic.interest

import app.interests.TopicOfInterest

/**
 * Class for comparing two Topics of Interest, by `sortIndex` attribute.
 */
internal class InterestOrderComparator : Comparator<TopicOfInterest> {
    override fun compare(o1: TopicOfInterest, o2: TopicOfInterest): Int {
        // compareValues sorts a null sortIndex before every non-null one.
        return compareValues(o1.sortIndex, o2.sortIndex)
    }
}
