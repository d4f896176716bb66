package rewards

import android.view.View

/**
 * Runs the rewards bar's label action when its label button is tapped.
 */
class LabelClickListener(
    @JvmField val rewardsData: RewardsProgressData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        rewardsData.onLabelClick()
    }
}
