package app.benefits.insuranceplan

import app.benefits.usecase.FetchRalreVelUseCase
import app.entity.MedicalInsurancePlanEntity
import app.icondata.PebbleIconData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.benefits.domain.enums.QuickLinksType
import com.obrilor.features.home.presentation.HomeFragment
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * View model of the home insurance plan card (HomeModule.RalreVelModule).
 */
class InsurancePlanPresenter(
    val fetchPlanUseCase: FetchRalreVelUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * The home fragment showing the card; set by HomeModule.RalreVelModule.
     */
    var callback: HomeFragment? = null

    /**
     * The member's medical plan from the last load; null until loaded or after a failed load.
     */
    var medicalInsurancePlan: MedicalInsurancePlanEntity? = null

    /**
     * Widget log fields that OptInAction and OptOutAction pass to HomeFragment.logRalreVelWidget.
     * AccumulatorCallback sets accumulatorsTitle; no file in the tree sets the other four.
     */
    var action: String = ""
    var planName: String = ""
    var planType: String = ""
    var planId: String = ""
    var accumulatorsTitle: String = ""

    /**
     * Loads the member's medical plan (the home plan query, plan type "Medical": the insurance
     * screens' card plan) while the card shows its loading state.
     */
    fun load() {
        isLoading = true
        fetchPlanUseCase.execute(object : BaseSingleObserver<MedicalInsurancePlanEntity>(this) {
            override fun onSuccess(plan: MedicalInsurancePlanEntity) {
                medicalInsurancePlan = plan
                isLoading = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                medicalInsurancePlan = null
                isLoading = false
            }
        }, InsurancePlanTypes.MEDICAL.value)
    }

    /**
     * Property delegate: every assignment, even of an equal value, calls notifyPropertyChanged
     * with a fixed id after the new value is stored.
     */
    internal class StringChangeObserver(
        initialValue: String,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            presenter.notifyPropertyChanged(333)
        }
    }

    /**
     * This is the same pattern for QuickLinksType. The Refresh variant below differs only in the
     * id it notifies.
     */
    internal class QuickLinksTypeObserver(
        initialValue: QuickLinksType,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<QuickLinksType>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: QuickLinksType,
            newValue: QuickLinksType
        ) {
            presenter.notifyPropertyChanged(734)
        }
    }

    internal class QuickLinksTypeRefreshObserver(
        initialValue: QuickLinksType,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<QuickLinksType>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: QuickLinksType,
            newValue: QuickLinksType
        ) {
            presenter.notifyPropertyChanged(1683)
        }
    }

    /**
     * These are the PebbleIconData counterparts of the two QuickLinksType delegates. Each notifies
     * its own fixed id, so the two are not interchangeable.
     */
    internal class InsurancePlanObserver(
        initialValue: PebbleIconData,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<PebbleIconData>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PebbleIconData,
            newValue: PebbleIconData
        ) {
            presenter.notifyPropertyChanged(731)
        }
    }

    internal class InsurancePlanRefreshObserver(
        initialValue: PebbleIconData,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<PebbleIconData>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PebbleIconData,
            newValue: PebbleIconData
        ) {
            presenter.notifyPropertyChanged(1680)
        }
    }

}
