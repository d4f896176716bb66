/*
 * Holds the observable state of a password-change form: a checklist of five rules, a confirmation
 * field, a server-error state and the submit button. Rule results come from ruleStates.
 * refreshRules redraws each rule's mark, color and message from that map, derives anyRuleFailed,
 * and then replays the stored confirmation through onConfirmChanged. onConfirmChanged sets
 * mismatch and, through updateErrorIcon, decides whether the hint and error icon or the submit
 * button are shown. The context and listener are held weakly, and lookups that need the context
 * fall back to empty strings, 0 or no change once it is gone. submitAction passes originalPassword
 * to the listener.
 */
package com.obrilor.obrilor.fragment.password.update;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.obrilor.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PasswordUpdateViewModel extends BaseObservable {
  /**
   * Every color, drawable and string lookup reads this reference again, so each one degrades
   * separately if the context has been collected.
   */
  public final WeakReference<Context> contextRef;
  public final WeakReference<PasswordUpdateListener> listenerRef;
  /**
   * Must hold a non-null value for all five rules: refreshRules and getRuleMessage unbox get()
   * results into boolean, which throws NullPointerException for a missing key. The constructor
   * fills in false for each rule.
   */
  public Map<PasswordRules, Boolean> ruleStates = new HashMap<>();

  public enum PasswordRules {
    HAS_LOWERCASE,
    HAS_UPPERCASE,
    HAS_NUMBER,
    HAS_ENOUGH_LENGTH,
    HAS_SPECIAL_CHAR
  }

  /**
   * Computed by refreshRules; it picks the password border and decides whether a matching
   * confirmation shows the hint and error icon.
   */
  public boolean anyRuleFailed = false;
  /**
   * Set by onConfirmChanged. Together with serverError it switches the confirmation border, color
   * and message to their error forms, and serverError takes precedence for the message.
   */
  public boolean mismatch = false;
  public boolean serverError = false;
  public boolean hasInteracted = false;
  public int marginBottom;
  public int spinnerVisibility;
  public Drawable passwordBorder;
  public Drawable confirmBorder;

  public String originalPassword = "";
  public String confirmation = "";

  /**
   * Each rule has a fail/ok visibility pair that refreshRules keeps opposite, plus a color and a
   * message. All start in the fail state with color 0 until the constructor resolves white.
   */
  public int lowercaseFailVisibility = View.VISIBLE;
  public int lowercaseOkVisibility = View.GONE;
  public int lowercaseColor = 0;
  public int uppercaseFailVisibility = View.VISIBLE;
  public int uppercaseOkVisibility = View.GONE;
  public int uppercaseColor = 0;
  public int numberFailVisibility = View.VISIBLE;
  public int numberOkVisibility = View.GONE;
  public int numberColor = 0;
  public int specialFailVisibility = View.VISIBLE;
  public int specialOkVisibility = View.GONE;
  public int specialColor = 0;
  public int lengthFailVisibility = View.VISIBLE;
  public int lengthOkVisibility = View.GONE;
  public int lengthColor = 0;
  public int hintVisibility = View.GONE;
  public int errorLabelVisibility = View.GONE;

  public String lowercaseMessage = "";
  public String uppercaseMessage = "";
  public String numberMessage = "";
  public String specialMessage = "";
  public String lengthMessage = "";
  public int errorIconVisibility = View.GONE;
  public int successVisibility = View.GONE;
  public int ruleSummaryVisibility = View.GONE;
  public int submitVisibility = View.VISIBLE;
  public int serverErrorIconVisibility = View.GONE;
  /**
   * Built in the constructor; it forwards originalPassword to the listener's onConfirmEntered, or
   * does nothing if the listener has been collected.
   */
  public CheckMarkLayout.CompletionCallback submitAction;

  /**
   * Priority is server error, then mismatch, then the default prompt. The server message fills a
   * six-slot template, trimmed before formatting, and one of the six pieces is a literal ", "
   * separator.
   */
  @Bindable
  public String getConfirmErrorMessage() {
    Context context = contextRef.get();
    if (context == null) {
      return "";
    }

    String message;
    if (serverError) {
      message = String.format(context.getString(R.string.concatenate_six_strings).trim(),
          context.getString(R.string.oops_error), ", ",
                context.getString(R.string.keycloak_password_sensitive_info), context.getString(R.string.keycloak_password_sensitive_info_name),
                context.getString(R.string.keycloak_password_sensitive_info_username), context.getString(R.string.keycloak_password_sensitive_info_email));
    } else if(mismatch) {
      message = context.getString(R.string.password_not_match);
    } else {
      message = context.getString(R.string.make_sure);
    }

    return message;
  }

  /**
   * Red for a mismatch or a server error, black otherwise, and 0 when no context is available.
   */
  @Bindable
  public int getConfirmColor() {
    Context context = contextRef.get();
    if (context == null) {
      return 0;
    }

    int color;
    if (mismatch || serverError) {
      color = context.getResources().getColor(R.color.vp_alert_red);
    } else {
      color = context.getResources().getColor(R.color.utility_pure_black);
    }

    return color;
  }

  /**
   * Order matters: ruleStates is filled before any getRuleMessage call, since that method unboxes
   * its entries, and the borders are drawn while anyRuleFailed and mismatch are still false, so
   * both start in the normal style. With every rule false, each message starts as the bare rule
   * label. Colors and borders stay unset if the context is already gone.
   */
  public PasswordUpdateViewModel(Context context, PasswordUpdateListener listener) {
    contextRef = new WeakReference<>(context);
    listenerRef = new WeakReference<>(listener);
    ruleStates.clear();
    ruleStates.put(PasswordRules.HAS_LOWERCASE, false);
    ruleStates.put(PasswordRules.HAS_UPPERCASE, false);
    ruleStates.put(PasswordRules.HAS_NUMBER, false);
    ruleStates.put(PasswordRules.HAS_SPECIAL_CHAR, false);
    ruleStates.put(PasswordRules.HAS_ENOUGH_LENGTH, false);

    Context resolvedContext = contextRef.get();
    if (resolvedContext != null) {
      lowercaseColor = resolvedContext.getResources().getColor(R.color.utility_pure_white);
      uppercaseColor = resolvedContext.getResources().getColor(R.color.utility_pure_white);
      numberColor = resolvedContext.getResources().getColor(R.color.utility_pure_white);
      specialColor = resolvedContext.getResources().getColor(R.color.utility_pure_white);
      lengthColor = resolvedContext.getResources().getColor(R.color.utility_pure_white);
      updatePasswordBorder();
      updateConfirmBorder();
    }

    lowercaseMessage = getRuleMessage(PasswordRules.HAS_LOWERCASE);
    notifyPropertyChanged(1240);

    uppercaseMessage = getRuleMessage(PasswordRules.HAS_UPPERCASE);
    notifyPropertyChanged(1243);

    numberMessage = getRuleMessage(PasswordRules.HAS_NUMBER);
    notifyPropertyChanged(1241);

    specialMessage = getRuleMessage(PasswordRules.HAS_SPECIAL_CHAR);
    notifyPropertyChanged(1242);

    lengthMessage = getRuleMessage(PasswordRules.HAS_ENOUGH_LENGTH);
    notifyPropertyChanged(1239);

    submitAction = () -> {
      PasswordUpdateListener currentListener = listenerRef.get();

      if (currentListener == null) {
        return;
      }

      currentListener.onConfirmEntered(originalPassword);
    };
    notifyPropertyChanged(247);
  }

  /**
   * input must not be null. The hint and error icon are shown, and submit is hidden, only when the
   * confirmation is non-empty, equals originalPassword and no rule has failed. Every other case
   * shows submit. mismatch is set only for a non-empty confirmation that differs from
   * originalPassword.
   */
  public final void onConfirmChanged(String input) {
    // Stored so that refreshRules can replay it through this method after the rule states change.
    confirmation = input;

    // updateConfirmBorder reads mismatch, so each branch sets mismatch first and only then redraws
    // the border and notifies.
    if (input.isEmpty()) {
      mismatch = false;
      updateConfirmBorder();
      notifyPropertyChanged(619);
      notifyPropertyChanged(620);
      updateErrorIcon(View.GONE);
    } else {
      if (input.equals(originalPassword)) {
        mismatch = false;
        updateConfirmBorder();
        notifyPropertyChanged(619);
        notifyPropertyChanged(620);
        // A matching confirmation shows the hint only while every rule passes. For example, if
        // refreshRules found the length rule unmet, typing the same text again keeps the hint
        // hidden and submit visible.
        if (anyRuleFailed) {
          updateErrorIcon(View.GONE);
        } else {
          updateErrorIcon(View.VISIBLE);
        }

      } else {
        mismatch = true;
        updateConfirmBorder();
        notifyPropertyChanged(619);
        notifyPropertyChanged(620);
        updateErrorIcon(View.GONE);
      }
    }
  }

  public void setErrorLabelVisibility(int errorLabelVisibility) {
    this.errorLabelVisibility = errorLabelVisibility;
    notifyPropertyChanged(1383);
  }

  /**
   * hintVisibility takes the argument as given, while the error icon and submit button depend only
   * on whether it equals GONE. GONE hides the icon and shows submit; any other value, INVISIBLE
   * included, shows the icon and hides submit.
   */
  public final void updateErrorIcon(int visibility) {
    hintVisibility = visibility;
    notifyPropertyChanged(1789);

    if (visibility == View.GONE) {
      errorIconVisibility = View.GONE;
      notifyPropertyChanged(1459);
      setSubmitVisibility(View.VISIBLE);
    } else {
      errorIconVisibility = View.VISIBLE;
      notifyPropertyChanged(1459);
      setSubmitVisibility(View.GONE);
    }
  }

  /**
   * serverError must be set before updateConfirmBorder, which reads it. Submit is hidden while the
   * error is on, and the bottom margin becomes 130 either way. The spinner is hidden only when
   * showSubmit is true, and showSubmit has no effect of its own on submitVisibility.
   */
  public void setServerErrorState(boolean errorState, boolean showSubmit) {
    serverError = errorState;
    setSubmitVisibility(serverError ? View.GONE : View.VISIBLE);
    serverErrorIconVisibility = serverError ? View.VISIBLE : View.GONE;
    notifyPropertyChanged(1280);
    updateConfirmBorder();
    notifyPropertyChanged(619);
    notifyPropertyChanged(620);
    marginBottom = 130;
    notifyPropertyChanged(1546);
    if (showSubmit) {
      spinnerVisibility = View.GONE;
      notifyPropertyChanged(624);
    }
  }

  /**
   * Redraws the checklist from ruleStates and inspects no password text. Each of the five blocks
   * re-reads the context and is skipped if it is gone. A met rule shows its ok mark in white, an
   * unmet one shows its fail mark in faded red, and in both cases the message is rebuilt.
   */
  public void refreshRules() {
    boolean currentState = ruleStates.get(PasswordRules.HAS_LOWERCASE);
    Context associatedContext = contextRef.get();
    if (associatedContext != null) {
      if (currentState) {
        lowercaseOkVisibility = View.VISIBLE;
        notifyPropertyChanged(1052);
        lowercaseFailVisibility = View.GONE;
        notifyPropertyChanged(1053);
        lowercaseColor = associatedContext.getResources().getColor(R.color.utility_pure_white);
        notifyPropertyChanged(1051);
      } else {
        lowercaseOkVisibility = View.GONE;
        notifyPropertyChanged(1052);
        lowercaseFailVisibility = View.VISIBLE;
        notifyPropertyChanged(1053);
        lowercaseColor = associatedContext.getResources().getColor(R.color.vp_alert_red_alpha_40);
        notifyPropertyChanged(1051);
      }
      lowercaseMessage = getRuleMessage(PasswordRules.HAS_LOWERCASE);
      notifyPropertyChanged(1240);
    }

    currentState = ruleStates.get(PasswordRules.HAS_UPPERCASE);
    associatedContext = contextRef.get();
    if (associatedContext != null) {
      if (currentState) {
        uppercaseOkVisibility = View.VISIBLE;
        notifyPropertyChanged(2003);
        uppercaseFailVisibility = View.GONE;
        notifyPropertyChanged(2004);
        uppercaseColor = associatedContext.getResources().getColor(R.color.utility_pure_white);
        notifyPropertyChanged(2002);
      } else {
        uppercaseOkVisibility = View.GONE;
        notifyPropertyChanged(2003);
        uppercaseFailVisibility = View.VISIBLE;
        notifyPropertyChanged(2004);
        uppercaseColor = associatedContext.getResources().getColor(R.color.vp_alert_red_alpha_40);
        notifyPropertyChanged(2002);
      }
      uppercaseMessage = getRuleMessage(PasswordRules.HAS_UPPERCASE);
      notifyPropertyChanged(1243);
    }

    currentState = ruleStates.get(PasswordRules.HAS_NUMBER);
    associatedContext = contextRef.get();
    if (associatedContext != null) {
      if (currentState) {
        numberOkVisibility = View.VISIBLE;
        notifyPropertyChanged(1191);
        numberFailVisibility = View.GONE;
        notifyPropertyChanged(1192);
        numberColor = associatedContext.getResources().getColor(R.color.utility_pure_white);
        notifyPropertyChanged(1190);
      } else {
        numberOkVisibility = View.GONE;
        notifyPropertyChanged(1191);
        numberFailVisibility = View.VISIBLE;
        notifyPropertyChanged(1192);
        numberColor = associatedContext.getResources().getColor(R.color.vp_alert_red_alpha_40);
        notifyPropertyChanged(1190);
      }
      numberMessage = getRuleMessage(PasswordRules.HAS_NUMBER);
      notifyPropertyChanged(1241);
    }

    currentState = ruleStates.get(PasswordRules.HAS_SPECIAL_CHAR);
    associatedContext = contextRef.get();
    if (associatedContext != null) {
      if (currentState) {
        specialOkVisibility = View.VISIBLE;
        notifyPropertyChanged(1693);
        specialFailVisibility = View.GONE;
        notifyPropertyChanged(1694);
        specialColor = associatedContext.getResources().getColor(R.color.utility_pure_white);
        notifyPropertyChanged(1692);
      } else {
        specialOkVisibility = View.GONE;
        notifyPropertyChanged(1693);
        specialFailVisibility = View.VISIBLE;
        notifyPropertyChanged(1694);
        specialColor = associatedContext.getResources().getColor(R.color.vp_alert_red_alpha_40);
        notifyPropertyChanged(1692);
      }
      specialMessage = getRuleMessage(PasswordRules.HAS_SPECIAL_CHAR);
      notifyPropertyChanged(1242);
    }

    currentState = ruleStates.get(PasswordRules.HAS_ENOUGH_LENGTH);
    associatedContext = contextRef.get();
    if (associatedContext != null) {
      if (currentState) {
        lengthOkVisibility = View.VISIBLE;
        notifyPropertyChanged(998);
        lengthFailVisibility = View.GONE;
        notifyPropertyChanged(999);
        lengthColor = associatedContext.getResources().getColor(R.color.utility_pure_white);
        notifyPropertyChanged(997);
      } else {
        lengthOkVisibility = View.GONE;
        notifyPropertyChanged(998);
        lengthFailVisibility = View.VISIBLE;
        notifyPropertyChanged(999);
        lengthColor = associatedContext.getResources().getColor(R.color.vp_alert_red_alpha_40);
        notifyPropertyChanged(997);
      }
      lengthMessage = getRuleMessage(PasswordRules.HAS_ENOUGH_LENGTH);
      notifyPropertyChanged(1239);
    }

    // One false value is enough, and the HashMap's iteration order cannot change the outcome. For
    // example, four rules met and HAS_NUMBER unmet gives anyRuleFailed true, shows the summary and
    // hides the success mark.
    for (boolean eachRuleState : ruleStates.values()) {
      if (!eachRuleState) {
        anyRuleFailed = true;
        ruleSummaryVisibility = View.VISIBLE;
        notifyPropertyChanged(1275);
        updatePasswordBorder();
        successVisibility = View.GONE;
        notifyPropertyChanged(598);
        // confirmation starts as "" and must stay non-null, because onConfirmChanged calls isEmpty
        // on it.
        onConfirmChanged(confirmation);

        return;
      }
    }

    anyRuleFailed = false;
    ruleSummaryVisibility = View.GONE;
    notifyPropertyChanged(1275);
    updatePasswordBorder();
    successVisibility = View.VISIBLE;
    notifyPropertyChanged(598);

    onConfirmChanged(confirmation);
  }

  /**
   * Leaves passwordBorder unchanged when the context is gone; otherwise it uses the error border
   * while anyRuleFailed is true.
   */
  public final void updatePasswordBorder() {
    Context associatedContext = contextRef.get();
    if (associatedContext == null) {
      return;
    }
    if (anyRuleFailed) {
      passwordBorder = ContextCompat.getDrawable(associatedContext, R.drawable.form_element_border_error);
    } else {
      passwordBorder = ContextCompat.getDrawable(associatedContext, R.drawable.form_element_border);
    }

    notifyPropertyChanged(1274);
  }

  /**
   * The confirmation border takes the error style for either a mismatch or a server error,
   * matching getConfirmColor.
   */
  public final void updateConfirmBorder() {
    Context associatedContext = contextRef.get();
    if (associatedContext == null) {
      return;
    }
    if (mismatch || serverError) {
      confirmBorder = ContextCompat.getDrawable(associatedContext, R.drawable.form_element_border_error);
    } else {
      confirmBorder = ContextCompat.getDrawable(associatedContext, R.drawable.form_element_border);
    }

    notifyPropertyChanged(1277);
  }

  public final void setSubmitVisibility(int visibility) {
    submitVisibility = visibility;
    notifyPropertyChanged(1278);
  }

  /**
   * A met rule reads as its label joined with the completion text through the two-string template,
   * and an unmet one as the bare label. For example, with HAS_NUMBER true it yields the one-number
   * label followed by the complete text. It returns "" when there is no context.
   */
  public final String getRuleMessage(PasswordRules rule) {
    Context associatedContext = contextRef.get();
    if (associatedContext == null) {
      return "";
    }

    switch (rule) {
      case HAS_NUMBER:
        if (ruleStates.get(PasswordRules.HAS_NUMBER)) {
          return String.format(associatedContext.getString(R.string.concatenate_two_string), associatedContext.getString(R.string.one_number), associatedContext.getString(R.string.complete));
        }
        return associatedContext.getString(R.string.one_number);
      case HAS_LOWERCASE:
        if (ruleStates.get(PasswordRules.HAS_LOWERCASE)) {
          return String.format(associatedContext.getString(R.string.concatenate_two_string), associatedContext.getString(R.string.one_lower_case), associatedContext.getString(R.string.complete));
        }
        return associatedContext.getString(R.string.one_lower_case);
      case HAS_UPPERCASE:
        if (ruleStates.get(PasswordRules.HAS_UPPERCASE)) {
          return String.format(associatedContext.getString(R.string.concatenate_two_string), associatedContext.getString(R.string.one_upper_case), associatedContext.getString(R.string.complete));
        }
        return associatedContext.getString(R.string.one_upper_case);
      case HAS_SPECIAL_CHAR:
        if (ruleStates.get(PasswordRules.HAS_SPECIAL_CHAR)) {
          return String.format(associatedContext.getString(R.string.concatenate_two_string), associatedContext.getString(R.string.one_special), associatedContext.getString(R.string.complete));
        }
        return associatedContext.getString(R.string.one_special);
      case HAS_ENOUGH_LENGTH:
        if (ruleStates.get(PasswordRules.HAS_ENOUGH_LENGTH)) {
          return String.format(associatedContext.getString(R.string.concatenate_two_string), associatedContext.getString(R.string.length_characters), associatedContext.getString(R.string.complete));
        }
        return associatedContext.getString(R.string.length_characters);
    }

    return "";
  }

  public enum Password { NONE, ENTER, REPEAT }


  /**
   * Within this class only onConfirmEntered is called, from submitAction.
   */
  public interface PasswordUpdateListener {
    void onPasswordEntered(String password);

    void onConfirmEntered(String confirmation);

    void onFormValidChanged(boolean valid);

    void onServerErrorChanged(boolean error);

    void onSubmit();

    void onClose();
  }
}
