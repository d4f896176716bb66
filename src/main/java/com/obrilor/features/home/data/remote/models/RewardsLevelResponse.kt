/*
 * Carries one reward level as a nullable data holder that Android can pass between components
 * through a Parcel. writeToParcel emits the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. RewardsProgressResponse also writes these records inline inside its own parcel data,
 * so the layout here shapes that class's data as well.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RewardsLevelResponse(
    val id: Long?,
    val name: String?,
    val dateEarned: Date?,
    val thresholdDelta: Int?,
    val earnedPoints: Int?,
    val inCancellation: Boolean?
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        // The Date goes through Parcel's serializable support, which records null itself, so no
        // presence flag comes before it.
        dest.writeSerializable(dateEarned)
        if (thresholdDelta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thresholdDelta)
        }
        if (earnedPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(earnedPoints)
        }
        if (inCancellation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: inCancellation = false writes 1 then 0, while null writes only 0, so a
            // reader must not expect a second int in that case.
            dest.writeInt(if (inCancellation) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsLevelResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsLevelResponse {
            // Kotlin evaluates the arguments left to right, which keeps the reads in step with the
            // write order above; the last argument checks the flag first and only then reads the
            // stored 1 or 0.
            return RewardsLevelResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RewardsLevelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
