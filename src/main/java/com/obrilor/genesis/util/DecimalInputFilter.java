/*
 * Rejects any edit whose resulting text is not an unsigned decimal with at most integerDigits
 * digits before the point and decimalDigits after it; it applies the edit to a copy of the field's
 * text and matches that copy against a regex.
 */
package com.obrilor.genesis.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

public final class DecimalInputFilter implements InputFilter {

	public final int integerDigits;
	public final int decimalDigits;

	public DecimalInputFilter(int integerDigits, int decimalDigits) {
		this.integerDigits = integerDigits;
		this.decimalDigits = decimalDigits;
	}

	@Override
	public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destinationStart, int destinationEnd) {
		String pattern = String.format(Locale.US, "(([0-9]{1})([0-9]{0,%1$s})?)?(\\.[0-9]{0,%2$s})?", integerDigits - 1, decimalDigits);

		StringBuilder stringBuilder = new StringBuilder(dest);
		stringBuilder.replace(destinationStart, destinationEnd, source.subSequence(sourceStart, sourceEnd).toString());

		if (!stringBuilder.toString().matches(pattern)) {
			// For a deletion the source is empty, so returning the removed text puts it back; for
			// any other edit the empty string drops the inserted text, and the null below accepts
			// the edit.
			return source.length() == 0 ? dest.subSequence(destinationStart, destinationEnd) : "";
		}

		return null;
	}
}
