/*
 * Keeps one member's settings row in Room and parcels each nullable field as a presence int plus
 * its value. The order is id, nicotine-free flag, daily step goal, then the mobile and web
 * navigation-seen flags. The creator reads in that same order, relying on Kotlin evaluating
 * constructor arguments left to right.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MemberSetting(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    var memberSettingId: Long? = null,

    @ColumnInfo(name = "IsNicotineFree")
    var isNicotineFree: Boolean? = null,

    @ColumnInfo(name = "DailyStepGoal")
    var dailyStepGoal: Int? = 7000,

    @ColumnInfo(name = "HasSeenDomainNavigationMobile")
    var hasSeenDomainNavigationMobile: Boolean? = null,

    @ColumnInfo(name = "HasSeenDomainNavigationWeb")
    var hasSeenDomainNavigationWeb: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val id = memberSettingId
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        val nicotineFree = isNicotineFree
        if (nicotineFree == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (nicotineFree) 1 else 0)
        }
        // The step goal is written as its raw int, so 7000 becomes ints 1 then 7000, unlike the
        // Boolean fields, which become 1 or 0.
        val stepGoal = dailyStepGoal
        if (stepGoal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stepGoal)
        }
        val seenMobile = hasSeenDomainNavigationMobile
        if (seenMobile == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (seenMobile) 1 else 0)
        }
        val seenWeb = hasSeenDomainNavigationWeb
        if (seenWeb == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (seenWeb) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSetting> = object : Parcelable.Creator<MemberSetting> {
            override fun createFromParcel(parcel: Parcel): MemberSetting {
                return MemberSetting(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MemberSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
