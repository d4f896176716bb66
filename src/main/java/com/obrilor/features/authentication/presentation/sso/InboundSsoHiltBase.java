package com.obrilor.features.authentication.presentation.sso;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link InboundSsoFragment}: wraps the fragment's context and runs the injection
 * step when the fragment is attached.
 */
public abstract class InboundSsoHiltBase extends BaseSsoFragment {

  /**
   * These fields are kept apart from the ones in SsoFragmentHiltBase, so this level holds its own
   * wrapper, flag and injection state.
   */
  public ContextWrapper contextWrapper2;
  public boolean contextFixDisabled2;
  public boolean injected2 = false;

  @Override
  public final Context getContext() {
    // Returns null while detached unless the context fix flag is disabled. In that case the
    // wrapper from the last attach is returned.
    if (super.getContext() == null && !contextFixDisabled2) {
      return null;
    }
    ensureContextWrapper2();
    return contextWrapper2;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // The parent's onAttach calls inject(), which dispatches to the override below. That is why
    // injected2 must guard it against a second run here.
    super.onAttach(context);
    ensureContextWrapper2();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure the inflater used is created with the fragment component's context which is a
    // FragmentContextWrapper that can then be used to get a FragmentComponentManager in a view.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    // This override replaces the parent's inject. Both onAttach paths land here, and the flag
    // keeps the step to one run.
    if (!injected2) {
      injected2 = true;
      InboundSsoFragmentEntryPoint entryPoint = (InboundSsoFragmentEntryPoint)
          ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      InboundSsoFragment fragment = UnsafeCasts.unsafeCast(this);
      // The entry point declares no members; only its presence is checked.
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper2() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled2 =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must come from this same activity. Re-attaching elsewhere
    // fails the check.
    ContextWrapper wrapper = contextWrapper2;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper2();
    inject();
  }
}
