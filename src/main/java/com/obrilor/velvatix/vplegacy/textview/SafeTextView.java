/*
 * Text view whose touch handling catches any exception from the standard TextView touch logic and
 * reports the event as not handled.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that swallows exceptions thrown while handling touch events
 * instead of letting them crash the app.
 */
public class SafeTextView extends AppCompatTextView {
   @SuppressWarnings("unused")
   public static final String TAG = SafeTextView.class.getSimpleName();

   public SafeTextView(Context context) {
      super(context);
   }

   public SafeTextView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public SafeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   @SuppressLint("ClickableViewAccessibility")
   public boolean onTouchEvent(MotionEvent event) {
      try {
         return super.onTouchEvent(event);
      } catch (Exception e) {
         e.getLocalizedMessage();
         // Returning false marks the event as unconsumed; for a down event, the view then receives
         // no further events of that gesture.
         return false;
      }
   }
}
