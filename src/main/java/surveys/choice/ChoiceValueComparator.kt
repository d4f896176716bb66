/*
 * Sorts choices by id in descending order because the arguments are compared swapped, so ids 3 and
 * 7 put 7 first.
 */
package surveys.choice

import app.survey.model.ChoiceEntity
import java.util.Comparator
import kotlin.comparisons.compareValues

class ChoiceValueComparator<T> : Comparator<ChoiceEntity> {
    override fun compare(choice1: ChoiceEntity, choice2: ChoiceEntity): Int {
        return compareValues(choice2.id, choice1.id)
    }
}
