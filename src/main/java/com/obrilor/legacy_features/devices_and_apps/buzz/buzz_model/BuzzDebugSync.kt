/*
 * Records one debug sync by its time under a generated key, and builds an export file name from
 * that time. The unique index on Time keeps one row per sync time. hashCode, toString and the
 * parcel methods all cover both properties, and the parcel writes the id before the time.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Entity(indices = [Index(value = ["Time"], unique = true)])
data class BuzzDebugSync(
    @ColumnInfo(name = "Time")
    var time: Date? = null,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0
) : Parcelable {
    fun getExportFileName(): String {
        // This yields a name like CalraTix_MM_dd_yyyy_HH_mm_ss.txt. Locale.US keeps the digits
        // ASCII on any device, and a null time gives CalraTix_.txt.
        val dateTime = time?.let { SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.US).format(it) }?: ""
        return "CalraTix_%s.txt".format(dateTime)
    }

    override fun hashCode(): Int {
        // A null time hashes as 0, and equal id and time give equal hashes, which is consistent
        // with the generated equals.
        return generatedId.hashCode() * 31 + (time?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BuzzDebugSync(generatedId=$generatedId, time=$time)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeSerializable(time)
    }

    companion object CREATOR: Parcelable.Creator<BuzzDebugSync> {
        override fun createFromParcel(parcel: Parcel): BuzzDebugSync {
            // The parcel holds the id before the time, the reverse of the constructor order, so
            // the arguments are passed in swapped order below.
            val generatedId = parcel.readLong()
            val time = parcel.readSerializable() as Date?

            return BuzzDebugSync(time, generatedId)
        }

        override fun newArray(size: Int): Array<BuzzDebugSync?> {
            return arrayOfNulls(size)
        }
    }
}
