/*
 * Wraps AccordionData for the FAQ accordion row. Equality and hashCode come only from
 * accordionData, so two wrappers of equal data compare equal and hash alike.
 */
package app.models2

import accordion2.AccordionData
import androidx.databinding.BaseObservable

class FaqAccordionItem(val accordionData: AccordionData) : BaseObservable() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqAccordionItem) return false

        if (accordionData != other.accordionData) return false

        return true
    }

    override fun hashCode(): Int {
        return accordionData.hashCode()
    }

    override fun toString(): String {
        return "FAQAccordionItem(accordionData=$accordionData)"
    }
}
