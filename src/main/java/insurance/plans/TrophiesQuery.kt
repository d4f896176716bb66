package insurance.plans

import app.benefits.adapters.TrophiesAdapter
import j0.b_2
import j0.g_2
import j0.r_2
import j0.v_2
import n0.d_2

class TrophiesQuery : v_2<TrophiesQuery.Data> {
    override fun a(): r_2 {
        return b_2.c(TrophiesAdapter)
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun b(writer: d_2, customScalarAdapters: g_2) {}

    /**
     * __typename is selected on both trophies and achievement, matching the only non-null
     * properties in Trophy and Achievement.
     */
    override fun c(): String = "query Trophies { trophies { __typename id name timesEarned earned category entityId intervalType timesRewardable threshold orderIndex secondaryThreshold progress lastEarnedDate rewardableActionName rewardableActionType url mobileUrl achievement { __typename imageUrl unearnedImageUrl unitsLabel } } }"
    override fun id(): String = "20db89219c7f5342be75c445b574edb470cdcc07c55838a6fcc14308dfaab639"
    override fun name(): String = "Trophies"

    /**
     * There is no state, so every instance is equal to every other, and hashCode() returns the
     * class hash to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == TrophiesQuery::class
    }

    override fun hashCode(): Int {
        return TrophiesQuery::class.hashCode()
    }

    data class Achievement(
        val __typename: String,
        val imageUrl: Any?,
        val unearnedImageUrl: Any?,
        val unitsLabel: String?
    )

    data class Data(
        val trophies: List<Trophy>?
    ) : v_2.a_2

    /**
     * Every property except __typename is nullable, so progress, threshold and the other values
     * may each be missing on their own.
     */
    data class Trophy(
        val __typename: String,
        val id: Int?,
        val name: String?,
        val timesEarned: Int?,
        val earned: Boolean?,
        val category: String?,
        val entityId: Int?,
        val intervalType: String?,
        val timesRewardable: Int?,
        val threshold: Int?,
        val orderIndex: Int?,
        val secondaryThreshold: Int?,
        val progress: Int?,
        val lastEarnedDate: String?,
        val rewardableActionName: String?,
        val rewardableActionType: String?,
        val url: Any?,
        val mobileUrl: Any?,
        val achievement: Achievement?
    )
}
