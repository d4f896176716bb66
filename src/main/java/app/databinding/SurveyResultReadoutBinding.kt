/*
 * Binds a readout model (ctaModel), a PartnerTrackerListener (cardModel) and a text color to a
 * pressable row with a risk icon, a remote image and a label. setVariable stores each value and
 * sets its bit in dirtyFlags. executeBindings takes and clears those bits, then derives the icon,
 * its visibility, the automation locators and the spoken description from the model, and applies
 * the color on its own bit. A click on the container goes through clickCallback to onClick, which
 * hands the current ctaModel to cardModel. onFieldChange ignores every field change, so a change
 * inside a model shows only after setVariable is called again.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import app.spotlight.callbacks.PartnerTrackerListener
import survey.result3.ReadoutsEntity as SurveyReadoutEntity
import com.obrilor.velvatix.vplegacy.textview.PressableFontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import java.util.Locale

/**
 * All five slots that mapBindings fills go to the superclass. This class keeps only the click
 * callback and the dirty bits.
 */
class SurveyResultReadoutBinding private constructor(
    root0: View, dataBindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) :
    PressableTextBinding(
        dataBindingComponent, root0,
        bindings[4] as AppCompatImageView,
        bindings[2] as AppCompatImageView,
        bindings[1] as LinearLayout,
        bindings[0] as ConstraintLayout,
        bindings[3] as PressableFontTextView
    ), ClickHandler.ClickListener {
    /**
     * Wraps this binding as a ClickListener with position 1. It is attached to the container on a
     * full refresh.
     */
    val clickCallback: ClickHandler

    /**
     * Bits: 0x1 cardModel, 0x2 ctaModel, 0x4 textColor and 0x8 full refresh. Bits 0x10 to 0x80 are
     * set only on the local copy inside executeBindings. Starting at -1 reports pending work
     * before the first pass.
     */
    var dirtyFlags: Long = -1

    /**
     * There are no includes or id-only views, so mapBindings fills exactly five slots.
     */
    constructor(root0: View, dataBindingComponent: DataBindingComponent?) : this(
        root0, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root0, 5, null, null)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Three variable ids are accepted. Bit 0x1 for cardModel appears in no mask below, because
     * cardModel is read only in onClick, so setting it updates no view.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (186 == variableId) {
            cardModel = variable as PartnerTrackerListener?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(186)
            super.requestRebind()
        } else if (467 == variableId) {
            ctaModel = variable as SurveyReadoutEntity?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else if (335 == variableId) {
            textColor = variable as Int
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            notifyPropertyChanged(335)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and clears dirtyFlags under the lock so that changes arriving during the pass are
     * kept for the next one.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val ctaModel = this.ctaModel
        val textColor = this.textColor
        // 0xa is the ctaModel bit or the full-refresh bit. The whole model-derived group depends
        // only on these two.
        val modelFlags = dirtyFlags and 0xaL
        var readoutIcon = 0
        var showScoreComparison = false
        val ctaModelTitle: String?
        val ctaModelImageUrl: String?
        val leftImageVisibility: Int
        val readoutDrawable: Drawable?
        val titleLocator: String?
        val imageLocator: String?
        if (modelFlags != 0L) {
            val ctaModelReadoutRiskLevel: String?
            if (ctaModel != null) {
                ctaModelTitle = ctaModel.title
                ctaModelImageUrl = ctaModel.imageUrl
                showScoreComparison = ctaModel.showScoreComparison
                ctaModelReadoutRiskLevel = ctaModel.readoutRiskLevel
            } else {
                showScoreComparison = false
                ctaModelReadoutRiskLevel = null
                ctaModelTitle = null
                ctaModelImageUrl = null
            }
            if (modelFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showScoreComparison) 0x80L else 0x40L)
            }
            val ctaModelTitleLowerCase: String?
            if (ctaModelTitle != null) {
                ctaModelTitleLowerCase = ctaModelTitle.lowercase(Locale.getDefault())
            } else {
                ctaModelTitleLowerCase = null
            }
            // The risk icon appears only when the model asks for a score comparison. A null model
            // counts as false and hides the icon.
            leftImageVisibility = if (showScoreComparison) View.VISIBLE else View.GONE
            // Any risk level other than the four listed, including null, leaves readoutIcon at 0,
            // and that gives no drawable.
            when (ctaModelReadoutRiskLevel) {
                "Moderate" -> readoutIcon = R.drawable.ic_readout_alert_orange
                "Low" -> readoutIcon = R.drawable.ic_readout_alert_green
                "High" -> readoutIcon = R.drawable.ic_readout_alert_red
                "Incomplete" -> readoutIcon = R.drawable.ic_readout_alert_black
            }
            // 0x20 selects the risk-change description and 0x10 the plain button description.
            // Exactly one of them is set each time this group runs.
            if ((dirtyFlags and 0xaL) != 0L) {
                if (showScoreComparison) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // The locator keys use the lowercased title. For example, the title "Sleep" gives
            // "survey_result_readout_title_sleep" before normalizeLocator, and a null title is
            // appended as the text "null".
            val titleKey = "survey_result_readout_title_" + ctaModelTitleLowerCase
            val imageKey = "survey_result_readout_image_" + ctaModelTitleLowerCase
            readoutDrawable = if (readoutIcon != 0) {
                ContextCompat.getDrawable(getRoot().getContext(), readoutIcon)
            } else {
                null
            }
            titleLocator = LocatorUtils.normalizeLocator(titleKey)
            imageLocator = LocatorUtils.normalizeLocator(imageKey)
        } else {
            // These defaults are never applied to views, because the view updates below are
            // guarded by the same zero contentFlags.
            leftImageVisibility = View.VISIBLE
            titleLocator = null
            ctaModelTitle = null
            ctaModelImageUrl = null
            imageLocator = null
            readoutDrawable = null
        }
        val textColorFlags = dirtyFlags and 0xcL
        // Reads, in order, the risk-change string, the title and the button string, joined with
        // the three-string comma format.
        val importantRiskDescription: String? = if ((dirtyFlags and 0x20L) != 0L) {
            String.format(
                container.getResources().getString(R.string.concatenate_three_strings_comma),
                container.getResources().getString(R.string.important_risk_change),
                ctaModelTitle,
                container.getResources().getString(R.string.button)
            )
        } else {
            null
        }
        val buttonDescription: String? = if ((dirtyFlags and 0x10L) != 0L) {
            String.format(
                container.getResources().getString(R.string.concatenate_two_string_comma),
                ctaModelTitle,
                container.getResources().getString(R.string.button)
            )
        } else {
            null
        }
        val contentFlags = dirtyFlags and 0xaL
        val contentDescription: String? = if (contentFlags != 0L) {
            // showScoreComparison, set above in the same pass, decides which of the two
            // descriptions the container announces.
            if (showScoreComparison) importantRiskDescription else buttonDescription
        } else {
            null
        }
        if (contentFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(leftImage, readoutDrawable)
            leftImage.setVisibility(leftImageVisibility)
            AutomationLocatorBinding.bindAutomationLocator(rightImage, imageLocator)
            ImageLoader.loadUrlIntoView(rightImage, ctaModelImageUrl)
            TextViewBindingAdapter.setText(label, ctaModelTitle)
            AutomationLocatorBinding.bindAutomationLocator(label, titleLocator)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(contentDescription)
            }
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            container.setOnClickListener(clickCallback)
        }
        // Applied on the textColor bit 0x4 or a full refresh, independently of the model.
        if (textColorFlags != 0L) {
            label.setTextColor(textColor)
        }
    }

    /**
     * Passes the current ctaModel, which may be null, to cardModel. With no cardModel set, the
     * click does nothing.
     */
    override fun onClick(viewPosition: Int, view: View?) {
        val listener = cardModel
        val model = ctaModel
        listener?.showPartnerTracker(model)
    }

    init {
        // Clears the tags mapBindings used to find each view, now that the views sit in their
        // fields.
        leftImage.setTag(null)
        rightImage.setTag(null)
        container.setTag(null)
        root.setTag(null)
        label.setTag(null)
        setRootTag(root0)
        // listeners
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
