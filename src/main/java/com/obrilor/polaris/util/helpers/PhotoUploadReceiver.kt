/*
 * Turns a broadcast carrying an uploaded file's link into a CDN URL and posts it on the event bus
 * as a TeamNameChangedEvent.
 */
package com.obrilor.polaris.util.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.filestack.FileLink
import com.obrilor.eventbus.EventBus

import app.core.bus.events.TeamNameChangedEvent

class PhotoUploadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra, or one that is not a FileLink, leaves url null, and the event is still
        // posted carrying that null.
        val fileLink = intent.getSerializableExtra("fileLink") as? FileLink
        var url: String? = null
        if (fileLink != null) {
            // The file handle fills the single positional placeholder at the end of the path.
            url = String.format("https://cdn.example/api/file/%1\$s", fileLink.handle)
        }

        EventBus.post(TeamNameChangedEvent(url))
    }
}
