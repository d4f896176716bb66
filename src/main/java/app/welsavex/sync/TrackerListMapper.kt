package app.welsavex.sync

import io.reactivex.rxjava3.functions.Function
import app.welsavex.mapping2.BrideNexMapper

internal object TrackerListMapper : Function<List<MemberTrackerModel?>, Any?> {
    /**
     * The whole list, null entries included, goes to toStatistics in one call.
     */
    override fun apply(trackers: List<MemberTrackerModel?>): Any? = BrideNexMapper.toStatistics(trackers)
}
