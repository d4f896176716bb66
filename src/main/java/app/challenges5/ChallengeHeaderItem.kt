/*
 * Observable data-binding item that holds a challenge name and a visibility flag.
 */
package app.challenges5

import androidx.databinding.BaseObservable

class ChallengeHeaderItem(
    val challengeName: String,
    val isVisible: Boolean
) : BaseObservable()
