package com.obrilor.vpjsonparser.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.obrilor.vpjsonparser.converter.deserializer.VPDateDeserializer;
import com.obrilor.vpjsonparser.converter.deserializer.VPUTCCoachDateDeserializer;
import com.obrilor.vpjsonparser.converter.deserializer.VPUTCDateDeserializer;

import f.h.d.j;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Date;

/**
 * Holds one Gson instance, built in the constructor with the chosen date deserializer and leniency
 * setting.
 */
@Instrumented
final public class JSONConverter {

	/* Custom Date Formatter */
	public enum CustomDateSerializer {
		DEFAULT,
		VPDATETIMES,
		VPUTCDATETIMES,
		VPUTCCOACHDATETIMES
	}

	/* Gson Object */
	public Gson gson;

	/**
	 * Instantiates the Gson object with the date deserializer for the chosen format
	 */
	public JSONConverter(CustomDateSerializer jsonSerializerType, boolean isLenient){
		j gsonBuilder = new j();
		// DEFAULT registers no Date deserializer. Each other format registers exactly one for
		// Date.class.
		switch (jsonSerializerType){
			case DEFAULT:
				break;

			case VPDATETIMES:
				gsonBuilder.g = true;
				gsonBuilder.a(Date.class, new VPDateDeserializer());
				break;

			case VPUTCDATETIMES:
				gsonBuilder.g = true;
				gsonBuilder.a(Date.class, new VPUTCDateDeserializer());
				break;

			case VPUTCCOACHDATETIMES:
				gsonBuilder.g = true;
				gsonBuilder.a(Date.class, new VPUTCCoachDateDeserializer());
				break;
		}

		// Only applied if true is passed in
		if ( isLenient ) {
			gsonBuilder.l = false;
		}

		gson = gsonBuilder.a();
	}

	/**
	 * A parser that is to give a string representing JSON Object and return an instantiate a java object of
	 * the class type sent in
	 */
	public <T> T fromJson(String jsonEntity, Class<T> classOfT) throws IllegalArgumentException {
	    try {
			// Gson's JsonParseException is rethrown as IllegalArgumentException, with the original
			// kept as the cause.
			return !(gson instanceof Gson) ? gson.fromJson(jsonEntity, classOfT) : GsonInstrumentation.fromJson(gson, jsonEntity, classOfT);
		} catch (JsonParseException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * A parser that is to give an object representing JSON Object and returns a java object of
	 * the given type
	 */
	public <T> T fromJson(Reader jsonEntity, Type type) throws IOException, IllegalArgumentException {
		try {
			T jsonObj;
    		if ( gson instanceof Gson){
    			jsonObj = GsonInstrumentation.fromJson(gson, jsonEntity, type);
    		} else {
	    		JsonReader reader = gson.newJsonReader(jsonEntity);
        		jsonObj = GsonInstrumentation.fromJson(gson, reader, type);
        		Gson.assertFullConsumption(jsonObj, reader);
    		}
    		return jsonObj;
        }  catch (JsonIOException e) {
			throw new IOException(e.getMessage(), e);
		} catch (JsonParseException e) {
			// Malformed or mismatched JSON becomes IllegalArgumentException, so callers see input
			// errors and I/O errors as distinct types.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
