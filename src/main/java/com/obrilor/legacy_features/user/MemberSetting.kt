/*
 * Holds a member's nicotine-free flag and daily step goal as a Room entity whose id Room can
 * auto-generate, and carries the three fields through an Android Parcel. Every field is nullable
 * and is written as an int presence flag followed by its value, read back in the same order by the
 * Parcel constructor.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MemberSetting(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    var memberSettingId: Long?,

    @ColumnInfo(name = "IsNicotineFree")
    var isNicotineFree: Boolean?,

    @ColumnInfo(name = "DailyStepGoal")
    var dailyStepGoal: Int?
) : Parcelable {

    /**
     * Leaves the id and nicotine flag null but starts the step goal at 7000 rather than null.
     */
    constructor() : this(
        null,
        null,
        7000
    )

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberSettingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberSettingId!!)
        }
        if (isNicotineFree == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNicotineFree!!) 1 else 0)
        }
        if (dailyStepGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dailyStepGoal!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberSetting> {
        override fun createFromParcel(parcel: Parcel): MemberSetting {
            return MemberSetting(parcel)
        }

        override fun newArray(size: Int): Array<MemberSetting?> {
            return arrayOfNulls(size)
        }
    }
}
