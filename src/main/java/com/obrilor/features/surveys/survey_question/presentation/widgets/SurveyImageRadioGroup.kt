/*
 * Keeps at most one SurveyImageRadioButton child checked inside a flex layout and tracks its
 * choice id in checkedId, where -1 means none. HierarchyChangeRelay attaches CheckedChangeRelay to
 * each added button, detaches it on removal, and forwards events to any caller-supplied hierarchy
 * listener. Each path that unchecks the previous child sets suppressCheckCallbacks first, so the
 * relay ignores that programmatic change. Only after that does it assign checked, whose setter
 * notifies onCheckedChangeListener. A button that is already checked when added takes over the
 * group, and an id checked before inflation finishes is applied again in onFinishInflate.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.google.android.flexbox.FlexboxLayout

/**
 * A [FlexboxLayout] that holds [SurveyImageRadioButton]s and keeps at most one of them checked,
 * like a [RadioGroup]. The checked choice id is reported to [OnChoiceCheckedListener].
 */
class SurveyImageRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the new checked choice id, or -1 when the checked button reports itself unchecked.
     */
    fun interface OnChoiceCheckedListener {
        fun onCheckedChanged(choiceId: Long)
    }

    var onCheckedChangeListener: OnChoiceCheckedListener? = null
    private var checkedId: Long = -1L
    /**
     * While true, CheckedChangeRelay returns at once, so setChildChecked calls made by the group
     * do not run the exclusion logic again.
     */
    private var suppressCheckCallbacks = false

    private val checkedChangeRelay = CheckedChangeRelay()
    private val hierarchyRelay = HierarchyChangeRelay()

    init {
        // AUTO is raised to YES so the group is considered for autofill, while a value given
        // explicitly in XML is kept.
        if (importantForAutofill == IMPORTANT_FOR_AUTOFILL_AUTO) {
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES
        }
        // Goes to super because the override below only stores the listener in hierarchyRelay, so
        // the relay stays the listener the framework calls.
        super.setOnHierarchyChangeListener(hierarchyRelay)
    }

    /**
     * Assigning always fires onCheckedChangeListener, even when the id is unchanged.
     */
    private var checked: Long
        get() = checkedId
        set(id) {
            checkedId = id
            onCheckedChangeListener?.onCheckedChanged(id)
        }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Runs before super.addView, so the new child is not yet among the children and
        // setChildChecked cannot uncheck it. For example, with child 3 checked, adding a checked
        // button 7 unchecks 3 and reports 7.
        if (child is SurveyImageRadioButton && child.isChecked) {
            suppressCheckCallbacks = true
            if (checkedId != -1L) {
                setChildChecked(checkedId, false)
            }
            suppressCheckCallbacks = false
            checked = child.choiceId
        }
        super.addView(child, index, params)
    }

    override fun getAccessibilityClassName(): CharSequence {
        return RadioGroup::class.java.name
    }

    /**
     * Covers check() calls made before the children existed, when setChildChecked found no match;
     * this marks that child checked without triggering the relay.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (checkedId != -1L) {
            suppressCheckCallbacks = true
            setChildChecked(checkedId, true)
            suppressCheckCallbacks = false
        }
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // Null while the superclass constructor is still running.
        hierarchyRelay?.userListener = listener
    }

    /**
     * Checks the child whose choice id is [id] and unchecks the previously checked one.
     * Does nothing for -1 or for the id that is already checked.
     */
    fun check(id: Long) {
        if ((id == -1L || id != checkedId) && id != -1L) {
            suppressCheckCallbacks = true
            if (checkedId != -1L) {
                setChildChecked(checkedId, false)
            }
            // If no child has this id, nothing is checked on screen, yet checkedId still becomes
            // id and the listener is told.
            setChildChecked(id, true)
            suppressCheckCallbacks = false
            checked = id
        }
    }

    /**
     * Changes only the first SurveyImageRadioButton whose choiceId matches, so with duplicate ids
     * later ones are untouched; with no match it does nothing.
     */
    private fun setChildChecked(id: Long, checked: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is SurveyImageRadioButton && child.choiceId == id) {
                child.setChecked(checked)
                return
            }
        }
    }

    private inner class CheckedChangeRelay :
        SurveyImageRadioButton.OnCheckedChangeWidgetListener {

        /**
         * For example, with child 2 checked and a tap on child 4, child 2 is unchecked silently
         * and checked becomes 4. If a button reports false instead, checked becomes -1.
         */
        override fun onCheckedChanged(buttonView: SurveyImageRadioButton, isChecked: Boolean) {
            if (suppressCheckCallbacks) return

            suppressCheckCallbacks = true
            if (checkedId != -1L) {
                setChildChecked(checkedId, false)
            }
            suppressCheckCallbacks = false

            if (isChecked) {
                checked = buttonView.choiceId
            } else {
                checked = -1L
            }
        }
    }

    private inner class HierarchyChangeRelay : OnHierarchyChangeListener {

        /**
         * Set through setOnHierarchyChangeListener and called after the group's own handling of
         * each event.
         */
        var userListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            if (parent === this@SurveyImageRadioGroup && child is SurveyImageRadioButton) {
                val childId = child.choiceId
                // When addView has already adopted this child, checkedId equals childId and this
                // branch is skipped.
                if (child.isChecked && checkedId != childId) {
                    suppressCheckCallbacks = true
                    if (checkedId != -1L) {
                        setChildChecked(checkedId, false)
                    }
                    suppressCheckCallbacks = false
                    this@SurveyImageRadioGroup.checked = childId
                }
                child.setOnCheckedChangeWidgetListener(checkedChangeRelay)
            }

            userListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@SurveyImageRadioGroup && child is SurveyImageRadioButton) {
                // Detaching stops a removed button from updating the group; checkedId is left as
                // it is.
                child.setOnCheckedChangeWidgetListener(null)
            }

            userListener?.onChildViewRemoved(parent, child)
        }
    }
}
