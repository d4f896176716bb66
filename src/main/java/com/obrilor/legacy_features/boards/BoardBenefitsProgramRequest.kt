/*
 * Holds three nullable Long ids, a status string and three dates, and flattens them to and from an
 * Android Parcel. writeToParcel emits the ids as flag-plus-value pairs, then the status string,
 * then the dates as serializables. BoardBenefitsProgramRequestCreator reads them back in exactly
 * that order. The properties are var, so an instance can be changed after it is built, and its
 * data-class equality follows the current values.
 */
package com.obrilor.legacy_features.boards

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

@StabilityInferred(parameters = 0)
data class BoardBenefitsProgramRequest(
    var id: Long?,
    var memberId: Long?,
    var benefitProgramId: Long?,
    var itemStatus: String?,
    var expirationDate: Date?,
    var createdDate: Date?,
    var updatedDate: Date?
) : Parcelable {

    // parcel
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        val benefitProgramId = this.benefitProgramId
        if (benefitProgramId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(benefitProgramId)
        }
        // Strings need no flag: writeString records null itself and readString returns it.
        dest.writeString(itemStatus)
        dest.writeSerializable(expirationDate)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BoardBenefitsProgramRequest> = BoardBenefitsProgramRequestCreator()
    }

    class BoardBenefitsProgramRequestCreator : Parcelable.Creator<BoardBenefitsProgramRequest> {
        override fun createFromParcel(parcel: Parcel): BoardBenefitsProgramRequest {
            return BoardBenefitsProgramRequest(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(i: Int): Array<BoardBenefitsProgramRequest?>? {
            return arrayOfNulls(i)
        }
    }
}
