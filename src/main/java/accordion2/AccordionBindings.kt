/*
 * Lets layouts set an Accordion's data from AccordionData through the setAccordionData binding
 * attribute.
 */
package accordion2

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion

object AccordionBindings {
    @JvmStatic
    @BindingAdapter("setAccordionData")
    fun bindAccordionData(view: Accordion, data: AccordionData) {
        view.data = data
    }
}
