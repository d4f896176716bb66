/*
 * Pairs one browse group record with an untyped, mutable list of its members.
 */
package app.entity2

data class BrowseGroupsAndGroupsMemberEntity(
	val browseGroup: BrowseGroupsEntity,
	val groupMembers : ArrayList<Any>
)
