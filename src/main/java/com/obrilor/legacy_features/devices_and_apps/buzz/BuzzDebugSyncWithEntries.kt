/*
 * Pairs a BuzzDebugSync row, as a Room relation, with the BuzzDebugSyncEntry rows whose SyncTime
 * equals its Time, and turns those entries into a newline-separated byte log.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry

data class BuzzDebugSyncWithEntries(
    @Embedded
    val buzzDebugSync: BuzzDebugSync,

    @Relation(
        parentColumn = "Time",
        entityColumn = "SyncTime"
    )
    val entries: java.util.ArrayList<BuzzDebugSyncEntry?>,
) {

    /**
     * Creates bytes from the values of the entries, one entry per line.
     */
    fun toLogBytes(): ByteArray {
        // An empty list gives a zero-length array. A null entry or a null value prints as the text
        // null on its own line, and the result is UTF-8 encoded.
        return if (entries.isEmpty()){
            "".toByteArray()
        }else {
            var entryString = ""
            for (entry in entries) {
                entryString += "${entry?.value}\n"
            }
            entryString.toByteArray()
        }
    }
}
