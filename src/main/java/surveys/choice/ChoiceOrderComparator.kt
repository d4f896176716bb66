/*
 * Orders choices by orderIndex through the supplied comparator. A null choice passes a null index,
 * so that comparator must accept nulls.
 */
package surveys.choice

import app.survey.model.ChoiceEntity
import java.util.Comparator

class ChoiceOrderComparator<T> constructor(
    @JvmField val comparator: Comparator<Int?>
) : Comparator<ChoiceEntity?> {
    override fun compare(choice1: ChoiceEntity?, choice2: ChoiceEntity?): Int {
        return comparator.compare(choice1?.orderIndex, choice2?.orderIndex)
    }
}
