/*
 * A Room query result that combines a member tracker with its nested tracker data and its partner
 * trackers.
 */
package welsavex.relations

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel

/**
 * The tracker result is found by matching TrackerId and built with its own nested relations.
 * Partner trackers are the rows whose MemberTrackerId equals this member tracker's Id, which gives
 * an empty list when none match.
 */
data class MemberTrackerAndPartnerTrackersModel(

    @Embedded
    val memberTracker: MemberTrackerModel,

    @Relation(
        entity = BrideNexTrackerModel::class,
        parentColumn = "TrackerId",
        entityColumn = "TrackerId"
    )
    val tracker: TrackerAndActionAndCategoryAndStatisticsModel,

    @Relation(
        entity = PartnerTrackerModel::class,
        parentColumn = "Id",
        entityColumn = "MemberTrackerId",
    )
    val partnerTrackers: ArrayList<PartnerTrackerModel>

)
