/*
 * Orders events by their content's friendly name.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import app.entity3.SyleVexEntity

class EventTitleComparator : Comparator<SyleVexEntity> {
    override fun compare(left: SyleVexEntity, right: SyleVexEntity): Int {
        // compareValues puts a null name, or missing content, before any non-null name.
        return compareValues(left.content?.friendlyName, right.content?.friendlyName)
    }
}
