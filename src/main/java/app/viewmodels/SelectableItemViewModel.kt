package app.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment

class SelectableItemViewModel : BaseObservable
{
    val fragment: SchedulingFragment
    private val checkedProperty = CheckedProperty(this)

    val title: String
    val description: String
    val hasDescription: Boolean
    val selectable: Boolean

    @get:Bindable
    var checked: Boolean by checkedProperty

    // The description is kept for the topic sheet; checked starts false and only changes through the
    // bindable property.
    constructor(title: String,  description: String, imageUrl: String,
                selectable: Boolean, callback: SchedulingFragment)
    {
        this.title = title
        this.description = description
        this.hasDescription = description.length > 0
        this.selectable = selectable
        fragment = callback
    }
}
