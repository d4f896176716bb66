/*
 * Abstract ViewDataBinding subclass that only forwards the binding component, the root view and
 * the local field count to its parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MedicalConditionsBaseBinding extends ViewDataBinding {
    public MedicalConditionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
