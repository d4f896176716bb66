/*
 * Assigns a template id to a screen id.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class TemplateAssignment implements Serializable {

    public Long ScreenId;
    public Long TemplateId;

}
