/*
 * Orders recognition entries by name, ascending; the first, tie-breaking pass over the recognized
 * list.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import recognition.entities.RecognitionsEntity

class AscendingByNameComparator: Comparator<RecognitionsEntity> {
    override fun compare(o: RecognitionsEntity, o1: RecognitionsEntity): Int {
        return compareValues(o.name, o1.name)
    }
}
