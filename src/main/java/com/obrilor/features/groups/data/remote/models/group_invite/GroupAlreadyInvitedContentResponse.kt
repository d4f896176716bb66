/*
 * Holds one nullable invitee record; Parcelable so it can travel in Bundles.
 */
package com.obrilor.features.groups.data.remote.models.group_invite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAlreadyInvitedContentResponse(
    val invitee: GroupAlreadyInvitedResponse?
) : Parcelable
