/*
 * Typed navigation arguments for the account confirmation screen, holding one required boolean,
 * fromWaitlist. fromBundle copies it from a Bundle into the arguments map, and the getter, equals,
 * hashCode and toString all read it back from that map.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AccountConfirmationFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public AccountConfirmationFragmentArgs() {
  }

  @NonNull
  public static AccountConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountConfirmationFragmentArgs __result = new AccountConfirmationFragmentArgs();
    // Sets the class loader before any reads, so parceled values in the bundle unmarshal with this
    // app's classes.
    bundle.setClassLoader(AccountConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromWaitlist")) {
      boolean fromWaitlist;
      fromWaitlist = bundle.getBoolean("fromWaitlist");
      __result.arguments.put("fromWaitlist", fromWaitlist);
    } else {
      // The argument has no default, so a bundle without the key is rejected rather than read as
      // false.
      throw new IllegalArgumentException("Required argument \"fromWaitlist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getFromWaitlist() {
    // This works only once fromBundle has stored the key. On the empty map of a no-arg instance,
    // get returns null and the unboxing throws NullPointerException.
    return (boolean) arguments.get("fromWaitlist");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    AccountConfirmationFragmentArgs that = (AccountConfirmationFragmentArgs) object;
    // Two instances are equal only if both hold the key and the stored booleans match.
    if (arguments.containsKey("fromWaitlist") != that.arguments.containsKey("fromWaitlist")) return false;
    if (getFromWaitlist() != that.getFromWaitlist()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31*1+1 = 32 and false to 31, so equal instances share a hash.
    result = 31 * result + (getFromWaitlist() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example, this prints AccountConfirmationFragmentArgs{fromWaitlist=true}.
    return "AccountConfirmationFragmentArgs{"
        + "fromWaitlist=" + getFromWaitlist()
        + "}";
  }
}
