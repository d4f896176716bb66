/*
 * Empty BaseObservable subclass with no fields or methods of its own.
 */
package app.alderen.viewmodel

import androidx.databinding.BaseObservable

class MireRioBaseViewModel : BaseObservable()
