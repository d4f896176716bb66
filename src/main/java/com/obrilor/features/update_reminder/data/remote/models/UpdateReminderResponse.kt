/*
 * Carries update-reminder data that Gson fills from JSON and that Android can pass between
 * components as a Parcelable; its five nullable strings go out in writeToParcel and come back
 * through the nested creator in the same order.
 */
package com.obrilor.features.update_reminder.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class UpdateReminderResponse(
    val latestVersion: String?,
    val updateUrl: String?,
    @field:SerializedName("version_code") val versionCode: String?,
    @field:SerializedName("version_name") val versionName: String?,
    @field:SerializedName("release_notes") val releaseNotes: String?
) : Parcelable {

    class UpdateReminderResponseCreator : Parcelable.Creator<UpdateReminderResponse> {
        /**
         * Parcels carry no field names, so these reads must follow writeToParcel's order exactly;
         * swapping two would silently swap values such as versionCode and versionName.
         */
        override fun createFromParcel(parcel: Parcel) = UpdateReminderResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UpdateReminderResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latestVersion)
        dest.writeString(updateUrl)
        dest.writeString(versionCode)
        dest.writeString(versionName)
        dest.writeString(releaseNotes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateReminderResponse> = UpdateReminderResponseCreator()
    }

}
