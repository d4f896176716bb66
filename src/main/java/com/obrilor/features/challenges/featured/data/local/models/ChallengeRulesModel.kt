/*
 * Stores a challenge's rules text, name and type as a Room entity keyed by a generated id, and
 * parcels the same data. The parcel layout is generatedId as a plain long, then contestId behind
 * an int presence flag, then rules, challengeName and challengeType as strings. createFromParcel
 * reads that sequence back and then passes it in the constructor's parameter order.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats a generatedId of 0 (the default) as unset on insert and assigns a
 * new key.
 */
@Entity
data class ChallengeRulesModel(
    @ColumnInfo(name = "Rules") val rules: String? = null,
    @ColumnInfo(name = "ChallengeName") val challengeName: String? = null,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long = 0,
    @ColumnInfo(name = "ChallengeType") val challengeType: String? = null,
    @ColumnInfo(name = "ContestId") val contestId: Long? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChallengeRulesModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeRulesModel {
            // generatedId is never null, so it has no presence flag and is read directly.
            val generatedId = parcel.readLong()
            val contestId = if (parcel.readInt() == 0) null else parcel.readLong()
            val rules = parcel.readString()
            val challengeName = parcel.readString()
            val challengeType = parcel.readString()
            return ChallengeRulesModel(
                rules,
                challengeName,
                generatedId,
                challengeType,
                contestId
            )
        }

        override fun newArray(size: Int): Array<ChallengeRulesModel?> {
            return arrayOfNulls(size)
        }
    }

    // Uses the column order, not the constructor's parameter order
    override fun toString(): String {
        return "ChallengeRulesModel(generatedId=$generatedId, contestId=$contestId, rules=$rules, challengeName=$challengeName, challengeType=$challengeType)"
    }

    override fun hashCode(): Int {
        // Hashes in parcel order; with all defaults every term is 0, so the result is 0.
        var result = generatedId.hashCode()
        result = result * 31 + (contestId?.hashCode() ?: 0)
        result = result * 31 + (rules?.hashCode() ?: 0)
        result = result * 31 + (challengeName?.hashCode() ?: 0)
        result = result * 31 + (challengeType?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Writes 0 alone for a missing contestId, or 1 followed by the long; the reader relies on
        // this flag to know whether a long follows.
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        dest.writeString(rules)
        dest.writeString(challengeName)
        dest.writeString(challengeType)
    }
}
