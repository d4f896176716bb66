/*
 * Holds challenge general information as nullable fields and makes it Parcelable so it can be
 * passed through Android parcels. writeToParcel flattens each field in a fixed order, and the
 * Parcel constructor reads them back in that same order. The CREATOR companion connects the two
 * for the framework. A nested member object is written and read by its own parcel methods inside
 * the same parcel.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.general

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HolisticGeneralInformationResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val rules: String?,
    val sponsorId: Long?,
    val maxTeamSize: Int?,
    val rewardable: Boolean?,
    val allowManualSteps: Boolean?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val archiveDate: Date?,
    val rejoinDeadlineDate: Date?,
    val challengeMember: HolisticGeneralMemberResponse?
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly, because parcels carry no field names. Any
     * added or moved field needs the same change in both places. For example, a leading 0 for id
     * yields null and consumes no long.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readLong() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.run { if (readInt() != 0) HolisticGeneralMemberResponse.CREATOR.createFromParcel(parcel) else null }
    )

    /**
     * Returns 0, meaning no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A flag of 0 marks null and nothing else is written; a 1 is followed by the value, so id
        // 42 writes 1 and then 42.
        id.let { if (it == null) writeInt(0) else { writeInt(1); writeLong(it) } }
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeString(rules)
        sponsorId.let { if (it == null) writeInt(0) else { writeInt(1); writeLong(it) } }
        maxTeamSize.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        rewardable.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
        allowManualSteps.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
        // Dates are written as serializables with no presence flag; the constructor casts each
        // back to Date?.
        writeSerializable(publishDate)
        writeSerializable(startDate)
        writeSerializable(endDate)
        writeSerializable(deadlineDate)
        writeSerializable(archiveDate)
        writeSerializable(rejoinDeadlineDate)
        // After the flag, the member writes its own fields into this parcel, and its CREATOR reads
        // them back.
        challengeMember.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
        Unit
    }

    /**
     * The companion is named CREATOR so the framework can find this factory; newArray returns a
     * null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<HolisticGeneralInformationResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticGeneralInformationResponse {
            return HolisticGeneralInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticGeneralInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
