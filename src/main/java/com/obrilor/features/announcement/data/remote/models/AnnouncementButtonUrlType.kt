package com.obrilor.features.announcement.data.remote.models

import com.google.gson.annotations.SerializedName as ApiFieldAlias

/**
 * AnnouncementInfoResponse parcels this by constant name, so renaming a constant makes valueOf
 * throw on read.
 */
enum class AnnouncementButtonUrlType(val urlType : String){
    @ApiFieldAlias("NoLink")
    NoLink("NoLink"),
    @ApiFieldAlias("InternalLink")
    InternalLink("InternalLink"),
    @ApiFieldAlias("ExternalLink")
    ExternalLink("ExternalLink")

}
