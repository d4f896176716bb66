/*
 * Groups one external friend's identifiers, name, email and language with the primary member's
 * identifiers and name, plus a popover flag.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalFriendResendRequest(
    val memberId: Long?,
    val primaryMemberId: Long?,
    val memberEligibilityId: Long?,
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val language: String?,
    val primaryMemberEligibilityId: Long?,
    val primaryFirstName: String?,
    val primaryLastName: String?,
    val showPopover: Boolean?
) : Parcelable
