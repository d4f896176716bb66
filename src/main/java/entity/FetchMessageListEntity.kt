/*
 * Pairs a conversation id with a page number as plain values.
 */
package entity

data class FetchMessageListEntity(
    val conversationId:Int,
    val page:Int
)
