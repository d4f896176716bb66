/*
 * Holds what one team member row shows and its flags, with onClick taking a Long such as the
 * member id.
 */
package team.members.ui

import core.viewmodel.TrackedErrorHandler

class TeamMemberItem(
    val memberId: Long,
    val memberCode: String?,
    val memberName: String,
    val isSelected: Boolean,
    val memberStatistic: String,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onClick: (Long) -> Unit
) : TrackedErrorHandler()
