/*
 * Pairs one message record with the list of its attachment records.
 */
package entity

import java.util.ArrayList

data class SupportMessagesWithAttachmentsEntity(
    val messages:MessageContentListEntity,
    val attachments:ArrayList<AttachmentsEntity>
)
