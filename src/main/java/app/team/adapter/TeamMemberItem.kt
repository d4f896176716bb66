/*
 * Immutable row data for one team member, bindable through BaseObservable.
 */
package app.team.adapter

import androidx.databinding.BaseObservable

class TeamMemberItem(
    val memberName: String,
    val profileImage: String,
    val active: Boolean,
) : BaseObservable()
