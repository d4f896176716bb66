/*
 * Callback set for status messages and for records that were added, removed or updated, each named
 * by a record type string.
 */
package ui.listeners

import challenges2.BraleLioCreateEntity

interface ProgressListener {
    fun onMessage(message: String)
    fun onRecordAdded(parentId: Long, previousId: String, recordType: String, entity: String)
    fun onRecordRemoved(previousId: Long, recordType: String)
    fun onRecordUpdated(recordId: Long, recordType: String, personalList: BraleLioCreateEntity)
}
