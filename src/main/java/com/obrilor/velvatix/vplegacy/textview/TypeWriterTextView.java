/*
 * Text view that reveals a string one character at a time. animateText resets the index and
 * schedules a runnable, which shows a growing prefix and reposts itself after characterDelay until
 * the whole text is shown.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class TypeWriterTextView extends FontTextView {
   public CharSequence text;
   public int charIndex;
   public long characterDelay = 100L;
   public Handler handler = new Handler();
   public Runnable typeNextRunnable = new Runnable() {
      @Override
      public void run() {
         // Shows the prefix before incrementing, so for "ab" the ticks show "", "a" and "ab", then
         // stop once charIndex reaches 3.
         setText(text.subSequence(0, charIndex++));

         if (charIndex <= text.length()) {
            handler.postDelayed(typeNextRunnable, characterDelay);
         }
      }
   };

   public TypeWriterTextView(Context context) {
      super(context);
   }

   public TypeWriterTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TypeWriterTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void animateText(CharSequence newText) {
      text = newText;
      charIndex = 0;
      setText("");
      // Drops any pending tick from an earlier call, so two animations never interleave on the
      // shared index.
      handler.removeCallbacks(typeNextRunnable);
      handler.postDelayed(typeNextRunnable, characterDelay);
   }

   public void setCharacterDelay(long millis) {
      characterDelay = millis;
   }
}
