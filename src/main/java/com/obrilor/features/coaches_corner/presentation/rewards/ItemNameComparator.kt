/*
 * Orders rewards by description's natural order; the view model sorts each date's rows with it.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import app.coach.entity.CoachingRewardEntity

class ItemNameComparator : Comparator<CoachingRewardEntity> {
    override fun compare(lhs: CoachingRewardEntity, rhs: CoachingRewardEntity): Int {
        return compareValues(lhs.description, rhs.description)
    }
}
