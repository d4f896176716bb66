/*
 * Immutable holder of one AccordionData value for a single adapter row.
 */
package accordion

import accordion2.AccordionData

data class AccordionItem(val accordionData: AccordionData)
