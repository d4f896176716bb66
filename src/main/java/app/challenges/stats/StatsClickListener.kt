/*
 * Calls onDataReady on the holder's listener when clicked; nothing happens if the listener or its
 * referent is null.
 */
package app.challenges.stats

import android.view.View
import com.obrilor.legacy_features.challenges.details.StatsDetailsRecyclerAdapter

class StatsClickListener(val chartHolder: StatsDetailsRecyclerAdapter.StatViewHolder) :
	View.OnClickListener {
	override fun onClick(v: View?) {
		(chartHolder.listener?.get() as WorkoutChartListener?)?.onDataReady()
	}
}
