package readouts

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.spotlight.callbacks.PartnerTrackerListener
import com.google.android.flexbox.FlexboxLayout
import com.obrilor.obrilor.BR
import survey.result3.ReadoutsEntity

/**
 * Fills a survey result section (SurveyResultBindingImpl) with one readout card per readout.
 */
object ReadoutBindings {

    /**
     * Replaces the section's cards: each readout is inflated from layoutId (survey_result_readout)
     * and gets the readout (BR.data), the text colour (BR.color) and the click listener
     * (BR.callback) its binding takes. A null list leaves the section empty.
     */
    @JvmStatic
    fun setReadouts(
        layout: FlexboxLayout,
        readouts: List<ReadoutsEntity>?,
        textColor: Int,
        listener: PartnerTrackerListener?,
        layoutId: Int,
    ) {
        layout.removeAllViews()
        val inflater = LayoutInflater.from(layout.context)
        readouts?.forEach { readout ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, layout, true)
            binding.setVariable(BR.callback, listener)
            binding.setVariable(BR.data, readout)
            binding.setVariable(BR.color, textColor)
            binding.executePendingBindings()
        }
    }
}
