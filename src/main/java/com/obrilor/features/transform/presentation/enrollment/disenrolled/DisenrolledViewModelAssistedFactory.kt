/*
 * The factory the fragment injects to build DisenrolledViewModel around a given callback.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled

interface DisenrolledViewModelAssistedFactory {
    fun create(callback: DisenrolledCallback): DisenrolledViewModel
}
