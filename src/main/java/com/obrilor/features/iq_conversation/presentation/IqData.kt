package com.obrilor.features.iq_conversation.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * [IqData] holds the data passed between the IQ conversation screens.
 *
 * @param iqMixpanelEvent Custom Mixpanel event properties passed along with the conversation.
 */
@Parcelize
data class IqData(
    val iqMixpanelEvent: Map<String, @RawValue Any>?,
    val conversationId: Long,
    val nextNodeId: Long,
    val choiceId: Long?,
    val exploreChoiceId: Long = 0,
    val userTextChoice: String = ""
) : Parcelable
