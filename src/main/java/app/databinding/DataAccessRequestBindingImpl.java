package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import callbacks3.ViewCallback;
import com.obrilor.features.settings.data_access.presentation.DataAccessView;
import com.obrilor.features.settings.data_access.presentation.DataAccessViewModel;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.layout.RelativeRadioGroup;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;

/**
 * SettingsDataAccessBinding's Impl for fragment_data_request (DataAccessFragment, which sets all
 * three variables): the address input is two-way with the presenter's emailAddress, the submit
 * button follows isSubmitEnabled, the progress bar shows while loading, the cancel button closes
 * the screen (dataAccessState.close) and each of the four info icons is handed to the consent
 * callback (attachView, which shows the icon's tooltip).
 * Bits: 0x1 settingsPresenter replaced or changed, 0x2 dataAccessState, 0x4 consentViewModel,
 * 0x8 full invalidation (mask 15).
 */
public final class DataAccessRequestBindingImpl extends SettingsDataAccessBinding implements ClickHandler.ClickListener {
    /**
     * Slots: the root 0, then the views in constructor order: title 1, subtitle 2, input 3,
     * submit 4, progress 5, radios 6-9, group 10, scroll 11, cancel 12, footer 13, help 14,
     * icons 15-18, labels 19-21.
     */
    private static final int VIEW_COUNT = 22;

    public long dirtyFlags;

    @Nullable
    private final View.OnClickListener cancelClick;
    @Nullable
    private final View.OnClickListener iconOneClick;
    @Nullable
    private final View.OnClickListener iconTwoClick;
    @Nullable
    private final View.OnClickListener iconThreeClick;
    @Nullable
    private final View.OnClickListener iconFourClick;
    @Nullable
    private final View.OnClickListener submitClick;
    @Nullable
    private final View.OnClickListener optionClick;

    /** The request types of the four options, in the order of their radio buttons (and tooltips). */
    private static final String[] REQUEST_TYPES = {"Transfer", "Access", "Correct", "Delete"};

    /** Two-way link: edits go into the presenter's emailAddress; dropped while no presenter is set. */
    public final InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputField);
            DataAccessViewModel presenter = settingsPresenter;
            if (presenter != null) {
                presenter.setEmailAddress(text);
            }
        }
    };

    public DataAccessRequestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private DataAccessRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FontTextView) bindings[1], (FontTextView) bindings[2],
                (AppCompatEditText) bindings[3], (ButtonPrimaryOval) bindings[4], (ProgressBar) bindings[5],
                (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[9],
                (RelativeRadioGroup) bindings[10], (ScrollView) bindings[11], (ButtonPrimaryOval) bindings[12],
                (LinearLayout) bindings[13], (FontTextView) bindings[14], (ImageView) bindings[15],
                (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18],
                (FontTextView) bindings[19], (FontTextView) bindings[20], (FontTextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.cancelButton.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        setRootTag(root);
        this.cancelClick = new ClickHandler(this, 1);
        this.iconOneClick = new ClickHandler(this, 2);
        this.iconTwoClick = new ClickHandler(this, 3);
        this.iconThreeClick = new ClickHandler(this, 4);
        this.iconFourClick = new ClickHandler(this, 5);
        this.submitClick = new ClickHandler(this, 6);
        this.optionClick = new ClickHandler(this, 7);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** BR holds no ids for these three variables; the screen calls the setters. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final void setSettingsPresenter(@Nullable DataAccessViewModel settingsPresenter) {
        updateRegistration(0, settingsPresenter);
        this.settingsPresenter = settingsPresenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setDataAccessState(@Nullable DataAccessView dataAccessState) {
        this.dataAccessState = dataAccessState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
    }

    @Override
    public final void setConsentViewModel(@Nullable ViewCallback consentViewModel) {
        this.consentViewModel = consentViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
    }

    /** The presenter's fields are plain; any change it reports (loading, the address) rebinds them all. */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 9L) != 0) {
            DataAccessViewModel presenter = this.settingsPresenter;
            String emailAddress = null;
            boolean submitEnabled = false;
            boolean loading = false;
            if (presenter != null) {
                emailAddress = presenter.getEmailAddress();
                submitEnabled = presenter.isSubmitEnabled();
                loading = presenter.isLoading();
            }
            TextViewBindingAdapter.setText(this.inputField, emailAddress);
            this.submitButton.setEnabled(submitEnabled);
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((flags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            this.cancelButton.setOnClickListener(this.cancelClick);
            this.iconOne.setOnClickListener(this.iconOneClick);
            this.iconTwo.setOnClickListener(this.iconTwoClick);
            this.iconThree.setOnClickListener(this.iconThreeClick);
            this.iconFour.setOnClickListener(this.iconFourClick);
            this.submitButton.setOnClickListener(this.submitClick);
            this.optionOneRadio.setOnClickListener(this.optionClick);
            this.optionTwoRadio.setOnClickListener(this.optionClick);
            this.optionThreeRadio.setOnClickListener(this.optionClick);
            this.optionFourRadio.setOnClickListener(this.optionClick);
        }
    }

    /**
     * 1: cancel closes the screen; 2-5: the info icon goes to the consent callback (its tooltip); 6: submit sends
     * the request; 7: a checked option (one of the four) gives the request its type.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId == 6 || sourceId == 7) {
            DataAccessViewModel presenter = this.settingsPresenter;
            if (presenter == null) {
                return;
            }
            if (sourceId == 6) {
                presenter.submit();
                return;
            }
            AppCompatRadioButton[] options = {optionOneRadio, optionTwoRadio, optionThreeRadio, optionFourRadio};
            for (int i = 0; i < options.length; i++) {
                // The options are not children of the radio group, so the others are unchecked here.
                options[i].setChecked(options[i] == view);
                if (options[i] == view) {
                    presenter.selectRequestType(REQUEST_TYPES[i]);
                }
            }
            return;
        }
        if (sourceId == 1) {
            DataAccessView state = this.dataAccessState;
            if (state != null) {
                state.close();
            }
            return;
        }
        ViewCallback consent = this.consentViewModel;
        if (consent != null) {
            consent.attachView(view);
        }
    }
}
