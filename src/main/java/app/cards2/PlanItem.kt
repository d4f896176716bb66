/*
 * Base for two plan rows holding the same type, label, name, image and action callback; they
 * differ only in class and constructor parameter order.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitActionView

abstract class PlanItem: BaseObservable() {
    class PlanTypeLabelItem(
        val planType: String,
        val planLabel: String,
        val planName: String,
        val planImage: String,
        val callback: BenefitActionView
    ): PlanItem()

    class PlanLabelItem(
        val planLabel: String,
        val planType: String,
        val planName: String,
        val planImage: String,
        val callback: BenefitActionView
    ): PlanItem()
}
