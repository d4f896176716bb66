/*
 * Parcelable sponsor: the nullable Long id is written as a presence int plus value, the UUID
 * through Java serialization, and the name as a string.
 */
package com.obrilor.legacy_features.sponsor

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class SponsorResponse(
    val id: Long?,
    val guid: UUID?,
    val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // A null guid is written as null and read back as null, which the UUID? cast keeps.
        dest.writeSerializable(guid)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorResponse> =
            object : Parcelable.Creator<SponsorResponse> {
                override fun createFromParcel(`in`: Parcel): SponsorResponse {
                    // Reads id flag and value, then guid, then name, in the order writeToParcel
                    // wrote them.
                    return SponsorResponse(
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        `in`.readSerializable() as UUID?,
                        `in`.readString()
                    )
                }

                override fun newArray(size: Int): Array<SponsorResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
