/*
 * Parcels a member and health-condition pair with a denial flag, written as two Longs followed by
 * the flag as an Int of 1 or 0. The creator reads Long, Long, Int in that order. Both ids are
 * Longs, so reordering either side would silently swap memberId and healthConditionId instead of
 * failing.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class MedicalConditionRequest(
    val memberId: Long,
    val healthConditionId: Long,
    val denied: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeLong(healthConditionId)
        dest.writeInt(if (denied) 1 else 0)
    }

    class MedicalConditionRequestCreator : Parcelable.Creator<MedicalConditionRequest> {
        override fun createFromParcel(parcel: Parcel): MedicalConditionRequest {
            return MedicalConditionRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MedicalConditionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalConditionRequest> = MedicalConditionRequestCreator()
    }
}
