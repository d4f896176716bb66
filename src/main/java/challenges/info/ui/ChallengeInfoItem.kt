/*
 * Immutable row data shown by the challenge info adapter.
 */
package challenges.info.ui

import androidx.databinding.BaseObservable

class ChallengeInfoItem(
    val imageUrl: String,
    val description: String,
    val isSelected : Boolean
): BaseObservable()
