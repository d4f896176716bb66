/*
 * Orders recognition entries by score, ascending; the middle pass when sorting the recognizing
 * list.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import recognition.entities.RecognitionsEntity

class AscendingByScoreOtherComparator: Comparator<RecognitionsEntity> {
    override fun compare(o: RecognitionsEntity, o1: RecognitionsEntity): Int {
        return compareValues(o.score, o1.score)
    }
}
