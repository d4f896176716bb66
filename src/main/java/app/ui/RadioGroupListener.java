/*
 * Stores the ViewCallback given to it, under the name viewModel, as a RelativeRadioGroup
 * checked-change callback.
 */
package app.ui;

import callbacks3.ViewCallback;

import com.obrilor.android.uiutilities.layout.RelativeRadioGroup;

public final class RadioGroupListener implements RelativeRadioGroup.CheckedChangeCallback {

  public final ViewCallback viewModel;

  public RadioGroupListener(ViewCallback viewModel) {
    this.viewModel = viewModel;
  }

}
