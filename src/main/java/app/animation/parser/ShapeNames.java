/*
 * Precompiled JsonReader options for five field names, matched by index.
 */
package app.animation.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeNames {
	public static final JsonReader.Options names = JsonReader.Options.of(
			"nm",
			"p",
			"s",
			"r",
			"hd"
	);
}
