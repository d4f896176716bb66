/*
 * Display state for one accumulator, used for both the deductible and out-of-pocket maximum;
 * amounts are preformatted strings and the bar is SMALL.
 */
package benefits.ui

import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBarSize
import progressbar.SimpleProgressBarData

data class DeductibleData(
    val totalAmount: String = "",
    val progressBarData: SimpleProgressBarData = SimpleProgressBarData(
        simpleProgressBarSize = SimpleProgressBarSize.SMALL,
    ),
    val currentProgress: Int = 0,
    val spentAmount: String = "",
    val remainingAmount: String = "",
)
