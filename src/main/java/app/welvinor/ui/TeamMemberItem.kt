package app.welvinor.ui

import androidx.databinding.BaseObservable

/**
 * Holds prebuilt display values; score arrives already formatted as text.
 */
class TeamMemberItem(
    val profileImage: String,
    val memberName: String,
    val score: String,
    val rank: Int,
    val isCurrent: Boolean
) : BaseObservable()
