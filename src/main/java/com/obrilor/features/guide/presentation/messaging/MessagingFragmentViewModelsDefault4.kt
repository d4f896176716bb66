/*
 * Supplies CreationExtras for creating a view model: non-null extras from the optional producer
 * take priority, otherwise the owner's default extras are used.
 */
package com.obrilor.features.guide.presentation.messaging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MessagingFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // Without extras from the producer, fall back to the owner's defaults
        val owner = ownerDelegate.value
        // The owner is resolved only on this fallback path; an owner without a default factory
        // gets CreationExtras.Empty, never null.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
