/*
 * Converts Room celebration entities into the rewards-side CelebrationData type, copying seven
 * fields per item into a list presized to the input; an empty input gives an empty list.
 */
package app.celebration

import rewards.celebration.CelebrationEntity as CelebrationData
import app.celebration2.CelebrationEntity

fun toCelebrationList(celebrationModelList: List<CelebrationEntity>): ArrayList<CelebrationData> {
    val list = ArrayList<CelebrationData>(celebrationModelList.size)
    for (celebrationModel in celebrationModelList) {
        list.add(
            with(celebrationModel) {
                // The arguments are positional, so their order must match the CelebrationData
                // constructor's parameter order.
                CelebrationData(
                    celebrationId, name, imageRef, catchPhrase, dateEarnedString, dateEarned, intrinsic
                )
            }
        )
    }
    return list
}
