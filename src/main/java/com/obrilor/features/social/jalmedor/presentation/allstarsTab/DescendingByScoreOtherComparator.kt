/*
 * Orders entries by score, highest first, by swapping the operands; the final pass over
 * recognizing entries.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import recognition.entities.RecognitionsEntity

class DescendingByScoreOtherComparator: Comparator<RecognitionsEntity> {
    override fun compare(o: RecognitionsEntity, o1: RecognitionsEntity): Int {
        return compareValues(o1.score, o.score)
    }
}
