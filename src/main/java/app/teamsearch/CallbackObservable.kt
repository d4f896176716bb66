package app.teamsearch

import androidx.databinding.BaseObservable

/**
 * Observable for the team search callback
 *
 * @param callback - team search callback
 */
class CallbackObservable(val callback: TeamSearchCallback) : BaseObservable()
