/*
 * Merges the collected samples for one stat item by the day each sample ends, writes the merged
 * list back into its source list, and returns a copy of it. Each sleep sample is compared with the
 * first kept sample that ends on the same day. A sleep sample that does not overlap it is folded
 * into one SleepSummary, and one that overlaps is kept beside it. Mindful minute samples that end
 * on the same day are always folded together. Workouts come back unchanged, and any other item
 * gives an empty list.
 */
package app.googlefit

import app.health.requests.ActivitiesSampleRequest
import app.health.requests.MindfulMinutesSampleRequest
import app.util2.DateUtils
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleSessionRequest
import io.reactivex.rxjava3.functions.Supplier

class MergedStatsSupplier(
  private val item: StatItems,
  private val sleepData: ArrayList<SleepSampleRequest>,
  private val workoutsData: ArrayList<ActivitiesSampleRequest>,
  private val mindfulMinutesData: ArrayList<MindfulMinutesSampleRequest>
) : Supplier<List<Any?>> {

  override fun get(): List<Any?> {
    return when (item) {
      StatItems.SLEEP -> {
        val mergedSamples = mutableListOf<SleepSampleRequest>()
        var i = sleepData.iterator()
        while (i.hasNext()) {
          val singleSample = i.next() as SleepSampleRequest
          // Only the first kept sample whose end falls on the same calendar day is compared. Both
          // end strings are parsed with a millisecond pattern that has no zone part.
          val foundSample =
            mergedSamples.firstOrNull {
              DateUtils.isSameDay(
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", it.end),
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", singleSample.end)
              )
            }
          // Example: a kept sample from 22:00 to 06:00 and a nap from 13:00 to 14:00 that ends the
          // same day do not overlap, so they become one summary from 22:00 to 14:00. A sample from
          // 05:00 to 07:00 overlaps the first one, so it is appended separately.
          if (foundSample != null) {
            var shouldAdd = false
            val foundSampleStartMillis =
              DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", foundSample.start).time
            val foundSampleEndMillis =
              DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", foundSample.end).time
            val sampleStartMillis =
              DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", singleSample.start).time
            val sampleEndMillis =
              DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", singleSample.end).time
            // Overlapping or identical samples are kept apart; other samples of the same day are merged.
            if (foundSampleStartMillis < sampleEndMillis && foundSampleEndMillis > sampleStartMillis) {
              shouldAdd = true
            } else if (sampleStartMillis == foundSampleStartMillis && sampleEndMillis == foundSampleEndMillis) {
              shouldAdd = true
            }
            if (shouldAdd) {
              mergedSamples += singleSample
            } else {
              // The found sample is replaced by the merged summary. The summary takes the found
              // sample's start and app, the newer sample's end, and no device.
              mergedSamples -= foundSample
              val mergedSessions = mutableListOf<SleepSampleSessionRequest>()
              // mergedSessions is still empty at this point, so every session of the found sample
              // is taken. The next line then drops any session of the newer sample that equals one
              // already taken.
              mergedSessions += foundSample.sessions.filter { it !in mergedSessions }
              mergedSessions += singleSample.sessions.filter { it !in mergedSessions }

              // A null total on either sample counts as zero unless both are null: 300.0 + null
              // gives 300.0, and null + 60.0 gives 60.0.
              mergedSamples +=
                SleepSampleRequest(
                  type = "Category",
                  identifier = "SleepSummary",
                  start = foundSample.start,
                  end = singleSample.end,
                  app = foundSample.app,
                  device = null,
                  awakeMinutes = foundSample.awakeMinutes?.plus(singleSample.awakeMinutes ?: 0.0) ?: singleSample.awakeMinutes,
                  lightMinutes = foundSample.lightMinutes?.plus(singleSample.lightMinutes ?: 0.0) ?: singleSample.lightMinutes,
                  deepMinutes = foundSample.deepMinutes?.plus(singleSample.deepMinutes ?: 0.0) ?: singleSample.deepMinutes,
                  remMinutes = foundSample.remMinutes?.plus(singleSample.remMinutes ?: 0.0) ?: singleSample.remMinutes,
                  timesWoken = foundSample.timesWoken?.plus(singleSample.timesWoken ?: 0) ?: singleSample.timesWoken,
                  totalSleep = foundSample.totalSleep?.plus(singleSample.totalSleep ?: 0.0) ?: singleSample.totalSleep,
                  sessions = mergedSessions
                )
            }
          } else {
            // No kept sample ends on this day yet, so this one is kept as it is.
            mergedSamples += singleSample
          }
        }
        // The source list is rewritten in place, so anything sharing that list now holds the
        // merged samples.
        this.sleepData.apply {
          clear()
          addAll(mergedSamples)
        }
        this.sleepData.toList()
      }

      // Workouts are returned as a copy, without any merging.
      StatItems.WORKOUTS -> this.workoutsData.toList()
      StatItems.MINDFUL_MINUTES -> {
        val mergedSamples = mutableListOf<MindfulMinutesSampleRequest>()
        for (singleSample in mindfulMinutesData) {
          val foundSample =
            mergedSamples.firstOrNull {
              DateUtils.isSameDay(
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", it.end),
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", singleSample.end)
              )
            }
          // Samples ending on the same day are combined into one.
          if (foundSample != null) {
            // Unlike sleep, there is no overlap check here. Start and app come from the earlier
            // kept sample, and end comes from the newer one.
            mergedSamples -= foundSample
            // For example, durations 10.0 and 5.0 become 15.0; a null on one side counts as zero.
            mergedSamples +=
              MindfulMinutesSampleRequest(
                "Quantity",
                "MindfulMinutes",
                foundSample.start,
                singleSample.end,
                true,
                foundSample.duration?.plus(singleSample.duration ?: 0.0) ?: singleSample.duration,
                foundSample.value?.plus(singleSample.value ?: 0.0) ?: singleSample.value,
                app = foundSample.app,
                unit = "Minutes"
              )
          } else {
            mergedSamples += singleSample
          }
        }
        // As with sleep, the merged samples replace the source list's contents before a copy is
        // returned.
        this.mindfulMinutesData.apply {
          clear()
          addAll(mergedSamples)
        }
        this.mindfulMinutesData.toList()
      }
      else -> emptyList()
    }
  }
}
