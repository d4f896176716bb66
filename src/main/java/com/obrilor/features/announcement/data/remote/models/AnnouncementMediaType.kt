/*
 * Lists the media kinds an announcement can show, each mapped by Gson from the JSON string of the
 * same name.
 */
package com.obrilor.features.announcement.data.remote.models

import com.google.gson.annotations.SerializedName

enum class AnnouncementMediaType(val mediaType: String) {
    @SerializedName("None")
    None("None"),
    @SerializedName("Image")
    Image("Image"),
    @SerializedName("Video")
    Video("Video")
}
