/*
 * Observable item that sizes a half-width column and a proportional image height from the given
 * width.
 */
package journeys.landing

import androidx.databinding.BaseObservable
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class JourneyLandingItem(
    width: Int,
    maxHeight: Int,
    val journeyId: Long?,
    val fragment: JourneyLandingPageFragment?,
    val filterType: JourneyFilterType
) : BaseObservable() {

    /**
     * For width 1080 and 50dp as 150px: 540 - 150 = 390, giving imageHeight 390 * 0.65 = 253.5,
     * truncated to 253.
     */
    val columnWidth: Int = ((width / 2) - MeasureUtil.dpToPxInt(50))

    val imageHeight: Int = (columnWidth * 0.65).toInt()

    val maxHeight: Int = maxHeight

}
