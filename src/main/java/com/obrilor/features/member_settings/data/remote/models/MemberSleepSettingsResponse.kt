/*
 * Response model for a member's sleep settings in which every field defaults to null, so a partly
 * filled reply still builds, and only sleepGoalSeconds can change after creation. Fields are
 * parcelled as id, memberId, then sleepGoalSeconds, each as a zero marker for null or a value
 * after a nonzero marker, and CREATOR reads them back in that order.
 */
package com.obrilor.features.member_settings.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 0)
data class MemberSleepSettingsResponse(

    val id: Long? = null,
    val memberId: Long? = null,
    var sleepGoalSeconds: Long? = null

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            ParcelLongWriter.write(dest, 1, id)
        } else dest.writeInt(0)
        if (memberId != null) {
            ParcelLongWriter.write(dest, 1, memberId)
        } else dest.writeInt(0)
        // The property is a var, so it is copied to a local to let the null check and the write
        // use the same value.
        val sleepGoalSeconds = this.sleepGoalSeconds
        if (sleepGoalSeconds != null) {
            ParcelLongWriter.write(dest, 1, sleepGoalSeconds)
        } else dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberSleepSettingsResponse> = object : Parcelable.Creator<MemberSleepSettingsResponse> {
            override fun createFromParcel(parcel: Parcel): MemberSleepSettingsResponse = MemberSleepSettingsResponse(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
            override fun newArray(size: Int): Array<MemberSleepSettingsResponse?> = arrayOfNulls(size)
        }
    }
}
