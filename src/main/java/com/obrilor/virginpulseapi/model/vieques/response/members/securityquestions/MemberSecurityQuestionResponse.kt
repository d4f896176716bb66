/*
 * Carries one member's answer to a security question, with its ids, order position and the nested
 * question, and moves it through an Android Parcel. writeToParcel and the creator must keep the
 * same field order, because the Parcel holds no field names. Each nullable number is stored as an
 * int flag, 0 for null or 1 for present, followed by the value only when present. The answer
 * string relies on Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.securityquestions

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.SecurityQuestionResponse

data class MemberSecurityQuestionResponse(val id: Long?, val memberId: Long?,
                                          val securityQuestionId: Long?,
                                          val orderIndex: Int?, val answer: String?,
                                          val securityQuestion: SecurityQuestionResponse?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is id, memberId, securityQuestionId, orderIndex, answer, securityQuestion; for
     * example id = null, memberId = 5 writes int 0, then int 1 and long 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
        if (this.memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.memberId)
        }
        if (this.securityQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.securityQuestionId)
        }
        if (this.orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.orderIndex)
        }
        parcel.writeString(this.answer)
        if (this.securityQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested question is written inline with no class marker, so the reader must call
            // SecurityQuestionResponse.CREATOR directly rather than a generic readParcelable.
            this.securityQuestion.writeToParcel(parcel, 0)
        }
    }

    class MemberSecurityQuestionResponseCreator : Parcelable.Creator<MemberSecurityQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): MemberSecurityQuestionResponse {
            return MemberSecurityQuestionResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null as Long?,
                    if (parcel.readInt() != 0) parcel.readLong() else null as Long?,
                    if (parcel.readInt() != 0) parcel.readLong() else null as Long?,
                    if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                    parcel.readString(),
                    if (parcel.readInt() != 0) SecurityQuestionResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MemberSecurityQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberSecurityQuestionResponse> = MemberSecurityQuestionResponseCreator()
    }
}
