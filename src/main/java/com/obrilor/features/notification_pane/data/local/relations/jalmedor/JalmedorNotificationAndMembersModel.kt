/*
 * Joins one notification row with the member rows that point to it, so Room can return both in one
 * result, and lets the pair travel in a Parcel. Room fills members with each RecognizerModel row
 * whose NotificationId equals the notification's Id. The notification is written first, then a
 * member count, then each member. createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.obrilor.features.notification_pane.data.local.relations.jalmedor

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel

data class JalmedorNotificationAndMembersModel(
    @Embedded val notification: JalmedorNotificationModel,
    @Relation(
        parentColumn = "Id",
        entityColumn = "NotificationId"
    )
    val members: ArrayList<RecognizerModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        notification.writeToParcel(dest, flags)
        // Member count followed by each member
        dest.writeInt(members.size)
        for (member in members) {
            member.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JalmedorNotificationAndMembersModel> {

        override fun createFromParcel(source: Parcel): JalmedorNotificationAndMembersModel {
            val notification = JalmedorNotificationModel.CREATOR.createFromParcel(source)
            val size = source.readInt()
            // Reading the count first presizes the list; a count of 0 gives an empty list and no
            // member reads.
            val members = ArrayList<RecognizerModel>(size)
            for (index in 0 until size) {
                members.add(RecognizerModel.CREATOR.createFromParcel(source))
            }
            return JalmedorNotificationAndMembersModel(
                notification = notification,
                members = members
            )
        }

        override fun newArray(size: Int): Array<JalmedorNotificationAndMembersModel?> {
            return arrayOfNulls(size)
        }
    }
}
