/*
 * Forwards a click on any view to the callback, along with the marker it was built with.
 */
package holistic.progress

import android.view.View

class MarkerClickListener(val callback: ProgressBarCallback, val marker:HolisticMarkerData) : View.OnClickListener {

    override fun onClick(view: View) {
        callback.onMarkerClicked(marker)
    }

}
