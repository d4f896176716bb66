/*
 * Binds the welcome-back screen to its view model. The model's URL loads into a web view, its
 * action-complete and refresh flags toggle the container, primary button and progress bar, and its
 * dialog model supplies the title, message and cancelable flag. The model sits in observer slot 0
 * and its current dialog in slot 1, which is re-registered whenever either changes; the included
 * footer binding uses slot 2. Click listeners built once in the constructor reach onClick by
 * source id, and executeBindings consumes dirty bits and ends by running the footer's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackViewModel;

import com.obrilor.obrilor.R;
import app.callback.ActionCallback;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;

import dialogs.MessageDialogViewModel;

public final class WelcomeBackBinding2 extends WelcomeBackBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include at slot 3, the button bar, puts the default text layout at binding index 10,
        // which is the footer; indices 11 to 14 are id-only views.
        sIncludes.setIncludes(3, new String[]{"welcome_back_default_text"}, new int[]{10}, new int[]{R.layout.welcome_back_default_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 11);
        sViewsWithIds.put(R.id.media_container, 12);
        sViewsWithIds.put(R.id.play_video_container, 13);
        sViewsWithIds.put(R.id.message_holder, 14);
    }

    /**
     * Source id 1, attached to the primary button on a full rebind.
     */
    @Nullable
    public final ClickHandler actionListener;
    /**
     * Source id 2, attached to the icon on a full rebind.
     */
    @Nullable
    public final ClickHandler dismissListener;
    /**
     * The initial -1 is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBackBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots are read from the inflated tree, and the constructor below casts each
        // index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WelcomeBackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[9], (RelativeLayout) bindings[5],
                (ScrollView) bindings[0], (BodySmallTextView) bindings[8], (ViewBindingBase4) bindings[10],
                (ImageView) bindings[6], (HeaderThreeTextView) bindings[7], (LinearLayout) bindings[3],
                (WebView) bindings[1], (ProgressBar) bindings[2], (PrimaryButton) bindings[4]);
        this.icon.setTag((Object)null);
        this.container.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        // The footer is an included binding, so it is registered as contained rather than having a
        // tag cleared.
        this.setContainedBinding(this.footer);
        this.image.setTag((Object)null);
        this.title.setTag((Object)null);
        this.buttonBar.setTag((Object)null);
        this.webView.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.primaryButton.setTag((Object)null);
        this.setRootTag(root);
        // The listeners are built before invalidateAll, whose full rebind attaches them to the
        // views.
        this.actionListener = new ClickHandler(this, 1);
        this.dismissListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeWelcomeBack(WelcomeBackViewModel welcomeBack, int fieldId) {
        // Bit 1 is the whole model, bit 8 is the loading flag (refresh, field 2119) and bit 16 is actionComplete
        // (field 114). Bit 2 is the dialog and bit 4 the footer.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }

            return true;
        } else if(fieldId == 2119) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 8L;
            }

            return true;
        } else if(fieldId == 114) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags | 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeWelcomeBackDialog(MessageDialogViewModel dialog, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooter(ViewBindingBase4 footer, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WelcomeBackViewModel welcomeBack = this.welcomeBack;
        String dialogTitle = null;
        String dialogMessage = null;
        String videoUrl;
        boolean actionComplete;
        boolean actionNotComplete;
        boolean dialogCancelable;
        boolean showLoading;
        boolean titleNotEmpty;
        // 0x3b is every bit except the footer's 0x4, so a footer-only change skips all model reads
        // and only runs the footer's bindings.
        if((dirtyFlags & 0x3bL) != 0L) {
            // The video URL is read only on a model change or full rebind (0x21).
            videoUrl = (dirtyFlags & 0x21L) != 0L && welcomeBack != null ? welcomeBack.getUrl() : null;
            // 0x31 covers model, actionComplete or full rebind; a null model gives actionComplete
            // false and actionNotComplete true.
            if((dirtyFlags & 0x31L) != 0L) {
                if(welcomeBack != null) {
                    actionComplete = (Boolean) welcomeBack.getActionComplete();
                } else {
                    actionComplete = false;
                }
                actionNotComplete = !actionComplete;
            } else {
                actionComplete = false;
                actionNotComplete = false;
            }
            // 0x23 covers model, dialog or full rebind.
            if((dirtyFlags & 0x23L) != 0L) {
                MessageDialogViewModel dialog;
                if(welcomeBack != null) {
                    dialog = welcomeBack.getDialog();
                } else {
                    dialog = null;
                }
                // Registering here follows the model to whatever dialog it now holds, so a
                // replaced dialog stops being observed and the new one reports through slot 1.
                this.updateRegistration(1, dialog);
                if(dialog != null) {
                    dialogCancelable = dialog.getCancelable();
                    dialogTitle = dialog.getHeaderMessage();
                    dialogMessage = dialog.getContentMessage();
                } else {
                    dialogCancelable = false;
                }
                // A null title gives true and an empty title gives false; with no dialog,
                // cancelable is false and both strings stay null.
                titleNotEmpty = !(dialogTitle != null ? dialogTitle.isEmpty() : false);
            } else {
                dialogCancelable = false;
                titleNotEmpty = false;
            }
            // 0x29 covers model, refresh or full rebind, and a null model gives false.
            showLoading = (dirtyFlags & 0x29L) != 0L && welcomeBack != null
                    ? (Boolean) welcomeBack.getRefresh() : false;
        } else {
            videoUrl = null;
            dialogCancelable = false;
            actionComplete = false;
            actionNotComplete = false;
            titleNotEmpty = false;
            showLoading = false;
        }

        // Bit 32 is set only by invalidateAll, so the listeners and white text colors are applied
        // on full rebinds alone.
        if((dirtyFlags & 32L) != 0L) {
            this.icon.setOnClickListener(this.dismissListener);
            this.subtitle.setCustomTextColor(ViewDataBinding.getColorFromResource(this.subtitle, R.color.white));
            this.title.setCustomTextColor(ViewDataBinding.getColorFromResource(this.title, R.color.white));
            this.primaryButton.setOnClickListener(this.actionListener);
        }

        if((dirtyFlags & 49L) != 0L) {
            ViewBindings2.setGone(this.container, actionComplete);
            ViewBindings2.setGone(this.primaryButton, actionNotComplete);
        }

        // With a null dialog, the title and subtitle receive null text.
        if((dirtyFlags & 35L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, dialogMessage);
            ViewBindings2.setGone(this.image, dialogCancelable);
            TextViewBindingAdapter.setText(this.title, dialogTitle);
            ViewBindings2.setGone(this.title, titleNotEmpty);
        }

        if((dirtyFlags & 33L) != 0L) {
            WebViewBindings.loadVideoUrl(this.webView, videoUrl);
        }

        if((dirtyFlags & 41L) != 0L) {
            ViewBindings2.setGone(this.progressBar, showLoading);
        }

        // Footer bindings run last, after this binding's own views are updated.
        executeBindingsOn(this.footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending work for this binding too.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        // Invalidating the footer as well makes a full rebind reach its views.
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelFieldId, Object viewModel, int viewModelField) {
        switch (viewModelFieldId) {
            case 0:
                return onChangeWelcomeBack((WelcomeBackViewModel) viewModel, viewModelField);

            case 1:
                return onChangeWelcomeBackDialog((MessageDialogViewModel) viewModel, viewModelField);

            case 2:
                return onChangeFooter((ViewBindingBase4) viewModel, viewModelField);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        WelcomeBackViewModel welcomeBack;
        // Source 1 comes from actionListener; nothing happens when the model or its callback is
        // null.
        if (sourceId == 1) {
            welcomeBack = this.welcomeBack;
            if (welcomeBack != null) {
                ActionCallback actionCallback = welcomeBack.getCallback();
                if (actionCallback != null) {
                    actionCallback.navigateToPackage();
                }
            }
        } else if (sourceId == 2) {
            welcomeBack = this.welcomeBack;
            if (welcomeBack != null) {
                // Source 2 comes from dismissListener and sets the model's action-complete flag to
                // false.
                welcomeBack.setActionComplete(false);
            }
        }
    }

    @Override
    public final void setWelcomeBack(@Nullable WelcomeBackViewModel welcomeBack) {
        // Slot 0 registration moves observation to the new model; the dialog slot is refreshed on
        // the next executeBindings, because bit 1 falls inside mask 0x23.
        this.updateRegistration(0, welcomeBack);
        this.welcomeBack = welcomeBack;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 467 matches the variable id accepted by setVariable.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setWelcomeBack((WelcomeBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
