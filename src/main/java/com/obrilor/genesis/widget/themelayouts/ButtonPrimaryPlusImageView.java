/*
 * Shows the plus icon resource with its named entries recolored from the theme: ring, plusOne and
 * plusTwo get the primary color and fillRing the fill color. Each constructor builds a new
 * drawable after the superclass, replacing any image given in XML.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrilor.obrilor.R;

import app.common.core.theme.ThemeColors;
import f.m.a.a.b;
import f.m.a.a.c.c;

/**
 * Plus icon tinted with the theme's primary color.
 */
public class ButtonPrimaryPlusImageView extends AppCompatImageView {

	public ButtonPrimaryPlusImageView(Context context) {
		super(context);
		setColor(context);
	}

	public ButtonPrimaryPlusImageView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setColor(context);
	}

	public ButtonPrimaryPlusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setColor(context);
	}

	private void setColor(Context context) {
		if (context == null) {
			return;
		}
		b drawable = new b(context, R.drawable.ic_plus_icon);
		c ringLayer = drawable.a("ring");
		c plusOneLayer = drawable.a("plusOne");
		c plusTwoLayer = drawable.a("plusTwo");
		c fillRingLayer = drawable.a("fillRing");

		// Colors come from the theme colors for this context, not from the static ThemeColors
		// fields the button classes read.
		int color = ThemeColors.INSTANCE.getColors(context).primaryColor;

		ringLayer.c = color;
		ringLayer.e();
		plusOneLayer.c = color;
		plusOneLayer.e();
		plusTwoLayer.c = color;
		plusTwoLayer.e();
		fillRingLayer.c = Color.WHITE;
		fillRingLayer.e();

		// fillRing is given white first and then the theme fill color, each followed by e(), so
		// the field ends up holding the fill color.
		fillRingLayer.c = ThemeColors.INSTANCE.getColors(context).fillColor;
		fillRingLayer.e();

		setImageDrawable(drawable);
	}
}
