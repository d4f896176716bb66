package app.welsavex.sync

import io.reactivex.rxjava3.functions.Function
import app.welsavex.mapping2.BrideNexMapper
import welsavex.relations.MemberTrackerAndPartnerTrackersModel

internal object TrackerModelListMapper :
    Function<List<MemberTrackerAndPartnerTrackersModel>, Any> {
    /**
     * The declared result type is Any, so callers must cast it.
     */
    override fun apply(models: List<MemberTrackerAndPartnerTrackersModel>) = models.map { model ->
        BrideNexMapper.toDomain(model)
    }
}
