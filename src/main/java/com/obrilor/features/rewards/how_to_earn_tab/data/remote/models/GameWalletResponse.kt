/*
 * Lets a reward wallet summary, made of amounts, their display strings, a reached date and a cap
 * flag, be written to and rebuilt from an Android Parcel. The private constructor reads fields in
 * exactly the order writeToParcel writes them: three strings, then four nullable doubles each
 * followed by its display string, then two strings, a date and a nullable boolean. Nullable
 * doubles and the boolean carry a leading 0/1 presence int, while strings rely on Parcel's own
 * null handling.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class GameWalletResponse(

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

    /**
     * Every nullable Double read first checks its presence int, so it skips readDouble when the
     * writer stored only 0. Changing the order here without changing writeToParcel in the same way
     * misaligns all the fields that follow.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readDouble(),
        `in`.readString(),
        `in`.readString(),
        `in`.readSerializable() as Date?,
        if (`in`.readInt() == 0) null else `in`.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        // An earnedValue of 12.5 writes 1 and then 12.5, while null writes only 0. The three other
        // amounts below follow the same pattern.
        if (earnedValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(earnedValue)
        }
        // writeString accepts null and readString returns it, so display strings need no flag.
        dest.writeString(earnedValueDisplay)
        if (availableValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(availableValue)
        }
        dest.writeString(availableValueDisplay)
        if (gatedValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(gatedValue)
        }
        dest.writeString(gatedValueDisplay)
        if (maxEarnableValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maxEarnableValue)
        }
        dest.writeString(maxEarnableValueDisplay)
        dest.writeString(maxRewardReachedMessage)
        // The date goes through Java serialization and is cast back to Date? when read.
        dest.writeSerializable(dateReached)
        // A nullable Boolean takes two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0. The reader treats any nonzero second int as true.
        if (rewardCapSet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rewardCapSet) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameWalletResponse> = object : Parcelable.Creator<GameWalletResponse> {
            override fun createFromParcel(parcel: Parcel): GameWalletResponse {
                return GameWalletResponse(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<GameWalletResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
