/*
 * A no-argument function that returns the fragment given at construction, the same instance on
 * every call.
 */
package com.obrilor.features.guide.presentation.messaging

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MessagingFragmentViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
