/*
 * Reads a point from JSON in one of three shapes. Arrays and objects go to
 * JsonValueParsers.parseValue together with the scale. A bare run of numbers is read here as x
 * then y, and each is multiplied by the scale.
 */
package app.animation.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements ValueParser<PointF> {
	public static final PointFParser instance = new PointFParser();

	@Override public PointF parse(JsonReader reader, float scale) throws IOException {
		JsonReader.Token token = reader.peek();
		// The array and object forms take the same delegated path; only the number form is handled
		// below.
		if (token == JsonReader.Token.BEGIN_ARRAY) {
			return JsonValueParsers.parseValue(reader, scale);
		}else if (token == JsonReader.Token.BEGIN_OBJECT) {
			return JsonValueParsers.parseValue(reader, scale);
		}
		// Strings, booleans and nulls are rejected with IllegalArgumentException.
		if (token != JsonReader.Token.NUMBER) {
			throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
		}

		final PointF point;
		float x = (float) reader.nextDouble();
		float y = (float) reader.nextDouble();
		// For example, x 2 and y 3 with scale 1.5 give PointF(3, 4.5).
		point = new PointF(x * scale, y * scale);

		// Skip any remaining values.
		while (reader.hasNext()) {
			reader.skipValue();
		}

		return point;
	}
}
