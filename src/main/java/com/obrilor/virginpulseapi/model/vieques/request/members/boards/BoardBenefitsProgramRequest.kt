package com.obrilor.virginpulseapi.model.vieques.request.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 *  Board Benefits Program model objects
 *
 *  Properties:
 *  - id: long.  The id of the board benefits program.
 *  - memberId: long.  The member id.
 *  - benefitProgramId: long.  The benefits program id.
 *  - itemStatus: string.  The status of the benefit program.
 *  - expirationDate: date.  The date the benefit program expires.
 *  - createdDate: date. The date the benefit program was created.
 *  - updatedDate: date. The last date the benefit program was updated.
 *
 */
data class BoardBenefitsProgramRequest(var id: Long?,
                                       var memberId: Long?,
                                       var benefitProgramId: Long?,
                                       var itemStatus: String?,
                                       var expirationDate: Date?,
                                       var createdDate: Date?,
                                       var updatedDate: Date?): Parcelable {

    companion object {
         /**
          * Exposed as a static field so the framework's lookup of CREATOR finds it.
          */
         @JvmField
        val CREATOR: Parcelable.Creator<BoardBenefitsProgramRequest> = BoardBenefitsProgramRequestCreator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is three flag/Long pairs, then itemStatus, then expirationDate, createdDate and
     * updatedDate. For example, a null id writes only the int 0, so the next read is memberId's
     * flag. This must mirror createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is preceded by a presence flag (1 = present, 0 = null)
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val benefitProgramId = this.benefitProgramId
        if (benefitProgramId != null) {
            parcel.writeInt(1)
            parcel.writeLong(benefitProgramId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        // Serializable writes accept null, so the dates need no separate flag.
        parcel.writeSerializable(expirationDate)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    class BoardBenefitsProgramRequestCreator : Parcelable.Creator<BoardBenefitsProgramRequest> {
        /**
         * Reads are positional. Reordering arguments here or the writes above silently swaps
         * values between fields of the same type.
         */
        override fun createFromParcel(source: Parcel) = BoardBenefitsProgramRequest(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?)

        override fun newArray(size: Int): Array<BoardBenefitsProgramRequest?> {
            return arrayOfNulls(size)
        }
    }
}
