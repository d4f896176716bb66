package com.obrilor.genesis.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Type writer view that animates text with a typed effect.
 */
public class TypeWriterTextView extends FontTextView {

  private long characterDelay = 100L;

  public TypeWriterTextView(Context context) {
    super(context);
  }

  public TypeWriterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TypeWriterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // Internal type writer members.
  private CharSequence mText;
  private int mIndex;
  private Handler mHandler = new Handler();

  /**
   * Animate text with a 'type' effect.
   */
  public void animateText(CharSequence text) {
    mText = text;
    mIndex = 0;

    // The view is cleared at once; the first character appears after one delay.
    setText("");
    // Drops any pending step, so restarting never runs two sequences at once.
    mHandler.removeCallbacks(typeRunnable);
    mHandler.postDelayed(typeRunnable, characterDelay);
  }

  /**
   * Set the length of time in milliseconds between each character appearing.
   */
  public void setCharacterDelay(long characterDelay) {
    this.characterDelay = characterDelay;
  }

  private Runnable typeRunnable = new Runnable() {
    @Override public void run() {
      // Shows the first mIndex characters, then advances. For example, "abc" shows "", "a", "ab"
      // and "abc" over four ticks, then stops.
      setText(mText.subSequence(0, mIndex++));
      if (mIndex <= mText.length()) {
        mHandler.postDelayed(typeRunnable, characterDelay);
      }
    }
  };
}
