/*
 * Pairs two counts with a list whose elements read only as Any?.
 */
package app.entity2

data class GroupInvitesEntity(
    val totalElements: Int,
    val numberOfElements: Int,
    val content: ArrayList<*>
)
