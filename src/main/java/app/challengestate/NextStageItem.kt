/*
 * Observable binding item holding a next stage's id, image and description.
 */
package app.challengestate

import androidx.databinding.BaseObservable

class NextStageItem(
    val stageId: Int,
    val nextStageImage: String,
    val nextStageDescription: String
) : BaseObservable()
