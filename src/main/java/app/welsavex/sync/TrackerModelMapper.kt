package app.welsavex.sync

import io.reactivex.rxjava3.functions.Function
import app.welsavex.mapping2.BrideNexMapper
import welsavex.relations.MemberTrackerAndPartnerTrackersModel

object TrackerModelMapper : Function<MemberTrackerAndPartnerTrackersModel, Any> {
    override fun apply(model: MemberTrackerAndPartnerTrackersModel) = BrideNexMapper.toDomain(model)
}
