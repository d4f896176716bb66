/*
 * Carries a coaching request record between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the ten fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any field that is added, removed
 * or reordered must be changed in both places, or every later read picks up the wrong bytes.
 * Nullable Long fields carry an int presence flag, Dates go through Serializable, and Strings are
 * written directly.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachRequest(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType: String?,
    val coachId: Long?,
    val memberId: Long?,
    val requestedDate: Date?,
    val revokedDate: Date?,
    val connectedDate: Date?,
    val coachRequestType: String?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoachRequest> {
            // Each Long is preceded by a flag. An id of 42 arrives as int 1 then long 42, while a
            // null id arrives as a lone int 0 and no long is read.
            override fun createFromParcel(parcel: Parcel) = CoachRequest(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CoachRequest?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the flag 0 with no payload keeps null distinct from a real value such as 0L.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(coachType)
        if (coachId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(coachId)
        }
        if (memberId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(requestedDate)
        dest.writeSerializable(revokedDate)
        dest.writeSerializable(connectedDate)
        dest.writeString(coachRequestType)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CoachRequest(")
        sb.append("id=$id")
        sb.append(", createdDate=$createdDate")
        sb.append(", updatedDate=$updatedDate")
        sb.append(", coachType=$coachType")
        sb.append(", coachId=$coachId")
        sb.append(", memberId=$memberId")
        sb.append(", requestedDate=$requestedDate")
        sb.append(", revokedDate=$revokedDate")
        sb.append(", connectedDate=$connectedDate")
        sb.append(", coachRequestType=$coachRequestType")
        sb.append(')')
        return sb.toString()
    }
}
