/*
 * Keeps an IQ conversation prompt layout in step with an IqPromptPresenter, and turns clicks on
 * four of its views into presenter actions. Presenter values are Kotlin delegated properties, read
 * through getValue with an entry of IqPromptPresenter.properties. A new presenter, or a change to
 * one of the field ids it watches, ORs one bit into mDirtyFlags. executeBindings takes and clears
 * those bits, recomputes each value whose mask matches and writes it to its views. The four
 * ClickHandler callbacks route back to onClick with a source id, and onClick then submits and
 * tracks a choice on the presenter or completes its interaction.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding3.ContainerBindings;
import app.callback.ClickHandler;
import app.lanribex.entity.LanriBexChoiceEntity;
import app.lanribex.entity.LanriBexNodeEntity;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;
import com.obrilor.features.iq_conversation.presentation.prompt.IqPromptPresenter;
import com.obrilor.features.iq_conversation.presentation.prompt.PromptDismissObserver;
import com.obrilor.features.iq_conversation.presentation.prompt.RecommendationCompleteObserver;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IqPromptBinding extends PromptBinding implements ClickHandler.ClickListener {

    // view ids
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        // Keys are view ids and values are indexes 17 to 23 into the 24-slot view array that
        // mapBindings fills.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(ViewIds.header_top, 17);
        VIEW_ID_INDEX.put(ViewIds.header_bottom, 18);
        VIEW_ID_INDEX.put(ViewIds.iqprompt_scrollview, 19);
        VIEW_ID_INDEX.put(ViewIds.iq_inner_container, 20);
        VIEW_ID_INDEX.put(ViewIds.iq_conversation_prompt_question_container, 21);
        VIEW_ID_INDEX.put(ViewIds.iq_recommendation_wrapper, 22);
        VIEW_ID_INDEX.put(ViewIds.iq_conversation_why_am_i_seeing_this_prompt, 23);
    }

    // click callbacks
    @Nullable
    public final ClickHandler mCallback4;
    /**
     * Each handler carries the source id it was created with and forwards clicks to onClick, which
     * switches on that id: 1 is wired to helperText, 2 to primaryButton, 3 to secondaryButton and
     * 4 to actionTitle.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;

    // dirty flags
    public long mDirtyFlags = -1L;

    public IqPromptBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Builds the array of 24 views from the root's layout, with VIEW_ID_INDEX placing the
        // views that have ids, then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_ID_INDEX));
    }

    private IqPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the view type the superclass expects, in the superclass's
        // parameter order; the slot numbers do not follow that order.
        super(bindingComponent, root,
                (View) bindings[18], // header_bottom
                (Container) bindings[11],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (FontTextView) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[0],
                (FontTextView) bindings[16],
                (FontTextView) bindings[5],
                (FontTextView) bindings[3],
                (FontTextView) bindings[7],
                (SecondaryTextButton) bindings[15],
                (FontTextView) bindings[10],
                (PrimaryButton) bindings[14],
                (FontTextView) bindings[13],
                (FontTextView) bindings[12],
                (FontTextView) bindings[1]);

        // Clears the tags the layout used to locate these views, now that the views are held as
        // fields.
        container.setTag(null);
        promptLayout.setTag(null);
        responseLayout.setTag(null);
        promptText.setTag(null);
        optionsLayout.setTag(null);
        footerLayout.setTag(null);
        actionLayout.setTag(null);
        actionTitle.setTag(null);
        actionSubtitle.setTag(null);
        primaryLabel.setTag(null);
        secondaryLabel.setTag(null);
        secondaryButton.setTag(null);
        footerText.setTag(null);
        primaryButton.setTag(null);
        disclaimerText.setTag(null);
        errorText.setTag(null);
        helperText.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);

        // The handlers are created before invalidateAll, because the full rebind it schedules is
        // what attaches them to their views.
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);

        // Until this call mDirtyFlags is -1, so hasPendingBindings already reports true;
        // invalidateAll narrows it to the full-rebind bit 0x4000, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending field bits; this is enough because
            // 0x4000 reaches every view group.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the view-model variable id, matching the id notified in setViewModel; any other
        // id is ignored and reported as not set.
        if (467 == variableId) {
            setViewModel((IqPromptPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable IqPromptPresenter ViewModel) {
        // Registers the presenter as an observable under local id 0, so its change events arrive
        // in case 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every mask except the listener block's 0x4000, so a new presenter
            // refreshes all presenter-driven views, including textColor, which has no bit of its
            // own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        /*
        localFieldId    - the index the observable was registered under in updateRegistration(int, T)
        object          - the observable that changed
        fieldId         - the BR id of the field that changed
         */
        switch (localFieldId) {
            case 0 :
                IqPromptPresenter viewModel = (IqPromptPresenter) object;
                // the cases below are the ids of the fields of viewModel that notify a change
                if (fieldId == 0) {
                    // Field id 0 means all presenter properties changed, so it is handled like a
                    // new presenter.
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 314) {
                    // Each other id maps to a single bit, and executeBindings tests that bit in
                    // one mask together with 0x1 and 0x4000: 314 sets 0x2 for closeEnabled, 988
                    // sets 0x8 for the body text, 985 sets 0x1000 for the accept text, and 313
                    // sets 0x2000 for showDismissButton.
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 690) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                } else if (fieldId == 988) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                } else if (fieldId == 987) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                } else if (fieldId == 764) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                } else if (fieldId == 990) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                } else if (fieldId == 989) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                } else if (fieldId == 993) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                } else if (fieldId == 995) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                } else if (fieldId == 1549) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                } else if (fieldId == 994) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                } else if (fieldId == 985) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                } else if (fieldId == 313) {
                    synchronized (IqPromptBinding.this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
            // if none of the cases match, it returns false
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        IqPromptPresenter presenter = this.viewModel;

        String bodyString = null;
        CharSequence bodyText = null;
        // These locals have no initial value, so every path below must assign them; when no bit is
        // set, the else branch supplies the defaults.
        String questionText;
        boolean showThirdLayout;
        Spanned headerText;
        String headerTitleText;
        boolean showDividers;
        String acceptText;
        int textColor;
        Spanned titleText;
        boolean showDismissButton;
        Spanned descriptionText;
        boolean closeEnabled;
        Spanned subtitleText;
        boolean showHeader;

        // 0x7FFF covers bits 0x1 through 0x4000, every bit this binding sets.
        if ((dirtyFlags & 0x7FFFL) != 0) {

            if ((dirtyFlags & 0x4011L) != 0 && presenter != null) {
                // If only field 987 changed, dirtyFlags is 0x10; 0x10 & 0x4011 is nonzero, so the
                // question text is re-read from properties[1] and written to actionSubtitle, while
                // every other mask gives zero and those views stay as they are.
                questionText = (String) presenter.questionText.getValue(presenter, IqPromptPresenter.properties[1]);
            } else {
                questionText = null;
            }

            if ((dirtyFlags & 0x4021L) != 0 && presenter != null) {
                showThirdLayout = (Boolean) presenter.showThirdLayout.getValue(presenter, IqPromptPresenter.properties[10]);
            } else {
                showThirdLayout = false;
            }

            if ((dirtyFlags & 0x4401L) != 0 && presenter != null) {
                showHeader = (Boolean) presenter.showHeader.getValue(presenter, IqPromptPresenter.properties[9]);
            } else {
                showHeader = false;
            }

            if ((dirtyFlags & 0x4003L) != 0 && presenter != null) {
                // closeEnabled sets whether helperText is clickable, and onClick also checks it
                // before acting on a close tap.
                closeEnabled = (Boolean) presenter.closeEnabled.getValue(presenter, IqPromptPresenter.properties[11]);
            } else {
                closeEnabled = false;
            }

            if ((dirtyFlags & 0x4801L) != 0) {
                // Unlike the plain strings, the HTML-backed texts send a null through
                // htmlToSpanned when there is no presenter, so the view gets whatever that returns
                // for null.
                headerText = StringUtils2.htmlToSpanned(presenter != null
                        ? (String) presenter.headerText.getValue(presenter, IqPromptPresenter.properties[6])
                        : null);
            } else {
                headerText = null;
            }

            if ((dirtyFlags & 0x4081L) != 0 && presenter != null) {
                headerTitleText = (String) presenter.headerTitle.getValue(presenter, IqPromptPresenter.properties[3]);
            } else {
                headerTitleText = null;
            }

            if ((dirtyFlags & 0x4201L) != 0) {
                subtitleText = StringUtils2.htmlToSpanned(presenter != null
                        ? (String) presenter.subtitleText.getValue(presenter, IqPromptPresenter.properties[7])
                        : null);
            } else {
                subtitleText = null;
            }

            if ((dirtyFlags & 0x4005L) != 0 && presenter != null) {
                showDividers = (Boolean) presenter.showDividers.getValue(presenter, IqPromptPresenter.properties[12]);
            } else {
                showDividers = false;
            }

            if ((dirtyFlags & 0x5001L) != 0 && presenter != null) {
                acceptText = (String) presenter.acceptText.getValue(presenter, IqPromptPresenter.properties[5]);
            } else {
                acceptText = null;
            }

            if ((dirtyFlags & 0x4001L) != 0 && presenter != null) {
                // textColor is a plain field rather than a delegated property, and it has no bit
                // of its own, so a change to it reaches the views only with a new presenter, a
                // field id 0 notification or a full rebind.
                textColor = presenter.textColor;
            } else {
                textColor = 0;
            }

            if ((dirtyFlags & 0x4101L) != 0) {
                titleText = StringUtils2.htmlToSpanned(presenter != null
                        ? (String) presenter.titleText.getValue(presenter, IqPromptPresenter.properties[4])
                        : null);
            } else {
                titleText = null;
            }

            if ((dirtyFlags & 0x4041L) != 0) {
                String descriptionString;
                if (presenter != null) {
                    descriptionString = (String) presenter.descriptionText.getValue(presenter, IqPromptPresenter.properties[2]);
                } else {
                    descriptionString = null;
                }
                descriptionText = StringUtils2.htmlToSpanned(descriptionString);
            } else {
                descriptionText = null;
            }

            if ((dirtyFlags & 0x4009L) != 0) {
                if (presenter != null) {
                    // With a null presenter, bodyString keeps its null initial value before it is
                    // converted.
                    bodyString = (String) presenter.bodyText.getValue(presenter, IqPromptPresenter.properties[0]);
                }
                bodyText = StringUtils2.htmlToSpanned(bodyString);
            }

            if ((dirtyFlags & 0x6001L) != 0 && presenter != null) {
                showDismissButton = (Boolean) presenter.showDismissButton.getValue(presenter, IqPromptPresenter.properties[8]);
            } else {
                showDismissButton = false;
            }
        } else {
            // No bit is set, so these defaults only satisfy definite assignment; every block below
            // needs a bit, so none of them is applied.
            bodyText = null;
            descriptionText = null;
            titleText = null;
            questionText = null;
            headerText = null;
            headerTitleText = null;
            subtitleText = null;
            acceptText = null;
            showDismissButton = false;
            showThirdLayout = false;
            showHeader = false;
            closeEnabled = false;
            showDividers = false;
            textColor = 0;
        }

        if ((dirtyFlags & 0x4001L) != 0) {
            // One colour drives both the container's dashed background and the action title's text
            // colour.
            ContainerBindings.setDashedBackground(this.container, true, textColor, false);
            this.actionTitle.setTextColor(textColor);
        }

        if ((dirtyFlags & 0x4005L) != 0) {
            // showDividers sets the visibility flag for the prompt and response layouts together.
            ViewBindings2.setGone(this.promptLayout, showDividers);
            ViewBindings2.setGone(this.responseLayout, showDividers);
        }

        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.promptText, headerTitleText);
        }

        if ((dirtyFlags & 0x4021L) != 0) {
            // showThirdLayout sets the visibility flag for the options and footer layouts
            // together.
            ViewBindings2.setGone(this.optionsLayout, showThirdLayout);
            ViewBindings2.setGone(this.footerLayout, showThirdLayout);
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // The click listeners and the localized header text do not depend on the presenter, so
            // they are set only on a full rebind, which first runs after the constructor's
            // invalidateAll.
            this.actionTitle.setOnClickListener(this.mCallback4);
            FontTextView header = this.actionTitle;
            ResourceTextHelper.setLocalizedText(header.getResources(), StringIds.vp_iq_deviation_header, header);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.primaryButton.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.actionSubtitle, questionText);
        }

        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, bodyText);
        }

        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, descriptionText);
        }

        if ((dirtyFlags & 0x6001L) != 0) {
            // secondaryButton also carries the callback that makes onClick submit the "later"
            // choice.
            ViewBindings2.setGone(this.secondaryButton, showDismissButton);
        }

        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, titleText);
        }

        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, acceptText);
        }

        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerText, headerText);
        }

        if ((dirtyFlags & 0x4401L) != 0) {
            // disclaimerText and errorText share the showHeader flag, while their texts come
            // separately from headerText and subtitleText.
            ViewBindings2.setGone(this.disclaimerText, showHeader);
            ViewBindings2.setGone(this.errorText, showHeader);
        }

        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, subtitleText);
        }

        if ((dirtyFlags & 0x4003L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together, so
            // helperText stops being clickable while closeEnabled is false.
            ViewBindingAdapter.setOnClick(this.helperText, mCallback1, closeEnabled);
        }
    }

    // listener
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        IqPromptPresenter presenter;
        // Each case re-reads viewModel and does nothing when it is null; an unknown source id does
        // nothing.
        switch (sourceId) {
            case 1 :
                presenter = this.viewModel;
                if (presenter != null) {
                    KProperty<Object>[] properties = IqPromptPresenter.properties;
                    KProperty<Object> closeEnabledProperty = properties[11];
                    ReadWriteProperty closeEnabled = presenter.closeEnabled;
                    if ((Boolean) closeEnabled.getValue(presenter, closeEnabledProperty)) {
                        // Turning closeEnabled off before submitting makes a second tap find it
                        // false and do nothing; it stays off even when closeChoice is null, and
                        // the node id here comes from the choice's own node entity rather than
                        // from presenter.node.
                        closeEnabled.setValue(presenter, properties[11], Boolean.FALSE);
                        LanriBexChoiceEntity closeChoice = presenter.closeChoice;
                        if (closeChoice != null) {
                            LanriBexNodeEntity node = closeChoice.getNodeEntity();
                            presenter.submitChoice(closeChoice, "close", node != null ? node.getSpecificIdentifier() : null,
                                    new PromptDismissObserver(presenter));
                            presenter.trackChoice("close");
                        }
                    }
                }
                break;

            case 2 :
                presenter = this.viewModel;
                if (presenter != null) {
                    InteractionType interactionType = presenter.interactionType;
                    // Maps the interaction type to a branch: CLOSE gives 1, RECOMMENDATION gives
                    // 2, and anything else, including null, gives -1 and does nothing; for
                    // example, a RECOMMENDATION prompt with an acceptChoice submits it as
                    // "accepted" and finishes through RecommendationCompleteObserver.
                    int index = interactionType == InteractionType.CLOSE ? 1 : interactionType == InteractionType.RECOMMENDATION ? 2 : -1;
                    if (index != 1) {
                        if (index == 2) {
                            LanriBexChoiceEntity acceptChoice = presenter.acceptChoice;
                            if (acceptChoice != null) {
                                LanriBexNodeEntity node = presenter.node;
                                presenter.submitChoice(acceptChoice, "accepted", node != null ? node.getSpecificIdentifier() : null,
                                        new RecommendationCompleteObserver(presenter, acceptChoice));
                                presenter.trackChoice("accepted");
                            }
                        }
                    } else {
                        // For a CLOSE prompt the primary button submits the dismiss choice as
                        // "close", without the closeEnabled check that the helperText path makes.
                        LanriBexChoiceEntity dismissChoice = presenter.dismissChoice;
                        if (dismissChoice != null) {
                            LanriBexNodeEntity node = presenter.node;
                            presenter.submitChoice(dismissChoice, "close", node != null ? node.getSpecificIdentifier() : null,
                                    new PromptDismissObserver(presenter));
                            presenter.trackChoice("close");
                        }
                    }
                }
                break;

            case 3 :
                presenter = this.viewModel;
                if (presenter != null) {
                    // Submits the same dismiss choice as the CLOSE branch, but labelled "later"
                    // for both the submission and the tracking.
                    LanriBexChoiceEntity dismissChoice = presenter.dismissChoice;
                    if (dismissChoice != null) {
                        LanriBexNodeEntity node = presenter.node;
                        presenter.submitChoice(dismissChoice, "later", node != null ? node.getSpecificIdentifier() : null,
                                new PromptDismissObserver(presenter));
                        presenter.trackChoice("later");
                    }
                }
                break;

            case 4 :
                presenter = this.viewModel;
                if (presenter != null) {
                    // Marks the presenter dismissed and completes its interaction directly,
                    // without submitting or tracking any choice.
                    presenter.isDismissed = true;
                    presenter.interaction.complete();
                }
                break;
        }
    }

}
