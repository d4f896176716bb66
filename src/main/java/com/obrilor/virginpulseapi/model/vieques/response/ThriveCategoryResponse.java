package com.obrilor.virginpulseapi.model.vieques.response;

import java.io.Serializable;

/**
 * Model returning category data from Thrive
 */
public class ThriveCategoryResponse implements Serializable
{
	public Long id;
	public String name;
	public String color;
	public String type;
	/**
	 * Boxed, so an unset order index is null rather than zero.
	 */
	public Long orderIndex;
}
