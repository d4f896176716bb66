/*
 * One insurance plan resource link: icon, target URL, title, and an insurance plan callback for
 * the row.
 */
package app.cards2

import androidx.databinding.BaseObservable
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanCallback

class ResourceItem(
    val icon: String,
    val url: String,
    val title: String,
    val callback: InsurancePlanCallback
): BaseObservable() {
}
