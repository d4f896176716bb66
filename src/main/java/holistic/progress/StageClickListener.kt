/*
 * Forwards a click on any view to onStageClicked with the stage it was given at construction.
 */
package holistic.progress

import android.view.View

class StageClickListener(val callback: ProgressBarCallback, val stage: HolisticStageData) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.onStageClicked(stage)
    }
}
