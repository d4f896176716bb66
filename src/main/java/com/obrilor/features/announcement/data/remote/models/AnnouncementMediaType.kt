package com.obrilor.features.announcement.data.remote.models

import com.google.gson.annotations.SerializedName as ApiFieldAlias

/**
 * AnnouncementInfoResponse parcels this by constant name, so renaming a constant makes valueOf
 * throw on read.
 */
enum class AnnouncementMediaType(val mediaType: String) {
    @ApiFieldAlias("None")
    None("None"),
    @ApiFieldAlias("Image")
    Image("Image"),
    @ApiFieldAlias("Video")
    Video("Video")
}
