/*
 * Groups one Room spotlight-cards row with the company program rows and board card rows that share
 * its ChallengeId. The embedded card's columns must come from the DAO query, and Room loads both
 * child lists by matching on ChallengeId.
 */
package app.spotlight.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.BoardCardModel
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.CompanyProgramModel
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.SpotlightCardsModel

data class CardsWithProgramsAndBoardCards(
    @Embedded val spotlightCardsModel: SpotlightCardsModel,
    @Relation(
        entity = CompanyProgramModel::class,
        parentColumn = "ChallengeId",
        entityColumn = "ChallengeId"
    )
    val spotlightCompanyProgramModel: ArrayList<CompanyProgramModel>,
    @Relation(
        entity = BoardCardModel::class,
        parentColumn = "ChallengeId",
        entityColumn = "ChallengeId"
    )
    val boardCardModel: ArrayList<BoardCardModel>
) {
    /**
     * Prints all three fields, so the output includes the toString text of every child row in both
     * lists.
     */
    override fun toString(): String =
        "SpotlightCardsAndProgramModel(spotlightCardsModel=$spotlightCardsModel" +
            ", spotlightCompanyProgramModel=$spotlightCompanyProgramModel, boardCardModel=$boardCardModel)"
}
