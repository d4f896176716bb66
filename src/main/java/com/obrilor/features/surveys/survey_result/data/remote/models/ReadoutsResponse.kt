/*
 * Carries one survey readout across Android parcels. writeToParcel writes all seventeen fields in
 * constructor order, and CREATOR reads them back in the same order, so any field added, removed or
 * moved must change in both places. Strings are written directly. Nullable numbers and flags go
 * through the private writers, which put a presence int first. The two dates go as Serializable
 * objects.
 */
package com.obrilor.features.surveys.survey_result.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * One readout of a survey result as the server sends it (and as the recommendation page receives
 * it, serialized to JSON). Every field may be missing; ReadoutsMapper builds one from a stored
 * readout.
 */
data class ReadoutsResponse(
    val surveyReadoutId: Long?,
    val readoutTitle: String?,
    val readoutScore: Double?,
    val scorePrevious: Double?,
    val readoutContent: String?,
    val readoutColorHex: String?,
    val readoutResultOverview: Boolean?,
    val readoutDisplayValue: Boolean?,
    val readoutType: String?,
    val readoutActualHeartAge: Long?,
    val readoutScoringIdentifier: String?,
    val readoutResultOverviewImageUrl: String?,
    val readoutRiskLevel: String?,
    val readoutRiskLevelPrevious: String?,
    val showScoreComparison: Boolean?,
    val readoutRiskLevelUpdatedDate: Date?,
    val readoutRiskLevelPreviousUpdatedDate: Date?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers and flags are written behind a presence marker (0 = null, 1 = value).
        writeLong(parcel, surveyReadoutId)
        // A string needs no marker: a null written here reads back as null.
        parcel.writeString(readoutTitle)
        writeDouble(parcel, readoutScore)
        writeDouble(parcel, scorePrevious)
        parcel.writeString(readoutContent)
        parcel.writeString(readoutColorHex)
        writeBoolean(parcel, readoutResultOverview)
        writeBoolean(parcel, readoutDisplayValue)
        parcel.writeString(readoutType)
        writeLong(parcel, readoutActualHeartAge)
        parcel.writeString(readoutScoringIdentifier)
        parcel.writeString(readoutResultOverviewImageUrl)
        parcel.writeString(readoutRiskLevel)
        parcel.writeString(readoutRiskLevelPrevious)
        writeBoolean(parcel, showScoreComparison)
        // Dates go as Serializable, so a null date comes back as null and the reader casts to
        // Date?.
        parcel.writeSerializable(readoutRiskLevelUpdatedDate)
        parcel.writeSerializable(readoutRiskLevelPreviousUpdatedDate)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For 42 this writes the int 1 and then the long 42; for null it writes only 0, and the reader
     * then skips reading a long.
     */
    private fun writeLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    private fun writeDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    /**
     * A flag takes up to two ints: true is 1,1, false is 1,0 and null is just 0; the reader treats
     * any nonzero second int as true.
     */
    private fun writeBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReadoutsResponse> {
        /**
         * Each argument reads one field, in exactly the order writeToParcel wrote them; a presence
         * int of 0 yields null without reading the value.
         */
        override fun createFromParcel(parcel: Parcel): ReadoutsResponse {
            return ReadoutsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ReadoutsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
