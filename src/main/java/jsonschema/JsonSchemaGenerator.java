/*
 * Deprecated contract for producing a JSON schema as a Jackson JsonNode for a Java Type, with a
 * second overload taking an extra boolean.
 */
package jsonschema;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.m_2;

import java.lang.reflect.Type;

@Deprecated
public interface JsonSchemaGenerator {
    JsonNode getSchema(m_2 provider, Type type) throws JsonMappingException;

    JsonNode getSchema(m_2 provider, Type type, boolean flag) throws JsonMappingException;
}
