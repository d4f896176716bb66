/*
 * Interface with no methods whose nested class holds one mutable m_2 field, mapper.
 */
package app.json2;

import com.fasterxml.jackson.databind.m_2;

public interface JsonMapperHolder {

    class MapperHolder implements JsonMapperHolder {
        public m_2 mapper;
    }

}
