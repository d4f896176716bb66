package com.obrilor.features.announcement.presentation.announcementdetail

import com.bellevan.compose_kit.presentation.ComposeLogger
import kotlinx.coroutines.CoroutineScope
import logging.logTag

/**
 * Logs a message when the thumbnail fails to load.
 *
 * @param scope The object whose log tag is used for logging.
 */
class ThumbnailErrorHandler(private val scope: CoroutineScope) : () -> Unit {
    /**
     * Being a () -> Unit, an instance can be passed as a plain no-argument failure callback.
     */
    override fun invoke() {
        val tag = scope.logTag()
        ComposeLogger.log(tag, "Failed to load thumbnail")
    }
}
