/*
 * Turns an Any? producer into a ViewModelStoreOwner producer by casting; invoke throws if the
 * producer yields null or a non-owner.
 */
package com.obrilor.features.guide.presentation.messaging

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MessagingFragmentViewModelsDefault2(
    private val ownerProducer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
