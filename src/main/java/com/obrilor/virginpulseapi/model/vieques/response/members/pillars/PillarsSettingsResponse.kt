/*
 * Holds two optional pillar display settings for plain Java serialization.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.pillars

import java.io.Serializable

class PillarsSettingsResponse : Serializable {
    var pillarDisplay: String? = null

    var displayTopicsOnly: Boolean? = null
}
