package com.obrilor.legacy_api.model.vieques.request.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A class for representing requests for a member's benefit program view that is tied to a board.
 *
 * @property id                         Unique identifier of the member benefit item.
 * @property memberId                   Unique identifier of the member id.
 * @property benefitProgramId           Unique identifier of the benefit program id.
 * @property itemStatus                 The member's status for this benefit program.
 * @property expirationDate             The date and time that the given benefit is no longer valid.
 * @property createdDate                The date and time that the member benefit was created.
 * @property updatedDate                The date and time that the member benefit was last updated.
 *
 */
data class BoardBenefitsProgramRequest(
    var id: Long?,
    var memberId: Long?,
    var benefitProgramId: Long?,
    var itemStatus: String?,
    var expirationDate: Date?,
    var createdDate: Date?,
    var updatedDate: Date?,
) : Parcelable {

    /**
     * Zero means no file descriptors are written, so the CONTENTS_FILE_DESCRIPTOR bit stays clear.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable longs are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the reads in BoardBenefitsProgramRequestCreator exactly, because
        // moving one field shifts every later read. The local copy allows a smart cast on the var
        // property.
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
        dest.writeString(itemStatus)
        // Dates use Java serialization, and a null date reads back as null.
        dest.writeSerializable(expirationDate)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardBenefitsProgramRequest> = BoardBenefitsProgramRequestCreator()
    }
}
