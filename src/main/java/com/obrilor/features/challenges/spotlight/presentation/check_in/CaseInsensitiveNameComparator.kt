/*
 * Orders program entities alphabetically by title, lowercasing both titles first so letter case
 * does not change the order.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import app.board.model.CompanyProgramEntity
import kotlin.comparisons.compareValues

class CaseInsensitiveNameComparator : Comparator<CompanyProgramEntity> {
    override fun compare(first: CompanyProgramEntity, second: CompanyProgramEntity): Int {
        return compareValues(first.title.lowercase(), second.title.lowercase())
    }
}
