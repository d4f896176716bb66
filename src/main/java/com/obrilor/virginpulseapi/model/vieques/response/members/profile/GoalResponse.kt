/*
 * Mutable member goal text with created and updated dates, all null until set, and
 * Java-serializable.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.profile

import java.io.Serializable
import java.util.Date

class GoalResponse : Serializable{
    var id: Long? = null
    var memberId: Long? = null
    var goal: String? = null
    var created: Date? = null
    var updated: Date? = null
}
