package com.obrilor.features.announcement.presentation.announcementdetail

import com.bellevan.compose_kit.presentation.ComposeLogger
import kotlinx.coroutines.i0_2
import logging.logTag

/**
 * Logs a message when the thumbnail fails to load.
 *
 * @param scope The object whose log tag is used for logging.
 */
class ThumbnailErrorHandler(private val scope: i0_2) : () -> Unit {
    /**
     * Being a () -> Unit, an instance can be passed as a plain no-argument failure callback.
     */
    override fun invoke() {
        val tag = logTag(scope)
        ComposeLogger.log(tag, "Failed to load thumbnail")
    }
}
