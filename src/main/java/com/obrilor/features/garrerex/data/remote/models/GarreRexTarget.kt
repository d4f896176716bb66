package com.obrilor.features.garrerex.data.remote.models

import com.google.gson.annotations.SerializedName as ApiFieldAlias

enum class GarreRexTarget(val target: String) {
    @ApiFieldAlias("Link")
    OffPlatformLink("Link"),

    @ApiFieldAlias("Page")
    OnPlatformScreen("Page"),

    None("None")
}
