/*
 * Carries a wallet reward summary as received remotely, with every field nullable, and lets it be
 * passed between Android components as a Parcelable. writeToParcel and the private constructor
 * share one field order. Each nullable Double and the nullable Boolean is prefixed by an int flag,
 * so the reader knows whether a value follows. The CREATOR field on the companion rebuilds
 * instances through that constructor.
 */
package com.obrilor.features.rewards.my_earnings.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.util3.ParcelWriter
import parcelboolean.ParcelBooleanWriter
import java.util.Date

@StabilityInferred(parameters = 0)
data class WalletSummaryResponse(
    val currencyCode: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val earnedValue: Double?,
    val earnedValueDisplay: String?,
    val availableValue: Double?,
    val availableValueDisplay: String?,
    val gatedValue: Double?,
    val gatedValueDisplay: String?,
    val maxEarnableValue: Double?,
    val maxEarnableValueDisplay: String?,
    val maxRewardReachedMessage: String?,
    val dateReached: Date?,
    val rewardCapSet: Boolean?
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, otherwise the value follows.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and the Date are written directly, because Parcel's string and serializable writers
     * already encode null. Only the primitive-backed fields need a flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        val earnedValue = this.earnedValue
        if (earnedValue == null) {
            dest.writeInt(0)
        } else {
            // The reader reads a nonzero int and then a double, so this call must supply flag 1
            // followed by the value. The same holds for the other three Double fields below.
            ParcelWriter.writeIntAndDouble(dest, 1, earnedValue)
        }
        dest.writeString(earnedValueDisplay)
        val availableValue = this.availableValue
        if (availableValue == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, availableValue)
        }
        dest.writeString(availableValueDisplay)
        val gatedValue = this.gatedValue
        if (gatedValue == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, gatedValue)
        }
        dest.writeString(gatedValueDisplay)
        val maxEarnableValue = this.maxEarnableValue
        if (maxEarnableValue == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, maxEarnableValue)
        }
        dest.writeString(maxEarnableValueDisplay)
        dest.writeString(maxRewardReachedMessage)
        dest.writeSerializable(dateReached)
        val rewardCapSet = this.rewardCapSet
        if (rewardCapSet == null) {
            dest.writeInt(0)
            // rewardCapSet is the last field, so nothing else is written after its 0 flag, and the
            // reader returns null without reading further.
            return
        }
        // The reader expects flag 1 followed by the Boolean encoded as an int. A second readInt
        // decodes that int, with any nonzero value meaning true.
        ParcelBooleanWriter.writeIntAndBoolean(dest, 1, rewardCapSet)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<WalletSummaryResponse> = object: Parcelable.Creator<WalletSummaryResponse>{
            override fun createFromParcel(parcel: Parcel): WalletSummaryResponse {
                return WalletSummaryResponse(parcel)
            }

            override fun newArray(size: Int): Array<out WalletSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


}
