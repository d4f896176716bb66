/*
 * A data-bound radio option whose checked flag starts false and notifies binding on every write
 * through CheckedStateObserver, with its own RadioGroupListener attached.
 */
package app.model.radio

import androidx.databinding.BaseObservable

public class RadioOption(
    public val index : Int,
    public val itemId : Long,
    public val value : String,
    public val selectedIndex : Int,
    public val callback : ContentItems.InputAnswerItem
) : BaseObservable() {
    public val checkedDelegate: CheckedStateObserver = CheckedStateObserver(this)
    public var checked: Boolean by checkedDelegate
    public val radioListener: RadioGroupListener = RadioGroupListener(this)
}
