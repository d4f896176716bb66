/*
 * Holds one player slot's data and carries it between screens as a Parcelable. All fields are
 * nullable. writeToParcel and createFromParcel must handle the fields in the same order, and the
 * nullable enum and Long are each preceded by an int flag that marks whether a value follows.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse

class PlayerData(
    var slotType: CreateTeamAddPlayersBoardViewModel.SlotType? = null,
    var memberNameOrEmail: String? = null,
    var memberImage: String? = null,
    var enrolledMember: MemberSearchResponse? = null,
    var memberId: Long? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For example, slotType null and memberId 42 writes 0, the two strings, the
            // parcelable, then 1 and 42.
            slotType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: run { writeInt(0) }
            writeString(memberNameOrEmail)
            writeString(memberImage)
            writeParcelable(enrolledMember, flags)
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: run { writeInt(0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PlayerData> {
        override fun createFromParcel(source: Parcel): PlayerData {
            return PlayerData().apply {
                source.apply {
                    if (readInt() != 0) {
                        // Enum.valueOf throws IllegalArgumentException if the stored name is not a
                        // SlotType constant.
                        slotType = java.lang.Enum.valueOf(CreateTeamAddPlayersBoardViewModel.SlotType::class.java, readString())
                    }
                    memberNameOrEmail = readString()
                    memberImage = readString()
                    // PlayerData's class loader is used to load the MemberSearchResponse class.
                    enrolledMember = readParcelable(PlayerData::class.java.classLoader)
                    // A zero flag leaves memberId null, matching a write of 0 alone.
                    if (readInt() != 0) {
                        memberId = readLong()
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<PlayerData?> {
            return arrayOfNulls(size)
        }
    }
}
