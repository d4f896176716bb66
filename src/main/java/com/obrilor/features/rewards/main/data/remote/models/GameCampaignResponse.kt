/*
 * Models a campaign as received remotely, with every field nullable, and makes it Parcelable.
 * Strings go through writeString and readString, which carry null themselves. Every other field is
 * preceded by an int presence flag, so a missing value costs one int and its payload is skipped.
 * createFromParcel reads flags and values in the exact order writeToParcel writes them; a mismatch
 * shifts every later field.
 */
package com.obrilor.features.rewards.main.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameCampaignResponse(
    val id: Long?,
    val gameId: Long?,
    val gameCampaignType: String?,
    val title: String?,
    val description: String?,
    val isPublic: Boolean?,
    val gameCampaignActionSelectionType: String?,
    val shouldShowGameCampaignToday: Boolean?,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<GameCampaignResponse> = object : Parcelable.Creator<GameCampaignResponse> {
            // Each flagged field is read as a flag first, then its value only when the flag is
            // non-zero.
            override fun createFromParcel(source: Parcel) = GameCampaignResponse(
                id = if (source.readInt() == 0) null else source.readLong(),
                gameId = if (source.readInt() == 0) null else source.readLong(),
                gameCampaignType = source.readString(),
                title = source.readString(),
                description = source.readString(),
                isPublic = if (source.readInt() == 0) null else source.readInt() != 0,
                gameCampaignActionSelectionType = source.readString(),
                shouldShowGameCampaignToday = if (source.readInt() != 0) source.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<GameCampaignResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        dest.writeString(gameCampaignType)
        dest.writeString(title)
        dest.writeString(description)
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPublic) 1 else 0)
        }
        dest.writeString(gameCampaignActionSelectionType)
        // Returning right after the 0 flag is enough because this is the last field, so nothing
        // else would follow in the parcel.
        if (shouldShowGameCampaignToday == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (shouldShowGameCampaignToday) 1 else 0)
    }
}
