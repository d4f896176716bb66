/*
 * Vertical container for Checkbox views. Both addView overloads record each Checkbox child in a
 * list as it is attached. After inflation, onFinishInflate gives each Checkbox child a
 * position-out-of-total string for its accessibility description and a generated id if it has
 * none.
 */
package com.obrilor.android.velvatix.basecomponents.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import app.resources12.StringIds

class CheckboxGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val checkboxes: MutableList<Checkbox> = mutableListOf()

    init {
        this.orientation = VERTICAL
        // Only a non-empty description present at construction makes the group itself focusable
        // for accessibility.
        contentDescription?.takeIf { it.isNotEmpty() }?.let {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    override fun addView(child: View?, index: Int) {
        if (child is Checkbox) {
            checkboxes.add(child)
        }
        super.addView(child, index)
    }

    override fun addView(child: View) {
        if (child is Checkbox) {
            checkboxes.add(child)
        }
        super.addView(child)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The position is incremented before use, so numbering starts at 1. For example, with the
        // children Checkbox, TextView, Checkbox, the two checkboxes get 1 and 2 out of a total of
        // 2, because the count covers only Checkbox children.
        var position = initialIndex
        for (it in children) {
            if (it is Checkbox) {
                position++
                it.setComponentPosition(
                    context.getString(
                        StringIds.list_item_number,
                        position,
                        children.filter { child -> child is Checkbox }.count()
                    )
                )
                // A view without an id gets a generated one, so every Checkbox child ends up with
                // a distinct id.
                if (it.id == View.NO_ID) {
                    it.id = View.generateViewId()
                }
                checkboxes.add(it)
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
