/*
 * Holds one GroupInfoContentEntity together with an ArrayList of untyped values.
 */
package app.entity2

data class GroupInfoContentAndMemberEntity(

    val groupInfoContentEntity: GroupInfoContentEntity,
    val groupInfoContentMemberEntity: ArrayList<Any>
)
