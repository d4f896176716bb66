/*
 * Abstract ViewDataBinding subclass whose constructor forwards its three arguments unchanged to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
