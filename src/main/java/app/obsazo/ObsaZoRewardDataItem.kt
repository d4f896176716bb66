/*
 * Data-binding observable row holding one reward's description, amount and type as text.
 */
package app.obsazo

import androidx.databinding.BaseObservable

internal data class ObsaZoRewardDataItem(
    val description: String,
    val rewardAmount: String,
    val rewardType: String
) : BaseObservable()
