package com.obrilor.features.mfa.presentation.code

import android.net.Uri
import android.util.Patterns
import app.deeplink.DeepLinkPatterns

// The format of the links that carry an MFA code is not in the tree: the code is read from the link's
// query parameter named after the field (mfaCode).

/**
 * The first link found in a message (an app link or a web link), and whether it parses as one.
 */
class BranchDeepLinkResult(val validLink: String, val isValid: Boolean)

/**
 * Finds the first link in this text; an empty result when there is none.
 */
fun String.toValidDeepLinkResult(): BranchDeepLinkResult {
    val links = listOf(DeepLinkPatterns.deepLinkPattern.matcher(this), Patterns.WEB_URL.matcher(this))
        .filter { it.find() }
        .minByOrNull { it.start() }
    val link = links?.group().orEmpty()
    if (link.isBlank()) return BranchDeepLinkResult("", false)
    val full = if (link.contains("://")) link else "https://$link"
    return BranchDeepLinkResult(full, Uri.parse(full).host != null)
}

/**
 * What a link asks the MFA code screen to do.
 */
sealed class Action {
    /** The link carries an MFA code. */
    class Mfa(val mfaCode: String?) : Action()

    /** Any other link: nothing to do. */
    object None : Action()
}

class BranchDeepLinkHelper private constructor(val action: Action) {

    companion object {
        fun create(result: BranchDeepLinkResult): BranchDeepLinkHelper {
            val code = Uri.parse(result.validLink).getQueryParameter("mfaCode")
            return BranchDeepLinkHelper(if (code.isNullOrBlank()) Action.None else Action.Mfa(code))
        }
    }
}
