/*
 * Handles a result carrying dismissible message details by storing them on the presenter and
 * deriving spannableMessage from the HTML dialog text, which is shortened when a learn-more button
 * is shown. An error clears the stored details instead.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.text.SpannableString
import android.text.TextUtils
import app.game.DismissibleMessageDetailsEntity
import app.html.HtmlUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class DismissibleMessageObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseMaybeObserver<Any>() {
    override fun onNext(value: Any) {
        val dismissibleMessageDetails = value as DismissibleMessageDetailsEntity
        viewModel.dismissibleMessageDetails = dismissibleMessageDetails

        val dialogMessage = dismissibleMessageDetails.dialogMessage
        // The HTML is parsed first, so links survive and the cut counts displayed characters, not
        // markup. The shortened text then gets "..." appended and is wrapped again as a
        // SpannableString.
        viewModel.spannableMessage =
            if (dismissibleMessageDetails.learnMoreButtonVisible) {
                // Cut the message to its first 200 characters
                SpannableString(TextUtils.concat(HtmlUtils2.parseHtmlWithLinks(dialogMessage).subSequence(0, 200), SpannableString("...")))
            } else {
                HtmlUtils2.parseHtmlWithLinks(dialogMessage)
            }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.dismissibleMessageDetails = null
    }
}
