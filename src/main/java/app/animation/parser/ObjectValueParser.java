/*
 * Value parser that hands any JSON value, with the scale, to JsonValueParsers.parseValue and
 * returns the result untyped.
 */
package app.animation.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ObjectValueParser implements ValueParser<Object> {
	/**
	 * Stateless, so this single shared instance can serve every caller.
	 */
	public static final ObjectValueParser instance = new ObjectValueParser();

	@Override public Object parse(JsonReader reader, float scale) throws IOException {
		return JsonValueParsers.parseValue(reader, scale);
	}
}
