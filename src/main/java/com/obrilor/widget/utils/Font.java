/*
 * Maps numeric codes to bundled font asset paths and loads each Typeface from app assets on first
 * request, caching it in the enum constant. Callers resolve a stored code with fromNumber, then
 * call getTypeface with a Context.
 */
package com.obrilor.widget.utils;

import android.content.Context;
import android.graphics.Typeface;

public enum Font {
    /**
     * Codes are grouped by family in hundreds and matched exactly, e.g. 320 gives RobotoRegular.
     */
    WhitneyMedium(100, "fonts/whitney/Whitney-Medium-Adv.otf"),
    WhitneyBold(110, "fonts/whitney/Whitney-Bold-Adv.otf"),
    TungstenMedium(200,"fonts/tungsten/Tungsten-Medium.otf"),
    TungstenBook(210,"fonts/tungsten/Tungsten-Book.otf"),
    RobotoLight(300,"fonts/roboto/Roboto-Light.ttf"),
    RobotoRegular(320,"fonts/roboto/Roboto-Regular.ttf"),
    RobotoBold(330,"fonts/roboto/Roboto-Bold.ttf"),
    MontserratBold(400, "fonts/montserrat/Montserrat-Bold.ttf"),
    MontserratRegular(410, "fonts/montserrat/Montserrat-Regular.ttf"),
    MontserratLight(420, "fonts/montserrat/Montserrat-Light.otf"),
    Helvetica(430, "fonts/helvetica/HelveticaNeue.ttf"),
    SanFranciscoTextRegular(440, "fonts/sanfranciscotext/SanFranciscoText-Regular.otf");

    private int number;
    private Typeface typeface;
    private String path;
    Font(int number, String path) {
        this.number = number;
        this.path = path;
    }

    // lazy initialization
    public Typeface getTypeface(Context ctx) {
        if (typeface == null) {
            // Only the first call's Context is used; later calls return the cached Typeface.
            typeface = Typeface.createFromAsset(ctx.getAssets(), path);
        }
        return typeface;
    }

    public static Font fromNumber(int number) {
        for(Font font : values()) {
            if(font.number == number) {
                return font;
            }
        }
        // Unknown codes such as 150 yield null, so callers must check.
        return null;
    }
}
