/*
 * Extends the password update screen with AndroidAnnotations wiring. It injects the session
 * provider and auth service, reads default username and password extras from the launching intent,
 * and binds views and listeners once the content view is set. Calls that change the UI are routed
 * to the UI thread. onCreate must install its notifier before the parent runs, so the listener
 * registered then is told when setContentView inflates the layout. onViewChanged then finds the
 * views, hooks clicks, focus and editor actions to parent methods, and calls initViews last. The
 * nested builder creates intents carrying the same extra keys that loadExtras reads.
 */
package com.obrilor.obrilor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.AuthService;
import com.obrilor.obrilor.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class PasswordUpdateActivity_ extends PasswordUpdateActivity implements HasViews, OnViewChangedListener {

  /**
   * Collects view-change listeners for this activity. It is registered during onCreate and fired
   * by every setContentView override, so the view fields are filled after each layout change.
   */
  private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes viewNotifier the current notifier and keeps the previous one, so the registration in
    // initInjections lands on this activity's notifier. The previous notifier is restored after
    // the parent onCreate.
    OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(viewNotifier);
    // Injections run before super.onCreate so the parent's onCreate can already use the services
    // and the intent extras.
    initInjections(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(scope);
    // Inflating the layout here triggers notifyViewChanged, which runs onViewChanged; the view
    // fields stay null until this line.
    setContentView(R.layout.activity_password_update);
  }

  private void initInjections(Bundle savedInstanceState) {
    // Registers with whatever notifier is current, which onCreate has just set to viewNotifier.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    userSessionProvider = UserSessionProvider.getInstance_(this);
    authService = AuthService.getInstance_(this);
    loadExtras();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Notifies only after the layout is in place so findViewById in onViewChanged sees the new
    // views; the two overloads below follow the same order.
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    viewNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    viewNotifier.notifyViewChanged(this);
  }

  /**
   * Callers chain withDefUsername and withDefPassword on the returned builder to pass defaults to
   * the screen.
   */
  public static PasswordUpdateIntentBuilder intentBuilder(Context context) {
    return new PasswordUpdateIntentBuilder(context);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup returns null if the layout lacks the id, and the casts assume the widget types
    // listed here.
    usernameText = ((TextView) hasViews.findViewById(R.id.username));
    rulesLabel = ((TextView) hasViews.findViewById(R.id.label_rules));
    oldPasswordInput = ((EditText) hasViews.findViewById(R.id.oldPassword));
    newPasswordInput = ((EditText) hasViews.findViewById(R.id.newPassword1));
    confirmPasswordInput = ((EditText) hasViews.findViewById(R.id.newPassword2));
    oldPasswordIcon = ((ImageView) hasViews.findViewById(R.id.oldPasswordIcon));
    newPasswordIcon = ((ImageView) hasViews.findViewById(R.id.newPasswordIcon1));
    confirmPasswordIcon = ((ImageView) hasViews.findViewById(R.id.newPasswordIcon2));
    {
      // Click handlers are attached only when the view exists, so a layout without this button
      // leaves the action unbound instead of failing.
      View view = hasViews.findViewById(R.id.cancel_button);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            PasswordUpdateActivity_.this.cancel();
          }
        });
      }
    }
    {
      View view = hasViews.findViewById(R.id.update_password);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            PasswordUpdateActivity_.this.updatePassword();
          }
        });
      }
    }
    {
      // The focus and editor listeners reuse the fields just bound, so these blocks must come
      // after the findViewById calls above.
      View view = oldPasswordInput;
      if (view != null) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
            PasswordUpdateActivity_.this.onOldPasswordFocusChanged(hasFocus);
          }
        });
      }
    }
    {
      View view = newPasswordInput;
      if (view != null) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
            PasswordUpdateActivity_.this.onNewPasswordFocusChanged(hasFocus);
          }
        });
      }
    }
    {
      View view = confirmPasswordInput;
      if (view != null) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
            PasswordUpdateActivity_.this.onConfirmPasswordFocusChanged(hasFocus);
          }
        });
      }
    }
    {
      TextView view = confirmPasswordInput;
      if (view != null) {
        view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Returning true tells Android the editor action was handled; the value comes straight
            // from the parent's handler for this action id.
            return PasswordUpdateActivity_.this.onConfirmPasswordEditorAction(actionId);
          }
        });
      }
    }
    // Called last so that initViews sees every field and listener already set.
    initViews();
  }

  /**
   * Reads defUsername and defPassword only when present. A null extras bundle or a missing key
   * leaves the current field value untouched, so earlier values survive an intent that lacks them.
   */
  private void loadExtras() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_ != null) {
      if (extras_.containsKey("defUsername")) {
        defUsername = ((String) extras_.getString("defUsername"));
      }
      if (extras_.containsKey("defPassword")) {
        defPassword = ((String) extras_.getString("defPassword"));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reading after setIntent keeps the default fields in step with the latest intent.
    loadExtras();
  }

  @Override
  protected void showUpdateProgress() {
    // Passes the parent implementation to UiThreadExecutor with no delay, so worker-thread code
    // can call it. Every override below uses the same pattern.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showUpdateProgress();
      }
    }, 0);
  }

  @Override
  protected void showMessage(final Spanned message) {
    // message is final so the runnable can capture it; it reaches the parent unchanged.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showMessage(message);
      }
    }, 0);
  }

  @Override
  protected void hideUpdateProgress() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.hideUpdateProgress();
      }
    }, 0);
  }

  @Override
  protected void showLoading() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showLoading();
      }
    }, 0);
  }

  @Override
  protected void lockInputs() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.lockInputs();
      }
    }, 0);
  }

  @Override
  protected void unlockInputs() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.unlockInputs();
      }
    }, 0);
  }

  @Override
  protected void showUpdateSuccess() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showUpdateSuccess();
      }
    }, 0);
  }

  @Override
  protected void showUpdateFailure() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showUpdateFailure();
      }
    }, 0);
  }

  @Override
  protected void showOldPasswordError() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showOldPasswordError();
      }
    }, 0);
  }

  @Override
  protected void showNewPasswordError() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showNewPasswordError();
      }
    }, 0);
  }

  @Override
  protected void showPasswordMismatchError() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showPasswordMismatchError();
      }
    }, 0);
  }

  @Override
  protected void hideLoading() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.hideLoading();
      }
    }, 0);
  }

  @Override
  protected void showConnectionError() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showConnectionError();
      }
    }, 0);
  }

  @Override
  protected void hideKeyboard() {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.hideKeyboard();
      }
    }, 0);
  }

  @Override
  public void showErrorMessage(final int messageResId) {
    // Public, unlike the other wrappers, but dispatched to the UI thread the same way.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        PasswordUpdateActivity_.super.showErrorMessage(messageResId);
      }
    }, 0);
  }

  /**
   * Builds intents that target this activity and chooses how to start them for a result.
   */
  public static class PasswordUpdateIntentBuilder extends ActivityIntentBuilder<PasswordUpdateIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public PasswordUpdateIntentBuilder(Context context) {
      super(context, PasswordUpdateActivity_.class);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Start order is support fragment, then framework fragment, then an Activity context. A
      // non-Activity context falls back to plain startActivity, where no result can come back.
      if (supportFragment != null) {
        supportFragment.startActivityForResult(intent, requestCode);
      } else {
        if (fragment != null) {
          fragment.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      // The returned starter wraps only the context.
      return new PostActivityStarter(context);
    }

    public PasswordUpdateIntentBuilder withDefUsername(String defUsername) {
      // The key must match the one loadExtras checks. A null value is still stored under the key,
      // and loadExtras would then assign null because the key exists.
      return ((PasswordUpdateIntentBuilder) super.extra("defUsername", defUsername));
    }

    public PasswordUpdateIntentBuilder withDefPassword(String defPassword) {
      return ((PasswordUpdateIntentBuilder) super.extra("defPassword", defPassword));
    }

  }

}
