/*
 * Builds a ContactUsViewModel around a given callback; the fragment receives an implementation by
 * injection.
 */
package com.obrilor.features.support.presentation.contact

interface ContactUsViewModelProvider {
    fun createViewModel(callback: ContactUsCallback): ContactUsViewModel
}
