/*
 * Keeps one challenge's final confirmation details as a Room row keyed by spotlightChallengeId,
 * and lets the same object be passed between Android components as a Parcelable. equals, hashCode
 * and toString compare, hash and print all six fields by value. writeToParcel and
 * CREATOR.createFromParcel are a matched pair: the reader takes values in exactly the order the
 * writer put them, and that order places hasLeaderboards second, not last as in the constructor.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class; the ColumnInfo names fix the
 * column names, so renaming a Kotlin property leaves the schema unchanged.
 */
@Entity
@StabilityInferred(parameters = 1)
public class SpotlightChallengeOnBoardingConfirmationModel(
    @PrimaryKey
    @ColumnInfo(name = "SpotlightChallengeId")
    public val spotlightChallengeId: Long,
    @ColumnInfo(name = "ChallengeName")
    public val challengeName: String,
    @ColumnInfo(name = "GoalIntervalTypeTracking")
    public val goalIntervalTypeTracking: String,
    @ColumnInfo(name = "GoalUnitType")
    public val goalUnitType: String,
    @ColumnInfo(name = "FinalConfirmationMessage")
    public val finalConfirmationMessage: String,
    @ColumnInfo(name = "HasLeaderboards")
    public val hasLeaderboards: Boolean
) : Parcelable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpotlightChallengeOnBoardingConfirmationModel) {
            return false
        }
        // Primitive fields are compared before strings; the order changes only how soon a mismatch
        // returns, not the result.
        if (this.spotlightChallengeId != other.spotlightChallengeId) {
            return false
        }
        if (this.hasLeaderboards != other.hasLeaderboards) {
            return false
        }
        if (this.challengeName != other.challengeName) {
            return false
        }
        if (this.goalIntervalTypeTracking != other.goalIntervalTypeTracking) {
            return false
        }
        if (this.goalUnitType != other.goalUnitType) {
            return false
        }
        return this.finalConfirmationMessage == other.finalConfirmationMessage
    }

    public override fun hashCode(): Int {
        // Fields are combined in the same order equals checks them, so equal objects hash equally;
        // for example, with id 5 (Long hash 5) and hasLeaderboards true (Boolean hash 1231), the
        // first two steps give 5 * 31 + 1231 = 1386.
        var result = spotlightChallengeId.hashCode()
        result = result * 31 + hasLeaderboards.hashCode()
        result = result * 31 + challengeName.hashCode()
        result = result * 31 + goalIntervalTypeTracking.hashCode()
        result = result * 31 + goalUnitType.hashCode()
        return result * 31 + finalConfirmationMessage.hashCode()
    }

    public override fun toString(): String {
        return "SpotlightChallengeOnBoardingConfirmationModel(spotlightChallengeId=${spotlightChallengeId}, hasLeaderboards=${hasLeaderboards}, challengeName=${challengeName}, goalIntervalTypeTracking=${goalIntervalTypeTracking}, goalUnitType=${goalUnitType}, finalConfirmationMessage=${finalConfirmationMessage})"
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order is the parcel format: id, flag as Int, then four strings; adding or
        // moving a field means changing createFromParcel the same way.
        out.writeLong(spotlightChallengeId)
        out.writeInt(
            if (hasLeaderboards) {
                1
            } else {
                0
            }
        )
        out.writeString(challengeName)
        out.writeString(goalIntervalTypeTracking)
        out.writeString(goalUnitType)
        out.writeString(finalConfirmationMessage)
    }

    public companion object CREATOR : Parcelable.Creator<SpotlightChallengeOnBoardingConfirmationModel> {
        public override fun createFromParcel(parcelIn: Parcel): SpotlightChallengeOnBoardingConfirmationModel {
            val spotlightChallengeId = parcelIn.readLong()
            // Any non-zero Int reads as true, matching the 1 that writeToParcel writes.
            val hasLeaderboards = if (parcelIn.readInt() != 0) {
                true
            } else {
                false
            }
            // The four strings were written non-null, so !! holds for parcels from writeToParcel;
            // a parcel holding null here throws NullPointerException.
            val challengeName = parcelIn.readString()!!
            val goalIntervalTypeTracking = parcelIn.readString()!!
            val goalUnitType = parcelIn.readString()!!
            val finalConfirmationMessage = parcelIn.readString()!!
            // Values are passed in constructor order, with hasLeaderboards last, even though it
            // was read second.
            return SpotlightChallengeOnBoardingConfirmationModel(
                spotlightChallengeId,
                challengeName,
                goalIntervalTypeTracking,
                goalUnitType,
                finalConfirmationMessage,
                hasLeaderboards
            )
        }

        /**
         * The Parcelable machinery calls this to build typed arrays when unmarshalling; every slot
         * starts null until filled.
         */
        public override fun newArray(size: Int): Array<SpotlightChallengeOnBoardingConfirmationModel?> {
            return arrayOfNulls(size)
        }
    }
}
