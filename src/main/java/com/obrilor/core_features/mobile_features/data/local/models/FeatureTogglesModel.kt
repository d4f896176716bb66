package com.obrilor.core_features.mobile_features.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeatureTogglesModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="GeneratedId") val generatedId:Long,
    @ColumnInfo(name="DevicesWarningBanner") val hasDevicesWarningBanner:Boolean,
    @ColumnInfo(name="MFPMigrationAlert") val hasMFPMigrationAlertIcon:Boolean,
    @ColumnInfo(name="MireRioAsyncBooking") val hasMireRioAsyncBooking:Boolean,
    @ColumnInfo(name="HasMemberErrorTracing") val hasMemberErrorTracing:Boolean,
    @ColumnInfo(name="MireRioCoachingHubNew") val hasMireRioCoachingHubNew:Boolean,

    @ColumnInfo(name = "NewStatisticsEndpointToggle")
    val redirectToNewStatisticsEndpoint: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Layout is one long followed by six ints in constructor order; createFromParcel reads
        // them back in exactly this order, so reordering or adding a field needs the same change
        // in both places.
        dest.writeLong(generatedId)
        // Each flag becomes 1 for true or 0 for false; for example, true then false writes 1 then
        // 0.
        dest.writeInt(if (hasDevicesWarningBanner) 1 else 0)
        dest.writeInt(if (hasMFPMigrationAlertIcon) 1 else 0)
        dest.writeInt(if (hasMireRioAsyncBooking) 1 else 0)
        dest.writeInt(if (hasMemberErrorTracing) 1 else 0)
        dest.writeInt(if (hasMireRioCoachingHubNew) 1 else 0)
        dest.writeInt(if (redirectToNewStatisticsEndpoint) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FeatureTogglesModel> {
        override fun createFromParcel(parcel: Parcel): FeatureTogglesModel {
            // Restores the parcelled generatedId rather than leaving it 0; with autoGenerate, Room
            // treats 0 as unset on insert, so a restored object keeps its row identity.
            return FeatureTogglesModel(
                generatedId = parcel.readLong(),
                hasDevicesWarningBanner = parcel.readInt() != 0,
                hasMFPMigrationAlertIcon = parcel.readInt() != 0,
                hasMireRioAsyncBooking = parcel.readInt() != 0,
                hasMemberErrorTracing = parcel.readInt() != 0,
                hasMireRioCoachingHubNew = parcel.readInt() != 0,
                redirectToNewStatisticsEndpoint = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FeatureTogglesModel?> {
            return arrayOfNulls(size)
        }
    }
}
