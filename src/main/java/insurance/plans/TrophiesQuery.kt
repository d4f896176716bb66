/*
 * Defines a GraphQL query with no variables for the member's trophy list. Each trophy carries its
 * progress counters, thresholds, links and achievement images. TrophiesAdapter, wrapped by obj(),
 * reads the reply into Data, Trophy and Achievement. The query string and these classes match
 * field for field, including __typename on both Trophy and Achievement, so a field added to one
 * must be added to the other.
 */
package insurance.plans

import app.benefits.adapters.TrophiesAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class TrophiesQuery : Query<TrophiesQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return TrophiesAdapter.obj()
    }

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun document(): String = "query Trophies { trophies { __typename id name timesEarned earned category entityId intervalType timesRewardable threshold orderIndex secondaryThreshold progress lastEarnedDate rewardableActionName rewardableActionType url mobileUrl achievement { __typename imageUrl unearnedImageUrl unitsLabel } } }"
    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = "20db89219c7f5342be75c445b574edb470cdcc07c55838a6fcc14308dfaab639"
    override fun name(): String = "Trophies"

    /**
     * With no state to compare, any two TrophiesQuery instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == TrophiesQuery::class
    }

    /**
     * Every instance returns the same value, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return TrophiesQuery::class.hashCode()
    }

    /**
     * imageUrl and unearnedImageUrl are typed Any?, so what they hold at runtime is decided by
     * TrophiesAdapter, not by this class.
     */
    data class Achievement(
        val __typename: String,
        val imageUrl: Any?,
        val unearnedImageUrl: Any?,
        val unitsLabel: String?
    )

    /**
     * Both the list and each element are nullable, so callers must handle a missing list as well
     * as null entries inside it.
     */
    data class Data(
        val trophies: List<Trophy?>?
    ) : Query.Data

    /**
     * Only __typename is non-null, so fields such as progress and threshold must each be checked
     * for null before they are compared.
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
