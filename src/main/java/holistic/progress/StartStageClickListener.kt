/*
 * Works like StageClickListener: on any click it passes the start stage it was given to
 * onStageClicked.
 */
package holistic.progress

import android.view.View

class StartStageClickListener(val callback: ProgressBarCallback, val startStage: HolisticStageData) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.onStageClicked(startStage)
    }
}
