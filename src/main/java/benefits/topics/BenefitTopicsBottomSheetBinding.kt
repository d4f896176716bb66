package benefits.topics

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.chip.ChipGroup
import com.obrilor.velvatix.vplegacy.textview.FontTextView

/**
 * View binding of benefit_topics_bottom_sheet_fragment as BenefitTopicsBottomSheet builds it: the root layout and
 * the two views the sheet uses, the topics chip group and the Done button.
 */
class BenefitTopicsBottomSheetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val chipGroup: ChipGroup,
    @JvmField val doneButton: FontTextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
