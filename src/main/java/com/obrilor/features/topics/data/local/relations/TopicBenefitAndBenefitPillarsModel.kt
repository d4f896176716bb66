/*
 * Holds one TopicBenefitModel row with every BenefitPillarModel row whose TopicBenefitId equals
 * that row's Id, as Room loads them through a relation. To parcel it, the parent is written with
 * its own writeToParcel, then the child count, then each child in list order. The creator reads
 * the same sequence back.
 */
package com.obrilor.features.topics.data.local.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel
import java.util.ArrayList

data class TopicBenefitAndBenefitPillarsModel(
    @Embedded val topicBenefit: TopicBenefitModel,
    @Relation(
        entityColumn = "TopicBenefitId",
        parentColumn = "Id"
    )
    val pillarTopics: ArrayList<BenefitPillarModel>
) : Parcelable {
    class BenefitPillarsCreator : Parcelable.Creator<TopicBenefitAndBenefitPillarsModel> {
        override fun createFromParcel(p: Parcel): TopicBenefitAndBenefitPillarsModel {
            val topicBenefit = TopicBenefitModel.CREATOR.createFromParcel(p)

            // With 2 children the parcel holds the parent, the Int 2, then two child blocks; a
            // count of 0 yields an empty list.
            val count = p.readInt()
            val pillarTopics: ArrayList<BenefitPillarModel> = ArrayList(count)
            var i = 0
            while (i != count) {
                pillarTopics.add(BenefitPillarModel.CREATOR.createFromParcel(p))
                i++
            }

            return TopicBenefitAndBenefitPillarsModel(topicBenefit, pillarTopics)
        }

        override fun newArray(size: Int): Array<TopicBenefitAndBenefitPillarsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: parent, size, then children.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.topicBenefit.writeToParcel(dest, flags)
        dest.writeInt(this.pillarTopics.size)
        for (item in this.pillarTopics) item.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBenefitAndBenefitPillarsModel> = BenefitPillarsCreator()
    }
}
