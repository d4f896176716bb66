/*
 * Lists the announcement media kinds. Gson maps the JSON strings None, Image and Video to
 * constants of the same name.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements

import com.google.gson.annotations.SerializedName

enum class AnnouncementMediaType(val mediaType: String) {
    @SerializedName("None")
    None("None"),
    @SerializedName("Image")
    Image("Image"),
    @SerializedName("Video")
    Video("Video")
}
