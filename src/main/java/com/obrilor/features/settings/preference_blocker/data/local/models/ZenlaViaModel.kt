/*
 * Describes one stored preference-group row as a Room entity with explicitly named columns, and
 * lets the same object be passed between Android components as a Parcelable. writeToParcel writes
 * all twelve fields in constructor order, and ModelParcelCreator reads them back in that same
 * order. The two methods must therefore change together, because a mismatch shifts every later
 * field without any error. With autoGenerate, Room treats an id of 0 as unset and assigns a new
 * key on insert.
 */
package com.obrilor.features.settings.preference_blocker.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
@StabilityInferred(parameters = 0)
data class ZenlaViaModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    @JvmField
    val id: Long,

    @ColumnInfo(name = "EmailGroupActive")
    @JvmField
    val emailGroupActive: String?,

    @ColumnInfo(name = "PushGroupActive")
    @JvmField
    val pushGroupActive: String?,

    @ColumnInfo(name = "SmsGroupActive")
    @JvmField
    val smsGroupActive: String?,

    @ColumnInfo(name = "CreatedBy")
    @JvmField
    val createdBy: Long,

    @ColumnInfo(name = "UpdatedBy")
    @JvmField
    val updatedBy: Long,

    @ColumnInfo(name = "Description")
    @JvmField
    val description: String,

    @ColumnInfo(name = "Name")
    @JvmField
    val name: String,

    @ColumnInfo(name = "Title")
    @JvmField
    val title: String,

    @ColumnInfo(name = "Type")
    @JvmField
    val type: String,

    @ColumnInfo(name = "CreatedDate")
    @JvmField
    val createdDate: Date,

    @ColumnInfo(name = "UpdatedDate")
    @JvmField
    val updatedDate: Date
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenlaViaModel> = ModelParcelCreator()
    }

    /**
     * Reads the fields in the exact sequence writeToParcel writes them. The three group strings
     * may come back null. Description, name, title and type are asserted with !!, so a parcel
     * carrying null in any of them throws NullPointerException here.
     */
    class ModelParcelCreator : Parcelable.Creator<ZenlaViaModel> {
        override fun createFromParcel(parcel: Parcel): ZenlaViaModel {
            return ZenlaViaModel(
                id = parcel.readLong(),
                emailGroupActive = parcel.readString(),
                pushGroupActive = parcel.readString(),
                smsGroupActive = parcel.readString(),
                createdBy = parcel.readLong(),
                updatedBy = parcel.readLong(),
                description = parcel.readString()!!,
                name = parcel.readString()!!,
                title = parcel.readString()!!,
                type = parcel.readString()!!,
                createdDate = parcel.readSerializable() as Date,
                updatedDate = parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<ZenlaViaModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The flags parameter is passed in but not used. Each Date goes through writeSerializable,
     * which stores its class and serialized form, and the reader casts that back to Date.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.emailGroupActive)
        dest.writeString(this.pushGroupActive)
        dest.writeString(this.smsGroupActive)
        dest.writeLong(this.createdBy)
        dest.writeLong(this.updatedBy)
        dest.writeString(this.description)
        dest.writeString(this.name)
        dest.writeString(this.title)
        dest.writeString(this.type)
        dest.writeSerializable(this.createdDate)
        dest.writeSerializable(this.updatedDate)
    }
}
