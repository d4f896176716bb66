/*
 * Stores whether the user agreed to one agreement entry as a Room row, keyed by field name and
 * display order, and makes it Parcelable. The Parcel constructor reads the field name, the display
 * order and the agreed flag in the same order writeToParcel writes them.
 */
package com.obrilor.features.enrollment.data.local.models.agreements

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The same field name may appear at several display orders, one row per pair.
 */
@Entity(primaryKeys = ["FieldName", "DisplayOrder"])
data class AgreementModel(
    @ColumnInfo(name = "FieldName") val fieldName: String,
    @ColumnInfo(name = "DisplayOrder") val displayOrder: Int,
    @ColumnInfo(name = "Agreed") val agreed: Boolean
) : Parcelable {
    /**
     * The !! throws NullPointerException if the field name read is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeInt(displayOrder)
        dest.writeInt(if (agreed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementModel> {
        override fun createFromParcel(parcel: Parcel): AgreementModel {
            return AgreementModel(parcel)
        }

        override fun newArray(size: Int): Array<AgreementModel?> {
            return arrayOfNulls(size)
        }
    }
}
