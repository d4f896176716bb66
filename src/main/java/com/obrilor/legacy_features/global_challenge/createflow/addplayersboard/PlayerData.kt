package com.obrilor.legacy_features.global_challenge.createflow.addplayersboard

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import app.analytics.ParcelLongWriter

class PlayerData(
    val slotType: SlotType? = null,
    val name: String? = null,
    val teamName: String? = null,
    val member: MemberSearchResponse? = null,
    val memberId: Long? = null
): Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by an int marker, 0 for null and 1 for present;
        // createFromParcel must read the fields in this exact order.
        if (slotType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name, so renaming a constant makes valueOf throw when an old
            // parcel is read.
            dest.writeString(slotType.name)
        }
        dest.writeString(name)
        dest.writeString(teamName)
        if (member == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            member.writeToParcel(dest, flags)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            // The reader expects a nonzero int followed by the long here.
            ParcelLongWriter.write(dest, 1, memberId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerData> = object : Parcelable.Creator<PlayerData> {
            override fun newArray(size: Int): Array<PlayerData?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): PlayerData {
                // Reads mirror writeToParcel field by field; any change must be made on both
                // sides.
                val slotType = if (parcel.readInt() == 0) null else SlotType.valueOf(parcel.readString()!!)
                val name = parcel.readString()
                val teamName = parcel.readString()
                val member = if (parcel.readInt() == 0) null else MemberSearchResponse.CREATOR.createFromParcel(parcel)
                val memberId = if (parcel.readInt() == 0) null else parcel.readLong()

                return PlayerData(slotType, name, teamName, member, memberId)
            }
        }
    }
}
