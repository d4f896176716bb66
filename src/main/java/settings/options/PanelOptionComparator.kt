/*
 * Orders panel options by ascending order value, so sorting puts lower orders first.
 */
package settings.options

import java.util.Comparator
import kotlin.comparisons.compareValues

class PanelOptionComparator : Comparator<AccordionOptions>
{
    override fun compare(a: AccordionOptions, b: AccordionOptions): Int = compareValues(a.order, b.order)
}
