/*
 * Event payload carrying the chosen topic filters and a sort direction as a string.
 */
package benefits

import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import event.model.LegacyCaRefactorBase

class FilterSortEvent(val filterList: List<ToggledTopicData>, val sortDir: String): LegacyCaRefactorBase()
