package landingpage.mapper

import app.social.landing.FriendsWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each cached friend one to one, keeping order, and empty input gives empty output.
 */
object FriendsWidgetListMapper : Function<List<FriendsWidgetModel>, List<FriendsWidgetContentEntity>> {
    override fun apply(entity: List<FriendsWidgetModel>) =
        entity.map {
            with(it) {
                FriendsWidgetContentEntity(
                    id = id,
                    profilePicture = this.profilePicture,
                    name = this.name,
                    rank = this.rank,
                    steps = this.steps,
                )
            }
        }
}
