/*
 * A mutable holder whose fields all start null; it is Serializable so that Achievement can parcel
 * it with writeSerializable.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.achievements

import java.io.Serializable

class AchievementInterests : Serializable {
    var id: Long? = null
    var categories: String? = null
    var tags: String? = null
    var comingSoon: Boolean? = null
    var interestDescription: String? = null
    var interestName: String? = null
    var imageUrl: String? = null
}
