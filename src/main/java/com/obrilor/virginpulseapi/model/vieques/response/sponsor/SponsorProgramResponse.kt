/*
 * Holds a program's optional start date, which is carried by Java serialization.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import java.io.Serializable
import java.util.Date

class SponsorProgramResponse : Serializable {
    var startDate: Date? = null
}
