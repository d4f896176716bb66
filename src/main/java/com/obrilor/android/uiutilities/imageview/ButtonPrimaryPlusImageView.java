/*
 * Builds a plus icon from a layered drawable and recolors its named layers from the shared theme
 * colors. The ring and both strokes of the plus use the dark primary color, and the inner ring
 * fill uses the background color. The colors are read once in the constructor, so later changes to
 * ThemeColors do not recolor an existing view.
 */
package com.obrilor.android.uiutilities.imageview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources9.DrawableResources;

import com.obrilor.android.uiutilities.util.ThemeColors;

import icons.LayeredIcon;

import iconlayer.LayerColor;

@Deprecated
public class ButtonPrimaryPlusImageView extends AppCompatImageView {
	public ButtonPrimaryPlusImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setColor(context);
	}

	private void setColor(Context context) {
		if (context == null) {
			return;
		}

		LayeredIcon plusIcon = new LayeredIcon(context, DrawableResources.ic_plus_icon);
		// Each layer is looked up by name in the drawable, and the result is used without a null
		// check.
		LayerColor ringColor = plusIcon.findLayer("ring");
		LayerColor plusOneColor = plusIcon.findLayer("plusOne");
		LayerColor plusTwoColor = plusIcon.findLayer("plusTwo");
		LayerColor fillRingColor = plusIcon.findLayer("fillRing");

		int primaryColor = ThemeColors.primaryColor;
		int primaryColorDark = ThemeColors.primaryColorDark;

		ringColor.setColor(primaryColorDark);
		plusOneColor.setColor(primaryColorDark);
		plusTwoColor.setColor(primaryColorDark);
		fillRingColor.setColor(Color.parseColor("#FFFFFF"));
		// The second call overrides the first, so the fill ends as the theme background color.
		fillRingColor.setColor(ThemeColors.backgroundColor);

		setImageDrawable(plusIcon);
	}
}
