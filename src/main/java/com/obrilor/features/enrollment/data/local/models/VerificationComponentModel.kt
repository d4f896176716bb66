/*
 * Records which component type a page type uses. As a Room entity keyed by page type, it holds at
 * most one row per page type, and the same pair can also be parcelled.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType

@Entity
data class VerificationComponentModel(
    @ColumnInfo(name = "PageType")
    @PrimaryKey
    val pageType: PageType,
    @ColumnInfo(name = "ComponentType")
    val componentType: ComponentType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are parcelled by constant name; on reading, valueOf throws
        // IllegalArgumentException when a name matches no constant, and !! throws if the string is
        // null.
        parcel.writeString(pageType.name)
        parcel.writeString(componentType.name)
    }

    companion object CREATOR : Parcelable.Creator<VerificationComponentModel> {
        override fun createFromParcel(parcel: Parcel): VerificationComponentModel {
            return VerificationComponentModel(
                PageType.valueOf(parcel.readString()!!),
                ComponentType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VerificationComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}
