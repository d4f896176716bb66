/*
 * Pairs a create-team contest row with its welcome page items, so that Room can load both
 * together.
 */
package challenge.models

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel

/**
 * Child rows are matched on the ContestId column in both tables, so each welcome page item shows
 * up under the contest whose id it stores.
 */
data class ContestCreateTeamAndWelcomePageModel (
    @Embedded val contestCreateTeamModel: ContestCreateTeamModel,
    @Relation(parentColumn = "ContestId", entityColumn = "ContestId")
    val welcomePageItems: ArrayList<ContestTeamWelcomePageModel>
)
