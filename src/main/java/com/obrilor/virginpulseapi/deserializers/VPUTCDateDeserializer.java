/*
 * Converts between Date and JSON date strings in both directions. Method a writes a Date in UTC as
 * a millisecond timestamp with a literal Z. deserialize reads a string by trying that pattern
 * first, then a numeric offset pattern, then a date-only pattern, and keeps the first that parses.
 * Each pattern is kept per thread in a ThreadLocal because SimpleDateFormat is not thread-safe.
 */
package com.obrilor.virginpulseapi.deserializers;

import com.google.gson.JsonParseException;

import f.h.d.m;
import f.h.d.n;
import f.h.d.o;
import f.h.d.s;
import f.h.d.t;
import f.h.d.u;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VPUTCDateDeserializer implements n, u {

	public static final ThreadLocal<DateFormat> isoZuluFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			// Because the zone is set to UTC, the quoted Z in the output is accurate; for example,
			// epoch 0 is written as 1970-01-01T00:00:00.000Z.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
			simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			return simpleDateFormat;
		}
	};

	public static final ThreadLocal<DateFormat> isoOffsetFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			// ZZZZZ reads a numeric offset such as +0100 into the correct instant.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
			simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			return simpleDateFormat;
		}

	};

	public static final ThreadLocal<DateFormat> isoDateFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		}
	};

	@Override
	public o a(Object src, Type typeOfSrc, t context) {
		Date date = (Date) src;
		// A null src gives null, and a src that is not a Date fails at the cast above with
		// ClassCastException.
		return (date == null) ? null : new s(isoZuluFormat.get().format(date));
	}

	@Override
	public Object deserialize(o json, Type typeOfT, m context)
			throws JsonParseException {

		// Stays null when json is null or when all three patterns fail.
		Date date = null;

		if (json != null) {

			String dateString = json.e().f();

			// Check with ZULU format
			try {
				date = isoZuluFormat.get().parse(dateString);
			} catch (ParseException e) {
				// Couldn't parse with ZULU format
			}

			// Only a ParseException moves parsing on to the next pattern, so the order of the
			// patterns decides which one reads a given string.
			if (date == null) {
				// Check with Offset
				try {
					date = isoOffsetFormat.get().parse(dateString);
				} catch (ParseException e) {
					// Couldn't parse with Offset format
				}
			}

			if (date == null) {
				// Check with iso Date format
				try {
					date = isoDateFormat.get().parse(dateString);
				} catch (ParseException e) {
					// Couldn't parse with iso Date format
				}
			}

		}

		return date;
	}

}
