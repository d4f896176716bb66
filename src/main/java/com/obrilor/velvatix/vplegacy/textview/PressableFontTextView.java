/*
 * Text view that underlines its text and switches between two Fonts read from XML attributes: the
 * primary one normally and the secondary one while pressed. Reading the attributes sets both fonts
 * and refreshes the drawable state, and the state-change callback then picks the font for the
 * current pressed state.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.util.Font;

import ui.shared.resources.StyleableIds;

public class PressableFontTextView extends FontTextView {

   public static final int[] PRESSED_STATE = { android.R.attr.state_pressed };
   public Font primaryFont;
   public Font secondaryFont;
   public TextPaint basePaint;

   public PressableFontTextView(Context context) {
      super(context);
      init();
   }

   public PressableFontTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public PressableFontTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   public final void init() {
      // Copies the paint before the underline flag is added, so basePaint keeps the settings
      // without underline.
      basePaint = new TextPaint(getPaint());
      setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
   }

   @Override
   public void applyAttributes(TypedArray attributes) {
      if (isInEditMode()) return;
      // get primary font from attributes
      Font font = Font.valueOf(attributes.getInt(StyleableIds.Font_fontName, 0));
      if (font != null) {
         primaryFont = font;
         setFont(primaryFont);
      }

      // get secondary font from attributes
      Font font2 = Font.valueOf(attributes.getInt(StyleableIds.Font_secondFontName, 0));
      if (font2 != null) {
         secondaryFont = font2;
      }
      // Forces drawableStateChanged so the font for the current pressed state is applied at once.
      refreshDrawableState();
   }

   @Override
   public void drawableStateChanged() {
      super.drawableStateChanged();
      // While pressed, the primary font stays if no secondary font was set.
      if (isPressed() && secondaryFont != null) {
         setFont(secondaryFont);
      } else if (primaryFont != null) {
         setFont(primaryFont);
      }

   }

   @Override
   public int[] onCreateDrawableState(int extraSpace) {
      // Reserves one extra slot so PRESSED_STATE can be merged into the returned array.
      final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      if (isPressed()) {
         mergeDrawableStates(drawableState, PRESSED_STATE);
      }
      return drawableState;
   }

}
