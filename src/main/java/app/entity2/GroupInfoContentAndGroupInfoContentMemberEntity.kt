package app.entity2

/**
 * Member entries are untyped, so equality relies on each element's own equals.
 */
data class GroupInfoContentAndGroupInfoContentMemberEntity(

    val groupInfoContentEntity: GroupInfoContentEntity,
    val groupInfoContentMemberEntity: ArrayList<Any>
)
