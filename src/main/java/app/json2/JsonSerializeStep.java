/*
 * Single serialize step that may throw JsonMappingException.
 */
package app.json2;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface JsonSerializeStep {

    void serialize() throws JsonMappingException;

}
