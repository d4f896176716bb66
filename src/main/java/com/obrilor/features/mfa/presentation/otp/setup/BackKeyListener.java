/*
 * Consumes every Back key event, down and up alike, and leaves all other keys unhandled.
 */
package com.obrilor.features.mfa.presentation.otp.setup;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener
  implements View.OnKeyListener
{
  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event)
  {
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
