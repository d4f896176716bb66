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
    val isCurrent: Boolean,
    /** The score as a number: the token count the score's content description reads. */
    @JvmField val tokens: Int = 0
) : BaseObservable()
