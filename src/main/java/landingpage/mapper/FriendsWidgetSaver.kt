/*
 * Replaces the cached friends leaderboard with the entries of a response. It returns the stored
 * rows mapped through FriendsWidgetListMapper.
 */
package landingpage.mapper

import app.social.landing.FriendsWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel
import com.obrilor.features.social.landing_page.data.remote.models.FriendsWidgetResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FriendsWidgetSaver(private val repository: WidgetRepository) :
    Function<FriendsWidgetResponse, Single<List<FriendsWidgetContentEntity>>> {
    override fun apply(t1: FriendsWidgetResponse): Single<List<FriendsWidgetContentEntity>> {
        // An entry missing id, picture, name, rank or steps is dropped. A null leaderboard becomes
        // an empty list, so the delete still runs and the cache is left with no entries.
        val models = t1.friendsLeaderboard?.filterNotNull()?.mapNotNull { friendsResponse ->
            FriendsWidgetModel(
                0L,
                friendsResponse.id ?: return@mapNotNull null,
                friendsResponse.profilePicture ?: return@mapNotNull null,
                friendsResponse.name ?: return@mapNotNull null,
                friendsResponse.rank ?: return@mapNotNull null,
                friendsResponse.steps ?: return@mapNotNull null
            )
        } ?: emptyList()
        repository.localDataSource.friendsWidgetDao.run {
            // The read follows the delete and insert, so the result reflects the stored rows.
            return deleteFriendsWidgets()
                .andThen(insertFriendsWidgets(models))
                .andThen(getFriendsWidgets().map(FriendsWidgetListMapper))
        }
    }
}
