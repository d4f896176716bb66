/*
 * Holds a nullable list of possibly null invitee entries, parcelable between Android components.
 */
package com.obrilor.features.groups.data.remote.models.group_invite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAlreadyInvitedBodyResponse(
    val content: List<GroupAlreadyInvitedContentResponse?>?
) : Parcelable
