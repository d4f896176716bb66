/*
 * Moves a leaderboard entry through a Parcel, with writeToParcel and Creator.createFromParcel
 * agreeing on one field order. The four nullable non-string fields each sit behind an int marker,
 * while the two strings are written directly. CREATOR exposes the Creator to Android's
 * unmarshalling. Changing a field means editing both sides in step.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 1)
data class PersonalLeaderboardResponse(
    val id: Long?,
    val type: String?,
    val priority: Int?,
    val braleLioId: Long?,
    val leaderboardName: String?,
    val isDisplayed: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence marker
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, this.id)
        }
        dest.writeString(this.type)
        if (this.priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Priority is written with a plain writeInt after marker 1, unlike the long and
            // boolean fields, which go through helper writers.
            dest.writeInt(this.priority)
        }
        if (this.braleLioId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, this.braleLioId)
        }
        dest.writeString(this.leaderboardName)
        if (this.isDisplayed == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.write(dest, 1, this.isDisplayed)
        }
    }

    class Creator : Parcelable.Creator<PersonalLeaderboardResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalLeaderboardResponse {

            // A null id, written as a lone 0, reads back as null, and the next read goes straight
            // to type.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = parcel.readString()
            val priority = if (parcel.readInt() == 0) null else parcel.readInt()
            val braleLioId = if (parcel.readInt() == 0) null else parcel.readLong()
            val leaderboardName = parcel.readString()
            // The flag comes back as an int after its marker, where 0 means false and any other
            // value means true, so an absent flag stays distinct from a false one.
            val isDisplayed = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            return PersonalLeaderboardResponse(id, type, priority, braleLioId, leaderboardName, isDisplayed)
        }

        override fun newArray(size: Int): Array<PersonalLeaderboardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalLeaderboardResponse> = Creator()
    }
}
