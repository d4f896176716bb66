/*
 * Names the kind of destination an item opens.
 */
package com.obrilor.features.garrerex.data.remote.models

import com.google.gson.annotations.SerializedName

enum class GarreRexTarget(val target: String) {
    @SerializedName("Link")
    OffPlatformLink("Link"),

    @SerializedName("Page")
    OnPlatformScreen("Page"),

    None("None")
}
