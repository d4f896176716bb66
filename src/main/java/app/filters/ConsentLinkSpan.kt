/*
 * Clickable text span whose click opens the held view model's terms and conditions as web content.
 */
package app.filters

import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.coaches_corner.presentation.member_consent.ViewModelHolder
import io.embrace.android.embracesdk.ViewSwazzledHooks

class ConsentLinkSpan(private val host: ViewModelHolder?) : ClickableSpan() {
    override fun onClick(view: View) {
        // The click hook runs before the null check, so it sees every click.
        ViewSwazzledHooks.OnClickListener._preOnClick(view)
        host ?: return
        // Missing terms pass empty strings for both content and title.
        host.viewModel.callbacks.showWebContent(host.viewModel.termsAndConditions?.content.orEmpty(), host.viewModel.termsAndConditions?.title.orEmpty())
    }
}
