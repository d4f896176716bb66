/*
 * Carries one preference group as received from the remote side, with every field nullable, plus
 * its list of trigger items, and makes it Parcelable so it can be passed between components.
 * writeToParcel writes the six strings and then the trigger list, handing each item to
 * PreferenceTriggersResponse; createFromParcel reads them back in the same order. Because this is
 * a data class, its generated equality also compares the list.
 */
package com.obrilor.features.settings.preferences_panel_options.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CaldaLorTriggersResponse(
    val allowAllEmails: String?,
    val allowAllPushNotifications: String?,
    val allowAllSms: String?,
    val preferenceGroupDescription: String?,
    val preferenceGroupName: String?,
    val preferenceGroupTitle: String?,
    val preferenceTriggers: List<PreferenceTriggersResponse>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowAllEmails)
        parcel.writeString(allowAllPushNotifications)
        parcel.writeString(allowAllSms)
        parcel.writeString(preferenceGroupDescription)
        parcel.writeString(preferenceGroupName)
        parcel.writeString(preferenceGroupTitle)
        val triggers = preferenceTriggers
        // A leading 0 marks a null list, 1 is followed by the size and the items
        if (triggers == null) {
            parcel.writeInt(0)
            return
        }
        // For a list of two triggers the stream continues 1, 2, item, item; an empty list writes
        // 1, 0 and reads back as an empty list rather than null.
        parcel.writeInt(1)
        parcel.writeInt(triggers.size)
        for (trigger in triggers) {
            trigger.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CaldaLorTriggersResponse> {
        override fun createFromParcel(parcel: Parcel): CaldaLorTriggersResponse {
            val allowAllEmails = parcel.readString()
            val allowAllPushNotifications = parcel.readString()
            val allowAllSms = parcel.readString()
            val preferenceGroupDescription = parcel.readString()
            val preferenceGroupName = parcel.readString()
            val preferenceGroupTitle = parcel.readString()
            val triggers: ArrayList<PreferenceTriggersResponse>?
            if (parcel.readInt() == 0) {
                triggers = null
            } else {
                val size = parcel.readInt()
                triggers = ArrayList(size)
                var index = 0
                // Reads exactly size items, each consuming its own bytes, so the item writer and
                // reader must stay in step or every later read is shifted.
                while (index != size) {
                    triggers.add(PreferenceTriggersResponse.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return CaldaLorTriggersResponse(
                allowAllEmails,
                allowAllPushNotifications,
                allowAllSms,
                preferenceGroupDescription,
                preferenceGroupName,
                preferenceGroupTitle,
                triggers,
            )
        }

        override fun newArray(size: Int): Array<CaldaLorTriggersResponse?> {
            return arrayOfNulls(size)
        }
    }

}
