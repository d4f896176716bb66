/*
 * Carries only a nullable member id, so callers must handle it missing.
 */
package com.obrilor.features.groups.data.remote.models.group_invite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupAlreadyInvitedResponse(
    val memberId: Long?
) : Parcelable
