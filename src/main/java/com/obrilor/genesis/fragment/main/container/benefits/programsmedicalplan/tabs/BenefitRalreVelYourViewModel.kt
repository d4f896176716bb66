/*
 * Holds one benefit program response and exposes bindable display state for a plan screen. It also
 * turns the response's deductible or moop amounts into summary items. Callers assign response
 * first, then call selectDeductible to pick a set. That call clears the emitter and adds up to two
 * PlanAmountsState items, individual before family. hasNoDeductibles and hasNoMoops tell callers
 * whether either set is entirely absent.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs

import android.app.Application

import androidx.databinding.Bindable

import app.core.main.feature.container.benefits.medicalplan.BenefitDetailsView
import app.core.main.feature.container.benefits.medicalplan.config.BenefitPlanYourConfig
import app.core.main.feature.container.benefits.medicalplan.summary.PlanSummaryEmitter
import app.core.main.feature.container.benefits.medicalplan.summary.items.amounts.PlanAmountsState
import app.core.main.util.ThemeColors2

import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.BenefitProgramRalreVelResponse

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.text.NumberFormat

import kotlin.properties.Delegates

class BenefitRalreVelYourViewModel(application: Application, private val memberId: Long?, private val callback: BenefitDetailsView) : BaseAndroidViewModel(application) {

    private val planSummaryEmitter = PlanSummaryEmitter()
    private val planDetailsTracker = BenefitPlanYourConfig()
    /**
     * The PhoneNumberUtil instance is built on first access of the lazy value, not when the view
     * model is constructed.
     */
    private val phoneUtil: Lazy<PhoneNumberUtil> = lazy { PhoneNumberUtil.createInstance(application) }
    private val screenWidth = ThemeColors2.getInstance(application).screenWidth
    private val screenHeight = ThemeColors2.getInstance(application).screenHeight
    /**
     * While this is null, every amount reads as null, so selectDeductible publishes nothing and
     * both has-no checks return true.
     */
    var response: BenefitProgramRalreVelResponse? = null

    // Each change notifies its data binding property id
    @get:Bindable
    var selectedDeductible: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1598) }

    @get:Bindable
    var ralreVelName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1078) }

    @get:Bindable
    var phoneNumber: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1290) }

    @get:Bindable
    var phoneNumberVisibility: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1294) }

    @get:Bindable
    var viewWebsiteVisibility: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(2035) }

    @get:Bindable
    var customerServiceVisibility: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(442) }

    @get:Bindable
    var startEndDate: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1723) }

    @get:Bindable
    var deductibleVisibility: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(471) }

    @get:Bindable
    var yearlyMaxVisibility: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(2079) }

    @get:Bindable
    var titleSectionVisibility: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1908) }

    /**
     * Clearing first means the emitter holds only the latest selection's items, so repeated calls
     * replace the rows instead of duplicating them.
     */
    fun selectDeductible(isDeductible: Boolean) {
        planSummaryEmitter.clearItems()
        selectedDeductible = isDeductible
        if (isDeductible) {
            // The individual row goes in before the family row; a pair with both amounts null is
            // skipped, leaving zero, one or two items.
            publishAmounts(true, response?.deductibleIndividualInNetwork, response?.deductibleIndividualOutNetwork)
            publishAmounts(false, response?.deductibleFamilyInNetwork, response?.deductibleFamilyOutNetwork)
        } else {
            publishAmounts(true, response?.moopIndividualInNetwork, response?.moopIndividualOutNetwork)
            publishAmounts(false, response?.moopFamilyInNetwork, response?.moopFamilyOutNetwork)
        }
    }

    /**
     * Returns true only when all four deductible fields are null; for example, setting just
     * deductibleFamilyOutNetwork makes it false.
     */
    fun hasNoDeductibles(): Boolean {
        return response?.deductibleIndividualInNetwork == null && response?.deductibleIndividualOutNetwork == null &&
                response?.deductibleFamilyInNetwork == null && response?.deductibleFamilyOutNetwork == null
    }

    fun hasNoMoops(): Boolean {
        return response?.moopIndividualInNetwork == null && response?.moopIndividualOutNetwork == null &&
                response?.moopFamilyInNetwork == null && response?.moopFamilyOutNetwork == null
    }

    private fun publishAmounts(individual: Boolean, inNetwork: Long?, outNetwork: Long?) {
        // A row is published only when at least one side has a value.
        if (inNetwork == null && outNetwork == null) {
            return
        }

        // The number instance uses the default locale, so 12500 formats as "12,500" under a US
        // locale.
        NumberFormat.getNumberInstance().apply {
            val inNetworkAmount = if (inNetwork != null) format(inNetwork) else ""
            val outNetworkAmount = if (outNetwork != null) format(outNetwork) else ""
            // A missing side becomes a bare "$", and the two flags mark which sides are real; for
            // example, inNetwork 1500 with outNetwork null gives "$1,500", "$", true, false.
            planSummaryEmitter.addItem(PlanAmountsState(
                    individual,
                    "\$$inNetworkAmount",
                    "\$$outNetworkAmount",
                    inNetwork != null,
                    outNetwork != null
            ))
        }
    }
}
