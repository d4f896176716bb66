/*
 * Achievement holds achievement data in nullable fields and writes itself into an Android Parcel,
 * and AchievementCreator reads it back in the same order. A nullable number or boolean is written
 * as an int flag, 1 or 0, followed by the value only when the flag is 1. Strings are written
 * directly. The interest travels through Java serialization. A referenced Achievement is written
 * inline by its own writeToParcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.achievements

import android.os.Parcel
import android.os.Parcelable

data class Achievement(
    val id: Long?,
    val name: String?,
    val imageRef: String?,
    val catchPhrase: String?,
    val description: String?,
    val threshold: Int?,
    val maxTimesEarnable: Int?,
    val ruleType: String?,
    val intrinsicAchievementType: String?,
    val hidden: Boolean?,
    val unearnedImage: String?,
    val thresholdUnitsLabel: String?,
    val interest: AchievementInterests?,
    val referencedAchievement: Achievement?,
    val earnableTimePeriod: String?,
    val hiddenToCore: Boolean?
) : Parcelable {
    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order is a contract with AchievementCreator.createFromParcel, so adding, removing
     * or reordering a field must change both or later reads shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(imageRef)
        dest.writeString(catchPhrase)
        dest.writeString(description)
        if (threshold != null) {
            dest.writeInt(1)
            dest.writeInt(threshold)
        } else {
            dest.writeInt(0)
        }
        if (maxTimesEarnable != null) {
            dest.writeInt(1)
            dest.writeInt(maxTimesEarnable)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ruleType)
        dest.writeString(intrinsicAchievementType)
        if (hidden != null) {
            dest.writeInt(1)
            // A non-null false writes 1 then 0, while null writes only 0.
            dest.writeInt(if (hidden) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(unearnedImage)
        dest.writeString(thresholdUnitsLabel)
        // writeSerializable handles null itself, so no presence flag is written here.
        dest.writeSerializable(interest)
        if (referencedAchievement != null) {
            dest.writeInt(1)
            // The nested achievement's whole field sequence goes inline, so a chain of referenced
            // achievements recurses once per link. It always receives flags 0.
            referencedAchievement.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(earnableTimePeriod)
        if (hiddenToCore != null) {
            dest.writeInt(1)
            dest.writeInt(if (hiddenToCore) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Achievement> = AchievementCreator()
    }
}
