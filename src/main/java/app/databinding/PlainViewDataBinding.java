/*
 * Passes the binding component, root view and observable slot count straight to ViewDataBinding,
 * adding no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 一个简单的类，访问ViewDataBinding的构造器
 */
public abstract class PlainViewDataBinding extends ViewDataBinding {
    public PlainViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
