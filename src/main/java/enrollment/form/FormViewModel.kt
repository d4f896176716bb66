/*
 * Holds the bindable header state shared by enrollment forms: logo, title, description, progress
 * segments and button state. Each setter notifies data binding with a fixed property id so bound
 * views refresh. Callers set analyticsParams and pageType first; trackEvent and trackError then
 * copy that map with string keys and values and log it to Mixpanel, doing nothing while
 * analyticsParams is null. toProgressBarItems converts domain progress steps into the bar's item
 * type.
 */
package enrollment.form

import androidx.databinding.Bindable
import analytics.AnalyticsManager
import app.enrollment.entity.ProgressHorizontalDataEntity
import app.progressbar.SegmentedProgressBarHorizontalData
import com.obrilor.android.analyticsKit.ProviderType
import core.viewmodel.TrackedErrorHandler
import icons.IconFonts
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Suppress("MagicNumber")
open class FormViewModel : TrackedErrorHandler() {
    internal var analyticsParams: Map<String, Any>? = null
    internal var pageType = ""

    @get:Bindable
    var logoUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1147)
    }

    /**
     * A named ObservableProperty subclass works like Delegates.observable here: every assignment,
     * even of an equal list, triggers a notification.
     */
    @get:Bindable
    var progressBarData: List<SegmentedProgressBarHorizontalData> by ProgressBarData(emptyList(), this)

    @get:Bindable
    var formTitle: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(757)
    }

    @get:Bindable
    var formDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(751)
    }

    @get:Bindable
    var buttonEnabled: Boolean by ButtonEnabled(this)

    /**
     * Logs Enrollment Error with the params minus event_name, plus error_code and page_type; for
     * example {event_name=Signup, step=2} with a null code sends {step=2, error_code=,
     * page_type=current pageType}.
     */
    internal fun trackError(errorCode: String?) {
        analyticsParams?.mapKeys {
            it.key.toString()
        }?.mapValues {
            it.value.toString()
        }?.toMutableMap()?.apply {
            remove("event_name")
            put("error_code", errorCode.orEmpty())
            put("page_type", pageType)

            AnalyticsManager.logEventWithProperties(
                "Enrollment Error",
                this,
                null,
                ProviderType.MIXPANEL
            )
        }
    }

    /**
     * The event name comes from the params' own event_name entry, which is removed before logging;
     * {event_name=View, step=2} logs View with {step=2}, and a map without event_name logs
     * nothing.
     */
    internal fun trackEvent() {
        analyticsParams?.mapKeys {
            it.key.toString()
        }?.mapValues {
            it.value.toString()
        }?.toMutableMap()?.apply {
            remove("event_name")?.let { eventName ->
                AnalyticsManager.logEventWithProperties(
                    eventName,
                    this,
                    null,
                    ProviderType.MIXPANEL
                )
            }
        }
    }

    private class ProgressBarData(
        defaultValue: List<SegmentedProgressBarHorizontalData>,
        private val outer: FormViewModel
    ) : ObservableProperty<List<SegmentedProgressBarHorizontalData>>(defaultValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<SegmentedProgressBarHorizontalData>,
            newValue: List<SegmentedProgressBarHorizontalData>
        ) {
            outer.notifyPropertyChanged(1475)
        }
    }

    private class ButtonEnabled(
        private val outer: FormViewModel
    ) : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            outer.notifyPropertyChanged(168)
        }
    }

    companion object {
        @JvmStatic
        fun toProgressBarItems(
            progressBarSteps: List<ProgressHorizontalDataEntity>
        ): ArrayList<SegmentedProgressBarHorizontalData> {
            // Each step's fontAwesomeIcon becomes the ring's icon text, while percentage and text
            // are copied unchanged and step order is kept.
            return progressBarSteps.map {
                SegmentedProgressBarHorizontalData(
                    progressPercentage = it.progressPercentage,
                    text = it.text,
                    ringFontAwesomeIcon = IconFonts.toIconText(it.fontAwesomeIcon)
                )
            } as ArrayList<SegmentedProgressBarHorizontalData>
        }
    }
}
