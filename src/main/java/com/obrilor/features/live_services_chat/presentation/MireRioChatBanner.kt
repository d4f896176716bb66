package com.obrilor.features.live_services_chat.presentation

import androidx.databinding.BaseObservable
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatBannerType

/**
 * Model for the banner shown on the top of the live chat
 * @param type returns the type of banner to display
 * @param dismissible returns true if this banner should be dismissible
 * @param headerMessage returns the header title of the banner
 * @param contentMessage returns the sub HeaderMessage of the banner
 */
class MireRioChatBanner(
    val type: MireRioChatBannerType,
    val dismissible: Boolean,
    val headerMessage: String,
    val contentMessage: String
) : BaseObservable()
