/*
 * Contract with a property step and a serialize step, each able to throw JsonMappingException.
 */
package app.json2;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface JsonPropertyWriter {

    void property() throws JsonMappingException;

    void serialize() throws JsonMappingException;

}
