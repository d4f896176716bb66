/*
 * Abstract data-binding holder for a header layout: it keeps the layout's FontTextView, exposes a
 * bindable AdditionalMembersItem, and reserves one observed-field slot in the base
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.team.ui.AdditionalMembersItem;

public abstract class SurveyQuestionHeaderBinding extends ViewDataBinding {
    @Bindable
    public AdditionalMembersItem additionalMembersItem;
    @NonNull
    public final FontTextView textView;

    public SurveyQuestionHeaderBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.textView = fontTextView;
    }
}
