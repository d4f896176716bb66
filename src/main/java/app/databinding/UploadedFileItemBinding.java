/*
 * Binds a SubmitClaimFileItem to an uploaded-file row. The file name fills the body text, and the
 * item's position builds automation locators for the row container and for the avatar image, whose
 * click reports a delete. setContact registers the item and marks bit 0x1, invalidateAll marks bit
 * 0x2, and executeBindings clears the flags and updates the views those bits cover. A tap on the
 * avatar image passes the item's position to its callback's onDeleteFileClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimCallbacks;

import app.a11y.AutomationLocatorBinding;

import app.callback.ClickHandler;

import submitclaim.files.SubmitClaimFileItem;

public final class UploadedFileItemBinding extends ContactAvatarBinding implements ClickHandler.ClickListener {
  // listeners
  @Nullable
  public final ClickHandler mCallback;

  public UploadedFileItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private UploadedFileItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (Container) bindings[0]
        , (BodyTextView) bindings[1]
        , (AvatarSmallImageView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the three views; setRootTag then associates
    // the root view with this binding.
    this.container.setTag(null);
    this.bodyText.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickHandler(this, 1);
    // Sets only bit 0x2, so the first pass binds the texts and locators and attaches the click
    // handler, built just above with this binding as its listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      setContact((SubmitClaimFileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setContact(@Nullable SubmitClaimFileItem Contact) {
    // Registering under local id 0 replaces the previous item's listener, so only the current
    // item's whole-object changes reach onChangeContact.
    updateRegistration(0, Contact);
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContact((SubmitClaimFileItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContact(SubmitClaimFileItem Contact, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubmitClaimFileItem contact = mContact;
    String contactFileName = null;
    String stringFormatDeleteFileButtonContactPosition = null;
    String stringFormatUploadedFileContactPosition = null;
    int contactPosition = 0;

    // With a null item the name stays null and the position stays 0, so the row gets the locators
    // uploaded_file_0 and delete_file_button_0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (contact != null) {
                    contactFileName = contact.fileName;
                    contactPosition = contact.position;
                }


                // Each locator is a fixed prefix plus the position; an item at position 3 yields
                // delete_file_button_3 and uploaded_file_3.
                stringFormatDeleteFileButtonContactPosition = ("delete_file_button_") + (contactPosition);
                stringFormatUploadedFileContactPosition = ("uploaded_file_") + (contactPosition);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        AutomationLocatorBinding.bindAutomationLocator(this.container, stringFormatUploadedFileContactPosition);
        TextViewBindingAdapter.setText(this.bodyText, contactFileName);
        AutomationLocatorBinding.bindAutomationLocator(this.avatarImage, stringFormatDeleteFileButtonContactPosition);
    }
    // The listener reads the item at click time, so it is attached once and not reset when only
    // the item changes.
    if ((dirtyFlags & 0x2L) != 0) {

        this.avatarImage.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    SubmitClaimFileItem contact = mContact;
    boolean contactJavaLangObjectNull = false;
    SubmitAClaimCallbacks contactCallback = null;
    int contactPosition = 0;



    contactJavaLangObjectNull = (contact) != (null);
    if (contactJavaLangObjectNull) {


        contactCallback = contact.callback;
        contactPosition = contact.position;


        // The tap does nothing when the item or its callback is null.
        if (contactCallback != null) {
            contactCallback.onDeleteFileClick(contactPosition);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
