/*
 * Lists the three kinds of link an announcement button can carry, each mapped by Gson from the
 * JSON string of the same name.
 */
package com.obrilor.features.announcement.data.remote.models

import com.google.gson.annotations.SerializedName

enum class AnnouncementButtonUrlType(val urlType : String){
    @SerializedName("NoLink")
    NoLink("NoLink"),
    @SerializedName("InternalLink")
    InternalLink("InternalLink"),
    @SerializedName("ExternalLink")
    ExternalLink("ExternalLink")

}
