/*
 * Stores one form field's setup and validation flags as a Room row and makes it Parcelable so it
 * can be passed between Android components. writeToParcel writes values in a fixed order: six
 * strings, one boolean, three strings, then twelve booleans. The Parcel constructor reads them
 * back in that same order. CREATOR is how the Android runtime rebuilds single instances and arrays
 * from a Parcel.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A row is unique by the pair of field name and page type, so the same field name can appear on
 * several pages as separate rows.
 */
@Entity(primaryKeys = ["FieldName", "PageType"])
data class VerificationModel(
    @ColumnInfo(name = "ComponentType") val componentType: String,
    @ColumnInfo(name = "FieldName") val fieldName: String,
    @ColumnInfo(name = "FieldText") val fieldText: String,
    @ColumnInfo(name = "DisplayName") val displayName: String = "",
    @ColumnInfo(name = "PageType") val pageType: String,

    @ColumnInfo(name = "ErrorType") val errorType: String,
    @ColumnInfo(name = "Required") val required: Boolean,
    @ColumnInfo(name = "ParentId") val parentId: String = "",
    @ColumnInfo(name = "InitialId") val initialId: String = "",
    @ColumnInfo(name = "InitialValue") val initialValue: String = "",
    @ColumnInfo(name = "NumberValid") val numberValid: Boolean = true,
    @ColumnInfo(name = "Checked") val checked: Boolean = false,

    @ColumnInfo(name = "DisplayField") val displayField: Boolean = true,
    @ColumnInfo(name = "SingleValue") val singleValue: Boolean = false,
    @ColumnInfo(name = "UpperCaseChecked") val upperCaseChecked: Boolean = false,
    @ColumnInfo(name = "LowerCaseChecked") val lowerCaseChecked: Boolean = false,
    @ColumnInfo(name = "NumberChecked") val numberChecked: Boolean = false,
    @ColumnInfo(name = "CharacterChecked") val characterChecked: Boolean = false,
    @ColumnInfo(name = "LengthChecked") val lengthChecked: Boolean = false,
    @ColumnInfo(name = "AllRulesChecked") val allRulesChecked: Boolean = false,
    @ColumnInfo(name = "ShowAdditionalData") val showAdditionalData: Boolean = false,
    @ColumnInfo(name = "PhoneNumberAgreementRequired") val phoneNumberAgreementRequired: Boolean = false
) : Parcelable {
    // Reads by position only, so each value must sit at the same index as in writeToParcel; adding
    // or reordering a property means changing both places. The !! throws NullPointerException if a
    // null string is read, which writeToParcel never writes because every string property is
    // non-null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentType)
        dest.writeString(fieldName)
        dest.writeString(fieldText)
        dest.writeString(displayName)
        dest.writeString(pageType)
        dest.writeString(errorType)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (required) 1 else 0)
        dest.writeString(parentId)
        dest.writeString(initialId)
        dest.writeString(initialValue)
        // From here to the end, all twelve values are booleans, matching the twelve readInt calls
        // that close the constructor.
        dest.writeInt(if (numberValid) 1 else 0)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeInt(if (displayField) 1 else 0)
        dest.writeInt(if (singleValue) 1 else 0)
        dest.writeInt(if (upperCaseChecked) 1 else 0)
        dest.writeInt(if (lowerCaseChecked) 1 else 0)
        dest.writeInt(if (numberChecked) 1 else 0)
        dest.writeInt(if (characterChecked) 1 else 0)
        dest.writeInt(if (lengthChecked) 1 else 0)
        dest.writeInt(if (allRulesChecked) 1 else 0)
        dest.writeInt(if (showAdditionalData) 1 else 0)
        dest.writeInt(if (phoneNumberAgreementRequired) 1 else 0)
    }

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // framework looks up when unmarshalling.
    companion object CREATOR : Parcelable.Creator<VerificationModel> {
        override fun createFromParcel(parcel: Parcel): VerificationModel {
            return VerificationModel(parcel)
        }

        /**
         * Returns an array filled with nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<VerificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
