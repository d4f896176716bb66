/*
 * Holds ten optional values (an id, Long and Double amounts, and display strings) and copies them
 * to and from an Android Parcel. writeToParcel emits the fields in declaration order, and
 * createFromParcel rebuilds them by position. Adding, removing or reordering a field means
 * changing both in step.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameCapProgressResponse(
    val gameId: Long?,
    val maxEarnableValue: Long?,
    val maxEarnableValueDisplay: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val earnedValue: Double?,
    val earnedValueDisplay: String?,
    val currencyCode: String?,
    val gatedValue: Double?,
    val gatedValueDisplay: String?,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Lists every property by name. Because this is an explicit override, a new property will not
     * appear here unless it is added by hand.
     */
    override fun toString(): String {
        return "GameCapProgressResponse(" +
            "gameId=$gameId" +
            ", maxEarnableValue=$maxEarnableValue" +
            ", maxEarnableValueDisplay=$maxEarnableValueDisplay" +
            ", rewardType=$rewardType" +
            ", rewardTypeDisplay=$rewardTypeDisplay" +
            ", earnedValue=$earnedValue" +
            ", earnedValueDisplay=$earnedValueDisplay" +
            ", currencyCode=$currencyCode" +
            ", gatedValue=$gatedValue" +
            ", gatedValueDisplay=$gatedValueDisplay" +
        ")"
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number gets a leading presence int. A null writes only 0, while a gameId
        // of 42 writes 1 then the long 42.
        gameId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        maxEarnableValue.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // Strings need no flag, because writeString records null itself and readString returns it
        // as null.
        dest.writeString(maxEarnableValueDisplay)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        // This uses the same flag scheme but with writeDouble, so the reader must call readDouble
        // at this position.
        earnedValue.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        dest.writeString(earnedValueDisplay)
        dest.writeString(currencyCode)
        gatedValue.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        dest.writeString(gatedValueDisplay)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GameCapProgressResponse> {
            // Kotlin evaluates arguments left to right, so each flag from readInt is consumed just
            // before its value, matching the write order.
            override fun createFromParcel(parcel: Parcel) = GameCapProgressResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
            )
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<GameCapProgressResponse?>(size)
        }
    }
}
