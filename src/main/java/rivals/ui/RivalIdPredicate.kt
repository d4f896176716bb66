/*
 * Matches a RivalTeamItem whose rivalId equals the given rivalId.
 */
package rivals.ui

class RivalIdPredicate(@JvmField val rivalId: Long) : (RivalTeamItem) -> Boolean {
  override fun invoke(rivalTeamItem: RivalTeamItem): Boolean {
    return rivalTeamItem.rivalId == rivalId
  }
}
