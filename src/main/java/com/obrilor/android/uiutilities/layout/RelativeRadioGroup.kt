package com.obrilor.android.uiutilities.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import app.ui.RadioGroupListener

/**
 *
 * <p>This is a relative layout RadioGroup class. It keeps the track of children radios, and if triggered
 * will ensure that only one of the children is checked.
 */
open class RelativeRadioGroup : RelativeLayout {

    //*********************************************
    //  Data Members
    //*********************************************
    // This tracks the currently checked ID
    @IdRes
    private var checkedId = View.NO_ID

    // Variables for identifying and tracking the radio button currently checked
    private var onCheckedChangeListener: CheckedChangeCallback? = null
    /**
     * While true, CheckedChangeListener ignores events, so unchecking the previous button in code
     * does not re-enter the update logic.
     */
    private var updatingChecked = false

    // tracks child radio buttons checked state
    private val checkedListener = CheckedChangeListener()

    // pass-through to our user's hierarchy change listener
    private val hierarchyListener = HierarchyChangeForwarder()

    //*********************************************
    //  Lifecycle Methods
    //*********************************************
    /**
     * Constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Install the forwarder through super, because the override below only swaps its delegate
        // and never replaces the forwarder.
        super.setOnHierarchyChangeListener(hierarchyListener)
    }

    //*********************************************
    //  Public Class Methods
    //*********************************************
    /**
     * Returns the identifier of the selected radio button in this group. Upon empty selection, the returned value is -1.
     *
     * @return the unique id of the selected radio button in this group
     * @see .setOnCheckedChangeListener
     */
    @IdRes
    open fun getCheckedRadioButtonId(): Int {
        // View.NO_ID is -1, the value returned when nothing is checked.
        return checkedId
    }

    /**
     * Register a callback to be invoked when the checked radio button changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    open fun setOnCheckedChangeListener(listener: CheckedChangeCallback?) {
        onCheckedChangeListener = listener
    }

    /**
     * Register a callback to be invoked when a child is added to or removed from this view.
     *
     * @param listener the callback to call on hierarchy change
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener?) {
        // Callers never displace the internal forwarder; it keeps attaching checkedListener to
        // radio buttons and passes every event on to this delegate.
        hierarchyListener.delegate = listener
    }

    //*********************************************
    //  View Overrides
    //*********************************************
    /**
     * Returns the view's class name to help with UI Testing.
     *
     * @return Class Name of View
     */
    override fun getAccessibilityClassName(): CharSequence {
        // Reporting RadioGroup makes accessibility services and UI tests treat this layout as a
        // radio group.
        return RadioGroup::class.java.name
    }

    /**
     * View lifecycle method.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()

        // Set up initial selected state of all checked radio buttons
        if (checkedId != -1) {
            updatingChecked = true
            val checkedView = findViewById<View>(checkedId)
            if (checkedView is RadioButton) {
                checkedView.isChecked = true
            }

            updatingChecked = false
            setCheckedId(checkedId)
        }
    }

    /**
     * View's generateLayoutParams method.
     */
    final override fun generateLayoutParams(attrs: AttributeSet): RelativeLayout.LayoutParams {
        // Explicitly create relative layout params since the parent layout params are not defined
        return RelativeLayout.LayoutParams(this.context, attrs)
    }

    /**
     * View's checkLayoutParams method.
     */
    final override fun checkLayoutParams(parent: ViewGroup.LayoutParams): Boolean {
        // Explicitly check for relative layout params since the parent layout params are not defined
        return parent is RelativeLayout.LayoutParams
    }

    /**
     * View's generateDefaultLayoutParams method.
     */
    final override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Explicitly instantiate relative layout params since the parent layout params are not defined
        return RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * View's addView method
     */
    final override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // A checked button added here unchecks the tracked one and becomes the checked id. This
        // runs before super.addView, where the button gets its listener; a checked button without
        // an id is given one here so that it can be tracked.
        if (child is RadioButton) {
            val button = child
            if (button.isChecked) {
                updatingChecked = true
                if (checkedId != -1) {
                    val view: View? = findViewById(checkedId)
                    if (view is RadioButton) view.isChecked = false
                }
                updatingChecked = false
                if (button.id == View.NO_ID) {
                    button.id = View.generateViewId()
                }
                setCheckedId(button.id)
            }
        }
        super.addView(child, index, params)
    }

    /**
     * Marker type for listeners of checked radio button changes.
     */
    interface CheckedChangeCallback

    //*********************************************
    //  Private Class Methods
    //*********************************************
    /*
     * Updates the tracked checked Radiobutton by ID.
     */
    private fun setCheckedId(@IdRes id: Int) {
        // Any listener set must be a RadioGroupListener; the cast below throws otherwise. The
        // listener is notified even when the id is unchanged.
        checkedId = id
        // Notify the registered listener's callback of the new checked ID
        onCheckedChangeListener?.let { (it as RadioGroupListener).viewModel.onIndexChanged(id) }
    }

    /**
     * Listens to checked changes of the child radio buttons and unchecks the previously checked one.
     */
    inner class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        /**
         * Fires for both check and uncheck. A checked button becomes the tracked one after the
         * previous button is unchecked; unchecking the tracked button clears it.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (updatingChecked) {
                return
            }
            val group = this@RelativeRadioGroup
            if (!isChecked) {
                if (buttonView.id == group.checkedId) group.setCheckedId(View.NO_ID)
                return
            }
            group.updatingChecked = true
            if (group.checkedId != -1) {
                val view: View? = group.findViewById(group.checkedId)
                if (view is RadioButton) {
                    view.isChecked = false
                }
            }
            group.updatingChecked = false
            group.setCheckedId(buttonView.id)
        }
    }

    //*********************************************
    //  Class Extensions
    //*********************************************
    /**
     * This is a special hierarchy change listener for the radio buttons in this container. It attaches the checked change
     * listener to added radio buttons, detaches it from removed ones, and forwards all events to the delegate.
     */
    inner class HierarchyChangeForwarder : OnHierarchyChangeListener {
        /**
         * Forward of a view added event back to the hierarchy change delegate. Radio buttons without an ID are given one.
         *
         * @param parent     The parent of the view being added.
         * @param child      The View being added to this group.
         */
        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct children are tracked; radio buttons nested deeper are not.
            if (parent === this@RelativeRadioGroup && child is RadioButton) {
                var id = child.getId()
                // If the view rendered without an ID, then we'll assign a value, since it's required here.
                if (id == View.NO_ID) {
                    // A generated id lets findViewById(checkedId) find this button later.
                    id = View.generateViewId()
                    child.id = id
                }
                child.setOnCheckedChangeListener(checkedListener)
            }
            delegate?.onChildViewAdded(parent, child)
        }

        /**
         * Forward of a view removed event back to the hierarchy change delegate.
         *
         * @param parent     The parent of the view being removed.
         * @param child      The View being removed from this group.
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@RelativeRadioGroup && child is RadioButton) {
                // Detach, so a removed button no longer changes the group's checked state.
                child.setOnCheckedChangeListener(null)
            }
            delegate?.onChildViewRemoved(parent, child)
        }

        /**
         * The hierarchy change superdelegate.
         */
        var delegate: OnHierarchyChangeListener? = null
    }
}
