/*
 * Holds the chat card's title, image, call and chat callbacks, and call-button visibility, with
 * hand-written hashing and printing.
 */
package chatcard

data class ChatCardData(
    val cardTitle: String? = null,
    val imageId: Int? = null,
    val onCallCallback: () -> Unit = {},
    val onChatCallback: () -> Unit = {},
    val callUsButtonVisibility: Boolean = false,
) {
    // Bubble and button titles are always null; they still take part in hashing and printing.
    override fun hashCode(): Int {
        // 29791 is 31 cubed, so cardTitle shifts past the two always-null titles, which add 0; for
        // example, a null title and imageId 5 give (0 + 5) * 31 = 155.
        var result = (cardTitle?.hashCode() ?: 0) * 29791
        result = (result + (imageId?.hashCode() ?: 0)) * 31
        // Callbacks add their own hashCode, so equal-looking cards holding different lambda
        // instances usually hash differently.
        result = (onCallCallback.hashCode() + result) * 31
        result = (onChatCallback.hashCode() + result) * 31
        return callUsButtonVisibility.hashCode() + result
    }

    override fun toString(): String {
        return "ChatCardData(cardTitle=$cardTitle, bubbleTitle=null, buttonTitle=null, imageId=$imageId, " +
            "onCallCallback=$onCallCallback, onChatCallback=$onChatCallback, " +
            "callUsButtonVisibility=$callUsButtonVisibility)"
    }

    companion object {
        @JvmStatic
        fun copyWithCallUsButtonVisibility(
            data: ChatCardData,
            newVisibility: Boolean,
        ): ChatCardData {
            // Only the visibility changes; the title, image and both callbacks carry over.
            return data.copy(callUsButtonVisibility = newVisibility)
        }
    }
}
