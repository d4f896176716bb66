package com.obrilor.features.garrerex.data.remote.models

import serialization.ApiFieldAlias

enum class GarreRexTarget(val target: String) {
    @ApiFieldAlias("Link")
    OffPlatformLink("Link"),

    @ApiFieldAlias("Page")
    OnPlatformScreen("Page"),

    None("None")
}
