/*
 * One custom validation field, tied to an enrollment group by id.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class CustomValidationFieldResponse implements Serializable {

    public Long id;

    public String fieldType;

    public String replacement;

    public Long enrollmentGroupId;

}
