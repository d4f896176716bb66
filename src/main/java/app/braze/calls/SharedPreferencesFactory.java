/*
 * Forwards to c_2.a with the arguments reordered: context, s1 and s2 first, then s wrapped in a
 * new StringBuilder, then i.
 */
package app.braze.calls;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory{
	public static SharedPreferences createSharedPreferences(String s, Context context, String s1, String s2, int i){
		return com.braze.managers.c_2.a(context, s1, s2, new StringBuilder(s), i);
	}
}
