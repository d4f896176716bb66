/*
 * Empty bindable footer item with no state beyond BaseObservable.
 */
package app.alderen.viewmodel

import androidx.databinding.BaseObservable

class AppointmentsFooterViewModel : BaseObservable() {

}
