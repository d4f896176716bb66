/*
 * Pairs one ContentEntity with a mutable ArrayList of GroupFriendsEntity records.
 */
package app.social.landing

import java.util.ArrayList

data class ContentWithGroupFriendsEntity(
    val contentEntity: ContentEntity,
    val groupFriendsEntity: ArrayList<GroupFriendsEntity>
)
