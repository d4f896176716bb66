package com.obrilor.features.transform.data.local.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 on insert lets Room assign the next key.
 */
@Entity
data class TransformProgramModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Program")
    val program: String,

    @ColumnInfo(name = "ProgramMemberId")
    val programMemberId: Long?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(program)
        // A leading flag marks whether a member id follows
        dest.writeInt(programMemberId?.let { 1 } ?: 0)
        // For example, null writes only the flag 0, while 42 writes 1 and then 42. Nothing is
        // written for null.
        programMemberId?.let { dest.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransformProgramModel> {
        override fun createFromParcel(parcel: Parcel): TransformProgramModel {
            return TransformProgramModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<TransformProgramModel?> {
            return arrayOfNulls(size)
        }
    }

}
