/*
 * Stateless RxJava Function that copies each stored GameDradeRa campaign model field by field into
 * a GameCampaignEntity. Being an object, it can be passed straight to map on a stream.
 */
package rewards.sync

import com.obrilor.features.rewards.main.data.local.models.GameDradeRa
import entity3.GameCampaignEntity
import io.reactivex.rxjava3.functions.Function

object GameCampaignMapper : Function<List<GameDradeRa?>, List<GameCampaignEntity>> {
    override fun apply(gameDradeRaList: List<GameDradeRa?>): List<GameCampaignEntity> {
        if (gameDradeRaList.isNullOrEmpty()) {
            return emptyList()
        }
        // Null entries are dropped while order is kept, so [a, null, b] gives two entities, for a
        // then b.
        return gameDradeRaList.filterNotNull().map { model ->
            GameCampaignEntity(
                id = model.id,
                gameId = model.gameId,
                gameCampaignType = model.gameCampaignType,
                title = model.title,
                description = model.description,
                isPublic = model.isPublic,
                gameCampaignActionSelectionType = model.gameCampaignActionSelectionType,
                shouldShowGameCampaignToday = model.shouldShowGameCampaignToday,
            )
        }
    }
}
