/*
 * Orders AboutMeEntity items by ascending aboutMeQuestionId via compareValues, which puts null ids
 * first.
 */
package com.obrilor.features.profile.presentation.view

import profile.entities.AboutMeEntity

class ValueComparator<T> : Comparator<AboutMeEntity> {
    override fun compare(a: AboutMeEntity, b: AboutMeEntity): Int {
        return compareValues(a.aboutMeQuestionId, b.aboutMeQuestionId)
    }
}
