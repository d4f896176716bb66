/*
 * Makes an image button that holds a checked flag and shows it both visually and to accessibility
 * services. setChecked stores the flag, refreshes the drawable state so state_checked selectors
 * update, and announces a content change. The delegate installed in init reports the same flag on
 * every accessibility event and node.
 */
package com.obrilor.android.uiutilities.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

@Deprecated("Must use Aurora components")
class CheckableImageButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), Checkable {
	
	private var checked = false
	
	init {
		ViewCompat.setAccessibilityDelegate(
			this,
			object : AccessibilityDelegateCompat() {
				override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
					super.onInitializeAccessibilityEvent(host, event)
					event.isChecked = checked
				}
				
				override fun onInitializeAccessibilityNodeInfo(
					host: View,
					info: AccessibilityNodeInfoCompat
				) {
					super.onInitializeAccessibilityNodeInfo(host, info)
					info.isCheckable = true
					info.isChecked = checked
				}
			}
		)
	}
	
	override fun isChecked() = checked
	
	/**
	 * When checked, one extra slot is requested from the base state array, so that state_checked
	 * can be merged in without overflowing it.
	 */
	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		return if (checked) {
			val drawableState = super.onCreateDrawableState(extraSpace + 1)
			mergeDrawableStates(drawableState, CHECKED_STATE_SET)
		} else {
			super.onCreateDrawableState(extraSpace)
		}
	}
	
	override fun setChecked(checked: Boolean) {
		// Setting the value it already holds does nothing, so no redundant redraw or accessibility
		// event is sent.
		if (this.checked != checked) {
			this.checked = checked
			refreshDrawableState()
			sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
		}
	}

	override fun toggle(){
		// change the checked state of the view to the inverse of its current state
		isChecked = !checked;
	}
	
	companion object {
		/**
		 * A single-state set that is merged into the drawable state while the button is checked.
		 */
		val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
	}
}
