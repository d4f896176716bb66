package app.benefits.insuranceplan

import androidx.databinding.BaseObservable
import app.icondata.PebbleIconData
import com.obrilor.features.benefits.domain.enums.QuickLinksType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class InsurancePlanPresenter : BaseObservable() {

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
