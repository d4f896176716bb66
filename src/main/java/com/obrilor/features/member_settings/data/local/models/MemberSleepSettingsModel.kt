/*
 * Room entity holding one member's sleep goal, keyed by Id, which can also travel through a
 * Parcel. writeToParcel writes the id as a plain long, then each nullable field as an int marker
 * (zero for null) with its value only after a nonzero marker. createFromParcel reads the same
 * slots in the same order, so adding or reordering a field means changing both methods together.
 */
package com.obrilor.features.member_settings.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 1)
@Entity
data class MemberSleepSettingsModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "SleepGoalSeconds")
    val sleepGoalSeconds: Long?

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        if (memberId != null) {
            ParcelLongWriter.write(dest, 1, memberId)
        } else dest.writeInt(0)
        if (sleepGoalSeconds != null) {
            ParcelLongWriter.write(dest, 1, sleepGoalSeconds)
        } else dest.writeInt(0)
    }

    class Creator: Parcelable.Creator<MemberSleepSettingsModel> {
        /**
         * Example: a null memberId arrives as marker 0, so no long is read for it and the next
         * readInt is already the sleep goal's marker.
         */
        override fun createFromParcel(parcel: Parcel): MemberSleepSettingsModel = MemberSleepSettingsModel(parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
        override fun newArray(size: Int): Array<MemberSleepSettingsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
