/*
 * Reads a JSON date into a java.util.Date by trying three patterns in turn and keeping the first
 * that parses: a millisecond timestamp ending in a literal Z, a millisecond timestamp with a
 * numeric offset, then a plain calendar date. Each pattern is held in a ThreadLocal because
 * SimpleDateFormat keeps mutable state and is not thread-safe, so every thread gets its own
 * instance. None of these formats sets a time zone or a locale, so the JVM defaults apply.
 */
package com.obrilor.virginpulseapi.deserializers;

import com.google.gson.JsonParseException;

import f.h.d.m;
import f.h.d.n;
import f.h.d.o;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VPDateDeserializer implements n {

    public static final ThreadLocal<DateFormat> isoZuluFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // The Z is quoted, so it is matched as a literal letter and is not parsed as a zone.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
    };

    public static final ThreadLocal<DateFormat> isoOffsetFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // ZZZZZ accepts a numeric offset such as +0100, which the quoted-Z pattern rejects.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        }
    };

    public static final ThreadLocal<DateFormat> isoDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    @Override
    public Object deserialize(o json, Type typeOfT, m context)
        throws JsonParseException {

        // Stays null when json is null or when no pattern matches, so the caller gets null instead
        // of an exception.
        Date date = null;

        if (json != null) {

            String dateString = json.e().f();

            // Check with ZULU format
            try {
                date = isoZuluFormat.get().parse(dateString);
            } catch (ParseException e) {
                // Couldn't parse with ZULU format
            }

            // Only a ParseException moves parsing on to the next pattern, and the first success
            // wins; for example, 2021-03-05 fails the first two patterns because it has no T, and
            // the date-only pattern reads it as midnight.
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
