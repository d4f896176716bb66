/*
 * Maps a stored dismissible message to its details. An empty message text is replaced by the
 * default text, and a flag is set when that text is long enough to need a learn-more link.
 */
package app.mibelix

import app.game.DismissibleMessageDetailsEntity
import app.game.DismissibleMessageEntity
import app.html.HtmlUtils2
import io.reactivex.rxjava3.functions.Function

class DismissibleMessageMapper(
    private val defaultMessageText: String,
    private val outer: DismissibleMessageTextUseCase
) : Function<DismissibleMessageEntity, DismissibleMessageDetailsEntity> {
    override fun apply(t: DismissibleMessageEntity): DismissibleMessageDetailsEntity {
        val defaultMessage =
            if (t.messageText.isEmpty()) defaultMessageText else t.messageText
        // The length is taken from the result of parseHtmlWithLinks, not from the raw string. A
        // length of 201 or more sets the flag; exactly 200 does not.
        val learnMoreVisible = HtmlUtils2.parseHtmlWithLinks(defaultMessage).length > 200

        return DismissibleMessageDetailsEntity(t.id, defaultMessage, learnMoreVisible)
    }
}
