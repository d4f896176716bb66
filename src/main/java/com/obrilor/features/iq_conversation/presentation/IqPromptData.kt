/*
 * Parcelable pair of an optional IqData and a HabitTopicView callback, which is parcelled as a raw
 * value.
 */
package com.obrilor.features.iq_conversation.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.habits2.HabitTopicView

@Parcelize
data class IqPromptData(
    val iqData: IqData?,
    val lanriBexPromptCallback: @RawValue HabitTopicView
) : Parcelable
