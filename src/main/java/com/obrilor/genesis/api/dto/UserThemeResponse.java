/*
 * Serializable theme data: a name, a stylesheet link and a map from setting key to setting, each
 * of which holds its own map of properties.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Map;

/**
 * The UserThemeResponse class.
 *
 */
public class UserThemeResponse implements Serializable {
    public Long id;
    public String name;
    public String stylesheetUrl;
    public Map<String, ThemeSettingsResponse> settings;

    /**
     * A non-static inner class, and PropertiesResponse is one too, so each instance carries a
     * reference to its enclosing object.
     */
    public class ThemeSettingsResponse implements Serializable {
        public String value;
        public Map<String, PropertiesResponse> properties;

        public class PropertiesResponse implements Serializable {
            public String value;
        }
    }
}
