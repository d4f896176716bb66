/*
 * Carries one player entry (slot type, names, member search result and member id) across Android
 * parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable field other than the strings is preceded by an int flag, 0 for null and 1 for
 * present, and the reader checks that flag before reading the value.
 */
package com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse

class PlayerData(
        val slotType: SlotType? = null,
        val playerName: String? = null,
        val teamName: String? = null,
        val member: MemberSearchResponse? = null,
        val memberId: Long? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (slotType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written by its name and read back through SlotType.valueOf, which throws
            // if the name matches no constant.
            dest.writeString(slotType.name)
        }
        dest.writeString(playerName)
        dest.writeString(teamName)
        if (member == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested member writes its own fields inline, so its reader must consume exactly
            // what it wrote before memberId's flag is read.
            member.writeToParcel(dest, flags)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerData> = object : Parcelable.Creator<PlayerData> {
            override fun createFromParcel(source: Parcel): PlayerData = PlayerData(
                    source.readInt().let { if (it == 0) null else SlotType.valueOf(source.readString()!!) },
                    source.readString(),
                    source.readString(),
                    source.readInt().let { if (it == 0) null else MemberSearchResponse.CREATOR.createFromParcel(source) },
                    source.readInt().let { if (it != 0) source.readLong() else null }
            )
            override fun newArray(size: Int): Array<PlayerData?> = arrayOfNulls(size)
        }
    }
}
