/*
 * Describes one security question a member has answered, together with the nested question
 * details, and makes it Parcelable. writeToParcel writes the four nullable numbers, the answer and
 * the nested SecurityQuestionResponse in that order. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The nested object is written by its own
 * writeToParcel and read by its own CREATOR, so its layout stays inside that class as long as
 * those two match.
 */
package com.obrilor.legacy_api.model.vieques.response.members.securityquestions

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_api.model.vieques.response.SecurityQuestionResponse

data class MemberSecurityQuestionResponse(
    val id: Long?,
    val memberId: Long?,
    val securityQuestionId: Long?,
    val orderIndex: Int?,
    val answer: String?,
    val securityQuestion: SecurityQuestionResponse?
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) SecurityQuestionResponse.CREATOR.createFromParcel(parcel) else null
    ) {
    }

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
        val securityQuestionId = this.securityQuestionId
        if (securityQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(securityQuestionId)
        }
        // orderIndex is an Int, so it uses writeInt here and readInt in the constructor. Pairing a
        // long write with an int read would shift every later field.
        val orderIndex = this.orderIndex
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // answer relies on writeString's own null handling and so takes no marker.
        dest.writeString(answer)
        // A present question writes a 1, then its fields inline, passing flags through. The
        // constructor checks that marker before calling SecurityQuestionResponse.CREATOR, so a
        // null question costs only the 0 and no nested read takes place.
        val securityQuestion = this.securityQuestion
        if (securityQuestion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            securityQuestion.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberSecurityQuestionResponse> {
            override fun createFromParcel(parcel: Parcel): MemberSecurityQuestionResponse {
                return MemberSecurityQuestionResponse(parcel)
            }

            override fun newArray(size: Int): Array<MemberSecurityQuestionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
