/*
 * Room relation result that embeds one content row's columns and loads every group friends row
 * whose ContentId matches that row's Id into a list.
 */
package app.landingpage.content

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.social.landing_page.data.local.model.ContentModel
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel

data class ContentWithGroupFriendsModel(
    @Embedded
    val content: ContentModel,

    @Relation(parentColumn = "Id", entityColumn = "ContentId")
    val groupFriendsModel: ArrayList<GroupFriendsModel>
)
