package com.obrilor.genesis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

/**
 * Gives radio-group behaviour to RadioButtons while keeping RelativeLayout positioning. Only
 * direct RadioButton children get the shared listener.
 */
public class RelativeRadioGroup extends RelativeLayout {

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedChanged(RelativeRadioGroup group, @IdRes int checkedId);
    }

    /**
     * NO_ID (-1) means no button is checked.
     */
    public int checkedId = View.NO_ID;

    /**
     * Set while the group unchecks or rechecks a button itself, so the resulting callback is not
     * taken as a new user selection.
     */
    public boolean ignoreCheckedChanges = false;
    public RelativeRadioGroup.OnCheckedChangeListener checkedListener;
    public RelativeRadioGroup.HierarchyChangeListener hierarchyChangeListener;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener =
            new RelativeRadioGroup.CheckedChangeListener();

    /**
     * Initialize the view with a context.
     *
     * @param context the context.
     */
    public RelativeRadioGroup(Context context) {
        super(context);
        // Add a hierarchy change listener so that we can
        // register a CheckedChangeListener for RadioButton children
        hierarchyChangeListener = new RelativeRadioGroup.HierarchyChangeListener();
        // Calls the superclass directly, because the override below would only store the listener
        // as its own delegate.
        super.setOnHierarchyChangeListener(hierarchyChangeListener);
    }

    /**
     * Initialize the view with a context and attribute set.
     *
     * @param context the context.
     * @param attr the attribute set.
     */
    public RelativeRadioGroup(Context context, AttributeSet attr) {
        super(context, attr);
        hierarchyChangeListener = new RelativeRadioGroup.HierarchyChangeListener();
        super.setOnHierarchyChangeListener(hierarchyChangeListener);
    }

    /**
     * <p>Sets a listener for the newly checked RadioButton.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(RelativeRadioGroup.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child added already checked becomes the checked button. This runs before
        // super.addView, so setRadioChecked can reach only the previous button, never the new
        // child.
        if (child instanceof RadioButton) {
            final RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                ignoreCheckedChanges = true;
                if (checkedId != View.NO_ID) {
                    setRadioChecked(checkedId, false);
                }
                ignoreCheckedChanges = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Re-apply the checked state once the inflation is terminated and all children have been added.
        if (checkedId != View.NO_ID) {
            // The listener hears this id a second time, after the notification sent from addView.
            ignoreCheckedChanges = true;
            setRadioChecked(checkedId, true);
            ignoreCheckedChanges = false;
            setCheckedId(checkedId);
        }

    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RelativeLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RelativeLayout.LayoutParams;
    }

    /**
     * <p>Stores the identifier of the checked radio button and notifies the listener.</p>
     *
     * @see #getCheckedRadioButtonId()
     */
    private void setCheckedId(@IdRes int id) {
        checkedId = id;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(this, checkedId);
        }
    }

    /**
     * <p>Returns the identifier of the checked radio button, or -1 if none is checked.</p>
     */
    @IdRes
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * Ids that match no view, or match a view that is not a RadioButton, are ignored. findViewById
     * also searches nested descendants. Without ignoreCheckedChanges set, the change reaches
     * CheckedChangeListener.
     */
    public final void setRadioChecked(int checkedId, boolean checked) {
        final View radioButton = findViewById(checkedId);
        if (radioButton != null && radioButton instanceof RadioButton) {
            ((RadioButton) radioButton).setChecked(checked);
        }
    }

    /**
     * Accessibility services see this layout as a RadioGroup.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return RadioGroup.class.getName();
    }

    public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (ignoreCheckedChanges) {
                return;
            }
            if (!isChecked) {
                if (buttonView.getId() == checkedId) {
                    notifyCheckedId(RelativeRadioGroup.this, View.NO_ID);
                }
                return;
            }

            // The previous button is unchecked under the guard, so its own callback returns early.
            // Then this button's id is stored and reported.
            ignoreCheckedChanges = true;
            if (checkedId != View.NO_ID) {
                setRadioChecked(checkedId, false);
            }
            ignoreCheckedChanges = false;

            int id = buttonView.getId();
            notifyCheckedId(RelativeRadioGroup.this, id);
        }
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows this layout to set its own internal
     * hierarchy change listener without preventing the user to set up their own.</p>
     */
    public class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
        public OnHierarchyChangeListener delegate;

        public void onChildViewAdded(View parent, View child) {
            if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
                // Every direct RadioButton needs an id so setRadioChecked can find it later
                // through findViewById.
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    id = View.generateViewId();
                    child.setId(id);
                }
                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {
            // Removing a button detaches the shared listener. checkedId is left as it is.
            if (parent == RelativeRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    public static void notifyCheckedId(RelativeRadioGroup v, final int resid) {
        v.setCheckedId(resid);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listener
        hierarchyChangeListener.delegate = listener;
    }
}
