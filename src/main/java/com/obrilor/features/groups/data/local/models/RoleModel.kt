/*
 * Holds a role record as a Room entity keyed by a caller-supplied Id, and copies it through a
 * Parcel by writing its six fields in declaration order and reading them back in that same order.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoleModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "TypeDisplayName") val typeDisplayName: String?,
    @ColumnInfo(name = "Title") val title: String?,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Authority") val authority: String?
) : Parcelable {
    /**
     * writeString accepts null, so the nullable display name, title and authority need no presence
     * marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(type)
        dest.writeString(typeDisplayName)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(authority)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleModel> =
            object : Parcelable.Creator<RoleModel> {

                // Type and description are asserted non-null, so a parcel holding null in either
                // slot throws NullPointerException; parcels produced by writeToParcel always carry
                // values there because those fields are non-null.
                override fun createFromParcel(parcel: Parcel) =
                    RoleModel(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<RoleModel>(size)
            }
    }

}
