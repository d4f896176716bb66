/*
 * View model that only keeps the callback, adding nothing to TrackedErrorHandler.
 */
package com.obrilor.features.transform.presentation.activity.how_to_track

import core.viewmodel.TrackedErrorHandler

class HowToTrackViewModel(val callback: HowToTrackCallback) : TrackedErrorHandler()
