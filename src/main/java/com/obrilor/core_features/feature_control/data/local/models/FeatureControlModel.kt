/*
 * Room entity that stores one feature flag per name, with the name as primary key, and is
 * Parcelable by hand. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.obrilor.core_features.feature_control.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeatureControlModel(
    @PrimaryKey val name: String,
    val enabled: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Boolean is written as an int; reading treats any non-zero value as true.
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FeatureControlModel> {
        override fun createFromParcel(parcel: Parcel): FeatureControlModel {
            return FeatureControlModel(
                name = parcel.readString()!!,
                enabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FeatureControlModel?> {
            return arrayOfNulls(size)
        }
    }
}
