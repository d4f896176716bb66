/*
 * Sorts MedicalConditionEntity items by friendlyName in ascending natural order, casting each
 * compared element to that entity.
 */
package app.checklist.mapping

import app.entity3.MedicalConditionEntity

internal class MedicalConditionComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as MedicalConditionEntity).friendlyName,
            (b as MedicalConditionEntity).friendlyName
        )
    }
}
