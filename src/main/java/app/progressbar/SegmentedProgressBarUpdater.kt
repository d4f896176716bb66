/*
 * Writes a list of segment data into the fixed views of a segmented progress bar's binding when
 * run as a Runnable. Each position maps to one segment: index 0 to the second segment, 1 to the
 * fourth, 2 to the fifth and 3 to the third. The last element always goes to the final segment,
 * after which the loop stops. Indices 1 to 3 make their segment visible and anchor it after the
 * previous one, so the visible order is second, fourth, fifth, third, final. The texts of all
 * elements except the last are appended to the shared stringBuilder.
 */
package app.progressbar

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal

internal class SegmentedProgressBarUpdater(
    private val data: kotlin.collections.List<SegmentedProgressBarHorizontalData>,
    private val progressBar: SegmentedProgressBarHorizontal,
    private val stringBuilder: StringBuilder
) : Runnable {
    override fun run() {
        // With three items, index 0 fills the second segment, 1 the fourth, and 2 the final one.
        // An empty list changes nothing, and a single item fills only the final segment.
        for (i in data.indices) {
            // Update if we the last element
            if (i == data.lastIndex) {
                // If the binding is null, the last element is skipped but the loop still returns.
                progressBar.binding?.let {
                    it.finalSegment.setupLevel((data.last()))
                    it.finalLabel.text = data[i].text
                    it.firstSegmentLine.contentDescription = data[i].contentDescription + " " + data[i].text
                }

                // Returning here keeps the last element's text out of stringBuilder.
                return
            }

            // Go through array and change level and/or shape of segments
            when (i) {
                0 -> {
                    progressBar.binding?.secondSegment?.setupLevel((data[i]))
                    progressBar.binding?.secondLabel?.text = data[i].text
                    progressBar.binding?.secondLine?.contentDescription = SegmentedProgressBarHorizontal.joinWithSpace(data[i].contentDescription, data[i].text)
                }
                1 -> {
                    progressBar.binding?.fourthSegment?.visibility = View.VISIBLE
                    progressBar.binding?.fourthSegment?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = progressBar.binding!!.secondSegment.id
                    }
                    progressBar.binding?.fourthSegment?.setupLevel((data[i]))
                    progressBar.binding?.fifthColumn?.visibility = View.VISIBLE
                    progressBar.binding?.fourthLine?.contentDescription = SegmentedProgressBarHorizontal.joinWithSpace(data[i].contentDescription, data[i].text)
                    progressBar.binding?.fourthLine?.visibility = View.VISIBLE
                    progressBar.binding?.fourthLabel?.text = data[i].text
                }
                2 -> {
                    progressBar.binding?.fifthSegment?.visibility = View.VISIBLE
                    progressBar.binding?.fifthSegment?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = progressBar.binding!!.fourthSegment.id
                    }
                    progressBar.binding?.fifthSegment?.setupLevel((data[i]))
                    progressBar.binding?.sixthColumn?.visibility = View.VISIBLE
                    progressBar.binding?.fifthLine?.contentDescription = SegmentedProgressBarHorizontal.joinWithSpace(data[i].contentDescription, data[i].text)
                    progressBar.binding?.fifthLine?.visibility = View.VISIBLE
                    progressBar.binding?.fifthLabel?.text = data[i].text
                }

                3 -> {
                    progressBar.binding?.thirdSegment?.visibility = View.VISIBLE
                    progressBar.binding?.thirdSegment?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = progressBar.binding!!.fifthSegment.id
                    }
                    progressBar.binding?.thirdSegment?.setupLevel((data[i]))
                    progressBar.binding?.fourthColumn?.visibility = View.VISIBLE
                    progressBar.binding?.thirdLabel?.text = data[i].text
                    progressBar.binding?.thirdLine?.contentDescription = SegmentedProgressBarHorizontal.joinWithSpace(data[i].contentDescription, data[i].text)
                    progressBar.binding?.thirdLine?.visibility = View.VISIBLE
                }
            }
            // Texts are appended with no separator, so "A" and "B" yield "AB". Indices past 3 that
            // are not last reach only this line.
            stringBuilder.append(data[i].text)
        }
    }
}
