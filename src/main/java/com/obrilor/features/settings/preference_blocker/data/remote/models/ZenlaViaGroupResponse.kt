/*
 * Models a preference group in which every field may be absent, and lets it be parceled. Parcel
 * has no nullable long, so writeToParcel puts an int marker before each Long. The marker is 0 for
 * null, or 1 followed by the value. GroupResponseParcelCreator reads that marker first. Strings
 * and Dates rely on Parcel's own null handling. ZenlaViaResponse embeds this layout inline by
 * calling writeToParcel and CREATOR directly.
 */
package com.obrilor.features.settings.preference_blocker.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class ZenlaViaGroupResponse(
    val createdBy: Long?,
    val updatedBy: Long?,
    val description: String?,
    val name: String?,
    val title: String?,
    val type: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenlaViaGroupResponse> = GroupResponseParcelCreator()
    }

    class GroupResponseParcelCreator : Parcelable.Creator<ZenlaViaGroupResponse> {
        override fun createFromParcel(parcel: Parcel): ZenlaViaGroupResponse {
            // For example, createdBy = 42 and updatedBy = null are written as 1, 42, 0. On
            // reading, the 1 leads to 42, and the 0 yields null without consuming a long. The two
            // conditions are phrased in opposite ways, but both treat any nonzero marker as
            // present.
            return ZenlaViaGroupResponse(
                createdBy = if (parcel.readInt() == 0) null else parcel.readLong(),
                updatedBy = if (parcel.readInt() != 0) parcel.readLong() else null,
                description = parcel.readString(),
                name = parcel.readString(),
                title = parcel.readString(),
                type = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ZenlaViaGroupResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val createdByVal = this.createdBy
        if (createdByVal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdByVal)
        }
        val updatedByVal = this.updatedBy
        if (updatedByVal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updatedByVal)
        }
        dest.writeString(this.description)
        dest.writeString(this.name)
        dest.writeString(this.title)
        dest.writeString(this.type)
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
    }
}
