/*
 * View model holding only the description text bound to the about layout.
 */
package com.obrilor.features.challenges.holistic.presentation.about

import core.viewmodel.TrackedErrorHandler

class HolisticAboutViewModel(val description: String): TrackedErrorHandler()
