/*
 * Builds a Completable that replaces all stored game campaigns with a downloaded list.
 * RewardsSyncRepository uses it as the flatMapCompletable step after fetching. Null responses are
 * dropped, as are responses missing any of id, title, description, isPublic, the action selection
 * type or the show-today flag. gameId and gameCampaignType pass through even when null.
 */
package rewards.sync

import com.obrilor.features.rewards.main.data.local.models.GameDradeRa
import com.obrilor.features.rewards.main.data.remote.models.GameCampaignResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GameCampaignSaver(val repository: RewardsSyncRepository) : Function<List<GameCampaignResponse?>, Completable> {
    override fun apply(gameCampaignResponseList: List<GameCampaignResponse?>): Completable {
        // A null list completes at once and leaves the stored campaigns untouched.
        if (gameCampaignResponseList == null) {
            return Completable.complete()
        }
        val modelList = arrayListOf<GameDradeRa>()
        // Responses that lack a required field are skipped
        gameCampaignResponseList.filterNotNull().mapNotNullTo(modelList) { response ->
            GameDradeRa(
                id = response.id ?: return@mapNotNullTo null,
                gameId = response.gameId,
                gameCampaignType = response.gameCampaignType,
                title = response.title ?: return@mapNotNullTo null,
                description = response.description ?: return@mapNotNullTo null,
                isPublic = response.isPublic ?: return@mapNotNullTo null,
                gameCampaignActionSelectionType = response.gameCampaignActionSelectionType ?: return@mapNotNullTo null,
                shouldShowGameCampaignToday = response.shouldShowGameCampaignToday ?: return@mapNotNullTo null,
            )
        }
        // Clear the stored campaigns, then insert the new ones
        return repository.localDataSource.run {
            // andThen starts the insert only after the delete completes, and a failed delete skips
            // the insert; the delete still runs when every response was dropped.
            gameCampaignDao.deleteAllGameCampaigns().andThen(gameCampaignDao.insertGameCampaigns(modelList))
        }
    }
}
