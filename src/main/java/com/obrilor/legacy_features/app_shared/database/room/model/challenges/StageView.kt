/*
 * Records a member id and an end date against a stage view id as a Room row, and parcels those
 * three values. Both Longs use an int presence flag before the value, and the Date is
 * Java-serialized.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class StageView(

    @ColumnInfo(name = "StageViewId")
    @PrimaryKey
    val id: Long? = null,

    @ColumnInfo(name = "MemberId")
    val memberId: Long? = null,

    @ColumnInfo(name = "EndDate")
    val endDate: Date? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null; otherwise flag 1 is followed by the long.
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId) }
        dest.writeSerializable(endDate)
    }

    class StageViewCreator : Parcelable.Creator<StageView> {

        override fun createFromParcel(source: Parcel): StageView {
            // All fields are vals, so everything is read inside the constructor call. Kotlin
            // evaluates the arguments in the order they are written, which matches the write
            // order.
            val stageView = StageView(
                id = if (source.readInt() == 0) null else source.readLong(),
                memberId = if (source.readInt() == 0) null else source.readLong(),
                endDate = source.readSerializable() as Date?
            )

            return stageView

        }

        override fun newArray(size: Int) = arrayOfNulls<StageView>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StageView> = StageViewCreator()
    }
}
