/*
 * List item holding a member's image, name and whether to highlight it.
 */
package app.team.ui

import androidx.databinding.BaseObservable

class TeamMemberItem(
    val memberImage: String,
    val memberName: String,
    val isHighlighted: Boolean
) : BaseObservable()
