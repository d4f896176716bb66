/*
 * Serializable holder for a sponsor program's optional start date.
 */
package com.obrilor.legacy_features.sponsor

import java.io.Serializable
import java.util.Date

class SponsorProgramResponse : Serializable {
    var startDate: Date? = null
}
