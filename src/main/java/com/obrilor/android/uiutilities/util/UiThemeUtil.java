/*
 * Holds two fixed brand colors and a view that draws a stroked circle. It also maps the current
 * locale tag to a Locale for app use: a listed tag gets its Locale and any other tag falls back to
 * Locale.US.
 */
package com.obrilor.android.uiutilities.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Locale;

public final class UiThemeUtil {
	public static final int colorLight = Color.parseColor("#7CDFE3");
	public static final int colorDark = Color.parseColor("#0194A5");

	/**
	 * Draws only once a paint is assigned; with a null paint it draws nothing.
	 */
	public static final class CircleView2 extends View {
		public Paint paint;

		@Override
		public void onDraw(Canvas canvas) {
			if (paint != null) {
				// Uses the shorter side, so a 200x100 view gets radius 50, centered.
				int radius = Math.min(this.getWidth(), this.getHeight()) / 2;

				// Subtracting half the stroke width keeps the whole stroke inside the view: a 4 px
				// stroke draws radius 48.
				canvas.drawCircle(
						this.getWidth() / 2,
						this.getHeight() / 2,
						radius - paint.getStrokeWidth() / 2.0F,
						paint
				);
			}
		}

		public CircleView2(Context context) {
			super(context);
		}
	}

	/**
	 * Matches the full language-REGION tag exactly, so a tag with a variant, or a plain "en-US",
	 * goes to the default branch.
	 */
	public static Locale getAppLocale() {
		String localeTag = UiLocaleUtil.getLocaleTag();

		if (localeTag != null) {
			switch (localeTag) {
				case "en-GB":
					return Locale.UK;
				case "es-ES":
					return new Locale("es", "ES");
				case "es-MX":
				case "es-US":
					// Both Spanish tags for Mexico and the United States resolve to a Mexican
					// Spanish locale.
					return new Locale("es", "MX");
				case "pt-BR":
					return new Locale("pt", "BR");
				case "fr-FR":
					return Locale.FRENCH;
				case "fr-CA":
					return Locale.CANADA_FRENCH;
				case "de-DE":
				case "de-US":
						// A German tag with a US region is also treated as German.
						return Locale.GERMAN;
				case "it-IT":
					return new Locale("it", "IT");
				case "ja-JP":
					return Locale.JAPANESE;
				case "zh-CN":
					return Locale.SIMPLIFIED_CHINESE;
				case "zh-HK":
					return Locale.TRADITIONAL_CHINESE;
				case "ko-KR":
					return new Locale("ko", "KR");
				case "ms-MY":
					return new Locale("ms", "MY");
				case "pl-PL":
					return new Locale("pl", "PL");
				case "ru-RU":
					return new Locale("ru", "RU");
				case "sv-SE":
					return new Locale("sv", "SE");
				case "vi-VN":
					return new Locale("vi", "VN");
				default:
					return Locale.US;
			}
		}

		return Locale.US;
	}
}
