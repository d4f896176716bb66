/*
 * Gson maps the JSON values "Link" and "Page" to these targets, while None is matched by its
 * constant name.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import com.google.gson.annotations.SerializedName

enum class GarreRexTarget(val target: String) {
    @SerializedName("Link")
    OffPlatformLink("Link"),
    @SerializedName("Page")
    OnPlatformScreen("Page"),
    None("None");
}
