/*
 * Defers building a value until invoke and chooses by kind: 0 passes target to
 * com.braze.requests.framework.b_2.a. Any other kind treats target as a ChallengeInterruptFragment
 * and gets its ChallengeViewModel from a fragment-scoped ViewModelProvider that uses
 * BaseViewModelFactory. A target of the wrong type throws ClassCastException.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory
import challenge.interrupt.ChallengeInterruptFragment
import challenge.interrupt.ChallengeViewModel
import challenge.interrupt.ViewModelFactoryProvider

class DeferredViewModelProvider(
    private val target: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> com.braze.requests.framework.b_2.a(target as com.braze.requests.framework.h_2)
            else -> {
                val frag = target as ChallengeInterruptFragment
                ViewModelProvider(
                    frag,
                    BaseViewModelFactory(ViewModelFactoryProvider(frag))
                ).get(ChallengeViewModel::class.java)
            }
        }
    }
}
