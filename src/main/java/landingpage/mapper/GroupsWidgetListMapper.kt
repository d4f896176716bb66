/*
 * Turns a list of cached GroupsWidgetModel rows into GroupsWidgetContentEntity values and exposes
 * this as an RxJava Function for use in operators such as map.
 */
package landingpage.mapper

import app.social.landing.GroupsWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps each cached group one to one, keeping order.
 */
object GroupsWidgetListMapper : Function<List<GroupsWidgetModel>, List<GroupsWidgetContentEntity>> {
    override fun apply(entity: List<GroupsWidgetModel>) =
        entity.map {
            with(it) {
                // The counts, name and image are copied as they are; with(it) makes bare names and
                // this.* both read the current model.
                GroupsWidgetContentEntity(
                    id = id,
                    friendsCount = friendsCount,
                    membersCount = membersCount,
                    groupName = this.groupName,
                    groupImage = this.groupImage,
                )
            }
        }
}
