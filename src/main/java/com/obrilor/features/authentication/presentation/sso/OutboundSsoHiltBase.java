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
 * Hilt base for {@link OutboundSsoFragment}: wraps the fragment's context and runs the injection
 * step when the fragment is attached.
 */
public abstract class OutboundSsoHiltBase extends BaseSsoFragment {

  /**
   * These fields are kept apart from the parent's own wrapper and flags, so this level tracks its
   * attach state by itself.
   */
  public ContextWrapper contextWrapper3;
  public boolean contextFixDisabled3;
  public boolean injected3 = false;

  @Override
  public final Context getContext() {
    // Returns null while detached unless the context fix flag is disabled. Then the wrapper cached
    // at the last attach is returned.
    if (super.getContext() == null && !contextFixDisabled3) {
      return null;
    }
    ensureContextWrapper3();
    return contextWrapper3;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // The parent's onAttach already reaches inject() through the override below. The injected3
    // flag stops the call after it from repeating the step.
    super.onAttach(context);
    ensureContextWrapper3();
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
    // This override replaces the parent's inject, so the step runs once whichever onAttach
    // overload fires first.
    if (!injected3) {
      injected3 = true;
      OutboundSsoFragmentEntryPoint entryPoint = (OutboundSsoFragmentEntryPoint)
          ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      OutboundSsoFragment fragment = UnsafeCasts.unsafeCast(this);
      // The entry point declares no members; only its presence is checked.
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper3() {
    if (contextWrapper3 == null) {
      contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled3 =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment was attached earlier to a different activity than this one.
    ContextWrapper wrapper = contextWrapper3;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper3();
    inject();
  }
}
