/*
 * Holds a widget's display text, color, image and button label plus any number of credits.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.recommended_items;

import java.io.Serializable;
import java.util.Collection;

public class Widget implements Serializable {

    public String content;
    public String widgetColor;
    public String imageUrl;
    public String name;
    public String title;
    public String buttonText;
    public Collection<Credit> credits;

}
