/*
 * Makes its RadioButton children act as one single-choice list in a vertical layout. Children from
 * XML are registered in onFinishInflate, which also gives each one a position string, while
 * children added at runtime are registered in addView. Every registered button is marked as a
 * group selector and shares one check listener. That listener records checkedId, unchecks the
 * other buttons and forwards each change to the listener given to setListener.
 */
package com.obrilor.android.velvatix.basecomponents.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.radio.RadioButtonCheckListener
import app.radio.RadioButtonFilter
import app.radio.RadioGroupListener
import app.resources12.StringIds

class RadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Registered buttons in the order they were added; setCheckedAtPosition indexes into this
     * list.
     */
    private val radioButtons = mutableListOf<RadioButton>()
    private var checkedChangeListener: RadioGroupListener? = null
    /**
     * Stays -1 until a button is checked, then holds the id of the last checked button.
     */
    var checkedId = -1

    init {
        orientation = VERTICAL

        // Only a group that has a content description becomes an accessibility stop of its own.
        contentDescription.takeUnless { it.isNullOrEmpty() }?.run {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        var radioButtonPosition = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RadioButton) {
                // Buttons without an id get a generated one, because checkedId and the forwarded
                // events identify buttons by id.
                if (child.id == -1) {
                    child.id = generateViewId()
                }

                // update newly added view position
                radioButtonPosition++
                val viewPosition = context.getString(
                    StringIds.list_item_number,
                    radioButtonPosition,
                    children.filter(RadioButtonFilter()).count()
                )
                // The string gets this button's 1-based rank among RadioButton children, for
                // example 2 for the second one even if other views sit between, plus the count of
                // children that pass RadioButtonFilter.
                child.setComponentPosition(viewPosition)

                child.setListener(radioButtonListener)
                child.setIsGroupSelector(true)
                radioButtons.add(child)
            }
        }
    }

    /**
     * Initialized when the group is constructed, before the inflater calls onFinishInflate, so it
     * is ready when children are registered.
     */
    private val radioButtonListener = object : RadioButtonCheckListener {
        override fun onRadioButtonChecked(radioButton: RadioButton, isChecked: Boolean) {
            if (isChecked) {
                checkedId = radioButton.id
                radioButtons.forEach { rb ->
                    if (rb != radioButton) {
                        // Every other registered button is unchecked, whether or not it was
                        // checked before.
                        rb.setChecked(false)
                    }
                }
            }
            // Unchecks are forwarded too, with isChecked false.
            checkedChangeListener?.onCheckedChanged(this@RadioGroup, radioButton.id, isChecked)
        }
    }

    /**
     * Buttons added at runtime are registered but get no position string.
     */
    override fun addView(child: View?) {
        if (child is RadioButton) {
            child.setIsGroupSelector(true)
            child.setListener(radioButtonListener)
            radioButtons.add(child)
        }
        super.addView(child, -1)
    }

    override fun addView(child: View?, index: Int) {
        if (child is RadioButton) {
            child.setIsGroupSelector(true)
            child.setListener(radioButtonListener)
            radioButtons.add(child)
        }
        super.addView(child, index)
    }

    fun setCheckedAtPosition(index: Int) {
        // Out-of-range indexes do nothing; for example, 3 with three buttons is ignored. Otherwise
        // the group listener is also called directly, so checkedId and the sibling buttons are
        // updated.
        if (index >= 0 && index < radioButtons.size && radioButtons.size != 0) {
            val selectedRadioButton = radioButtons[index]
            selectedRadioButton.setChecked(true)
            radioButtonListener.onRadioButtonChecked(selectedRadioButton, true)
        }
    }

    fun setListener(listener: RadioGroupListener?) {
        checkedChangeListener = listener
    }

    private companion object {
        const val defaultValue = 0
    }
}
