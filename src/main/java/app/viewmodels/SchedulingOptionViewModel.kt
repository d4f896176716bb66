/*
 * Plain model for one scheduling option: the title and the optional retry listener are fixed, and
 * hasOption records whether the listener is non-null.
 */
package app.viewmodels

import androidx.databinding.BaseObservable
import chatactions.RetryListener

class SchedulingOptionViewModel : BaseObservable
{
    val hasOption: Boolean
    val title: String
    val option: RetryListener?

    constructor(title: String, option: RetryListener?)
    {
        this.title = title
        this.option = option
        hasOption = option != null
    }
}
