/*
 * Describes a game campaign tied to a game and sends it through a Parcel. writeToParcel appears
 * before the Parcel constructor in the class, but the layout is set by its write order: id,
 * gameId, three strings, isPublic, a string, then shouldShowGameCampaignToday. The constructor
 * reads the fields in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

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
    val shouldShowGameCampaignToday: Boolean?
) : Parcelable {


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        gameId?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeString(gameCampaignType)
        writeString(title)
        writeString(description)
        // isPublic becomes two ints when set, for example true writes 1 then 1, and a single 0
        // when null, matching the reader's flag check.
        isPublic?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run {
            writeInt(0)
        }
        writeString(gameCampaignActionSelectionType)
        shouldShowGameCampaignToday?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameCampaignResponse> = GameCampaignResponseCreator()

    }
    /**
     * Each nullable Long or Boolean is read as a presence int, then as a value only when that int
     * is nonzero. Reading any field out of order would shift every later value.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) {
            source.readLong()
        } else {
            null
        },
        if (source.readInt() != 0) {
            source.readLong()
        } else {
            null
        },
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
            source.readInt() != 0
        } else {
            null
        },
        source.readString(),
        if (source.readInt() != 0) {
            source.readInt() != 0
        } else {
            null
        }

    )
}


class GameCampaignResponseCreator : Parcelable.Creator<GameCampaignResponse> {
    override fun createFromParcel(source: Parcel): GameCampaignResponse = GameCampaignResponse(source)
    override fun newArray(size: Int): Array<GameCampaignResponse?> = arrayOfNulls(size)
}
