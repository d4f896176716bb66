/*
 * Carries one CysaRaModel together with its related OverviewRewardsModel rows as a Room query
 * result, with equality, hashing and text built from both parts.
 */
package app.cysara

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel

/**
 * Room fills rewards with the reward rows whose id column matches the embedded model's id.
 */
class CysaRaWithOverviewRewards(
    @Embedded val cysaRaModel: CysaRaModel,
    @Relation(parentColumn = "id", entityColumn = "id")
    val rewards: kotlin.collections.ArrayList<OverviewRewardsModel>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CysaRaWithOverviewRewards) return false

        if (cysaRaModel != other.cysaRaModel) return false
        if (rewards != other.rewards) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal instances share a hash code.
        var result = cysaRaModel.hashCode()
        result = 31 * result + rewards.hashCode()
        return result
    }

    override fun toString(): String {
        return "CysaRaWithOverviewRewardsModel(" +
                "cysaRaModel=$cysaRaModel, " +
                "rewards=$rewards" +
                ")"
    }
}
