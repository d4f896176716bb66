/*
 * Pairs one suggestion row with every suggestion member row sharing its TeamId, which Room loads
 * in a second query.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel

/**
 * The key is TeamId, so every suggestion carrying the same TeamId receives the same member rows.
 */
data class HolisticSuggestion(
    @Embedded val suggestionModel: WelviNorSuggestionModel,
    @Relation(
        entity = WelviNorSuggestionMemberModel::class,
        parentColumn = "TeamId",
        entityColumn = "TeamId"
    )
    val memberModels: ArrayList<WelviNorSuggestionMemberModel>
)
