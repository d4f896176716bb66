/*
 * Lists the button link kinds. Each SerializedName and urlType string equals the constant's own
 * name, so JSON values and parcel names match.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements

import com.google.gson.annotations.SerializedName

enum class AnnouncementButtonUrlType(val urlType: String) {
    @SerializedName("NoLink")
    NoLink("NoLink"),
    @SerializedName("InternalLink")
    InternalLink("InternalLink"),
    @SerializedName("ExternalLink")
    ExternalLink("ExternalLink")
}
