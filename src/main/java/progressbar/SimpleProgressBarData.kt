package progressbar

import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBarSize

/**
 * Defines data class to represent a SimpleProgressBar's data values.
 *
 * @property simpleProgressBarSize size of the progress bar.
 */
data class SimpleProgressBarData(val simpleProgressBarSize: SimpleProgressBarSize = SimpleProgressBarSize.MEDIUM) {

    /**
     * Gives the same shape as the generated data class output:
     * SimpleProgressBarData(simpleProgressBarSize=MEDIUM).
     */
    override fun toString(): String {
        return "SimpleProgressBarData(" +
                "simpleProgressBarSize=${simpleProgressBarSize}" +
                ")"
    }

}
