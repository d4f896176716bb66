/*
 * Extends the login screen so that its services and deep-link extras are in place before the
 * parent's onCreate, and its many views and listeners are bound once the layout is set. It also
 * makes a long list of parent methods run on a chosen thread. Methods that touch the UI are posted
 * to the UI thread, some after 500, 1000 or 1500 ms, while the two login calls run on a background
 * executor. The nested IntentBuilder starts this activity and writes the same two extras that
 * readDeepLinks reads back. onActivityResult sends two request codes to parent handlers.
 */
package com.obrilor.obrilor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obrilor.androidsteps.api.manager.StepsManager;
import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.AccountManager;
import com.obrilor.genesis.service.AppNotificationManager;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.ServiceProvider;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.Utilities;
import com.obrilor.maxapi.client.MaxApiClient;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorComponent;
import com.obrilor.widget.FontButton;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared by injection and layout setting: the activity registers itself on it in
     * injectDependencies_, and each setContentView override fires it.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier the current one so that the registration inside injectDependencies_
        // lands on it. The previously current notifier is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        // Injection runs before super.onCreate, so the parent's onCreate can already use every
        // service field and both deep-link fields.
        injectDependencies_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate returns, so view fields are null during the
        // parent's onCreate. This call fires onViewChanged, which binds the views and ends in
        // initViews.
        setContentView(R.layout.activity_login_new);
    }

    private void injectDependencies_(Bundle savedInstanceState) {
        obrilorComponent = new ObrilorComponent(this);
        genesisComponent = new com.obrilor.genesis.GenesisComponent(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        maxApiClient = MaxApiClient.getInstance(this);
        steps = StepsManager.getInstance(this);
        reportHelper = ReportHelper.getInstance(this);
        notificationManager = AppNotificationManager.getInstance(this);
        habitDayTracker = HabitDayTrackerFactory.getInstance(this);
        subscriptionServiceLocator = SubscriptionServiceLocator.getInstance(this);
        userSessionProvider = UserSessionProvider.getInstance(this);
        serviceProvider = ServiceProvider.getInstance(this);
        accountManager = AccountManager.getInstance(this);
        preferenceHelper = com.obrilor.genesis.util.PreferenceHelper.getInstance(this);
        utilities = Utilities.getInstance(this);
        // Runs last and reads from the launching intent, so deepLinkUri and branchDeepLink are set
        // before the parent's first onCreate.
        readDeepLinks();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Any later setContentView call runs onViewChanged again. That re-binds the fields and
        // re-attaches listeners to whatever views the new content holds.
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for starting this activity. Callers chain withDeepLinkUri or withBranchDeepLink
     * onto it and then start it.
     */
    public static LoginActivity_.IntentBuilder getIntentBuilder(Context context) {
        return new LoginActivity_.IntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field takes whatever the lookup returns. If the layout lacks an id, that field
        // stays null and the null checks below skip its listener.
        usernameField = ((EditText) hasViews.findViewById(R.id.username));
        passwordField = ((EditText) hasViews.findViewById(R.id.password));
        createAccountButton = ((FontButton) hasViews.findViewById(R.id.create_account));
        loginFooter = ((LinearLayout) hasViews.findViewById(R.id.login_footer));
        loginScrollView = ((ScrollView) hasViews.findViewById(R.id.activity_login));
        logoImage = ((ImageView) hasViews.findViewById(R.id.logo_image));
        debugButtonsContainer = ((LinearLayout) hasViews.findViewById(R.id.debug_buttons_container));
        prodButton = ((FontButton) hasViews.findViewById(R.id.prod));
        qrtButton = ((FontButton) hasViews.findViewById(R.id.qrt));
        qrt2Button = ((FontButton) hasViews.findViewById(R.id.qrt2));
        qaButton = ((FontButton) hasViews.findViewById(R.id.qa));
        mashButton = ((FontButton) hasViews.findViewById(R.id.mash));
        progressHolder = ((RelativeLayout) hasViews.findViewById(R.id.progress_holder));
        loginSignInButton = ((FontButton) hasViews.findViewById(R.id.login_sign_in));
        loginRoot = ((RelativeLayout) hasViews.findViewById(R.id.activity_login_root));
        loginUsernameView = ((TextView) hasViews.findViewById(R.id.login_username));
        usernameLine = hasViews.findViewById(R.id.username_line);
        usernameCancel = ((ImageView) hasViews.findViewById(R.id.username_cancel));
        passwordCancel = ((ImageView) hasViews.findViewById(R.id.password_cancel));
        loginPasswordView = ((TextView) hasViews.findViewById(R.id.login_password));
        passwordLine = hasViews.findViewById(R.id.password_line);
        expressButton = ((Button) hasViews.findViewById(R.id.login_express_button));
        skipOnBoardingButton = ((Button) hasViews.findViewById(R.id.login_skip_on_boarding_button));
        masterToggle = ((ToggleButton) hasViews.findViewById(R.id.login_master));
        masterWebView = ((WebView) hasViews.findViewById(R.id.login_master_web_view));
        masterLoginHolder = ((RelativeLayout) hasViews.findViewById(R.id.master_login_holder));
        environmentView = ((TextView) hasViews.findViewById(R.id.login_environment));
        // Looked up only to attach a click listener; it is not kept in a field.
        View view_login_forget_password = hasViews.findViewById(R.id.login_forget_password);
        // Each listener block is guarded, so a layout without the view skips the block instead of
        // throwing a NullPointerException.
        if (passwordCancel!= null) {
            passwordCancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.clearPassword();
                }

            }
            );
        }
        if (usernameCancel!= null) {
            usernameCancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.clearUsername();
                }

            }
            );
        }
        if (createAccountButton!= null) {
            createAccountButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onCreateAccountClicked();
                }

            }
            );
        }
        if (view_login_forget_password!= null) {
            view_login_forget_password.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onForgotPasswordClicked();
                }

            }
            );
        }
        if (loginSignInButton!= null) {
            loginSignInButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onSignInClicked();
                }

            }
            );
        }
        if (expressButton!= null) {
            expressButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onExpressLoginClicked();
                }

            }
            );
        }
        if (skipOnBoardingButton!= null) {
            skipOnBoardingButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onSkipOnBoardingClicked();
                }

            }
            );
        }
        // These five buttons each call a separate parent handler that takes no argument.
        if (prodButton!= null) {
            prodButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onProdClicked();
                }

            }
            );
        }
        if (qrtButton!= null) {
            qrtButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onQrtClicked();
                }

            }
            );
        }
        if (qrt2Button!= null) {
            qrt2Button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onQrt2Clicked();
                }

            }
            );
        }
        if (qaButton!= null) {
            qaButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onQaClicked();
                }

            }
            );
        }
        if (mashButton!= null) {
            mashButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onMashClicked();
                }

            }
            );
        }
        if (masterToggle!= null) {
            masterToggle.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginActivity_.this.onMasterToggleClicked();
                }

            }
            );
        }
        // The password field gets two listeners: focus changes pass only the hasFocus flag, and
        // editor actions pass only the action id.
        if (passwordField!= null) {
            passwordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    LoginActivity_.this.onPasswordFocusChanged(hasFocus);
                }

            }
            );
            passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // The returned boolean tells the framework whether the action was consumed;
                    // false lets the keyboard's default handling go ahead.
                    return LoginActivity_.this.onPasswordEditorAction(actionId);
                }

            }
            );
        }
        // The username field is looked up again as a TextView. It is the same view as
        // usernameField, so this watcher fires on every change there, including text set from
        // code.
        TextView textWatcherView15 = ((TextView) hasViews.findViewById(R.id.username));
        if (textWatcherView15 != null) {
            textWatcherView15.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    // Only afterTextChanged does any work, and the parent handler gets no text, so
                    // it has to read the field itself.
                    LoginActivity_.this.onUsernameChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            }
            );
        }
        TextView textWatcherView16 = ((TextView) hasViews.findViewById(R.id.password));
        if (textWatcherView16 != null) {
            textWatcherView16.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    LoginActivity_.this.onPasswordChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            }
            );
        }
        // Runs after every field is bound and every listener is attached, so initViews can rely on
        // both.
        initViews();
    }

    /**
     * A field is overwritten only when its key is present. For example, an intent that carries
     * only branchDeepLink updates branchDeepLink and leaves deepLinkUri at its earlier value. An
     * intent with no extras changes nothing.
     */
    private void readDeepLinks() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("deepLinkUri")) {
                deepLinkUri = extras_.getString("deepLinkUri");
            }
            if (extras_.containsKey("branchDeepLink")) {
                branchDeepLink = extras_.getString("branchDeepLink");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // super.setIntent has to come first, so that getIntent returns the new intent when
        // readDeepLinks runs.
        readDeepLinks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs for every result. Then request code 808 goes to onReturnedFromActivity, which
        // gets neither the result code nor the data, and 897 goes to handleActivityResult with
        // both. Any other code is handled only by super.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case  808 :
                onReturnedFromActivity();
                break;
            case  897 :
                handleActivityResult(resultCode, data);
                break;
        }
    }

    @Override
    public void showErrorDelayed(final String message) {
        // The message is captured in a final parameter and passed to the parent on the UI thread
        // 1500 ms after the call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showErrorDelayed(message);
            }

        }
, 1500);
    }

    @Override
    protected void hideKeyboardDelayed() {
        // The parent's keyboard-hiding body runs on the UI thread 500 ms after the call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.hideKeyboardDelayed();
            }

        }
, 500);
    }

    @Override
    protected void resetFormNow() {
        // This and the other zero-delay wrappers below post the parent body to the UI thread. That
        // lets the background login methods call them without touching views from a worker thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.resetFormNow();
            }

        }
, 0);
    }

    @Override
    protected void showMessageNow(final String message) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showMessageNow(message);
            }

        }
, 0);
    }

    @Override
    protected void clearFieldsNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.clearFieldsNow();
            }

        }
, 0);
    }

    @Override
    protected void showMessageDelayed(final String message) {
        // The delay is 1000 ms. Nothing here cancels an earlier task, so two quick calls both run,
        // each 1000 ms after its own call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showMessageDelayed(message);
            }

        }
, 1000);
    }

    @Override
    protected void fillCredentials(final String stringUsername, final String stringPassword) {
        // Both strings are captured when the method is called and passed to the parent on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.fillCredentials(stringUsername, stringPassword);
            }

        }
, 0);
    }

    @Override
    public void updateLoginButtonNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.updateLoginButtonNow();
            }

        }
, 0);
    }

    @Override
    protected void handleIntentA(final Intent intent) {
        // handleIntentA, B and C each pass their Intent to the matching parent method on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.handleIntentA(intent);
            }

        }
, 0);
    }

    @Override
    protected void handleIntentB(final Intent intent) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.handleIntentB(intent);
            }

        }
, 0);
    }

    @Override
    protected void handleIntentC(final Intent intent) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.handleIntentC(intent);
            }

        }
, 0);
    }

    @Override
    protected void showProgressNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showProgressNow();
            }

        }
, 0);
    }

    @Override
    public void hideProgressNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.hideProgressNow();
            }

        }
, 0);
    }

    @Override
    protected void enableFormNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.enableFormNow();
            }

        }
, 0);
    }

    @Override
    protected void disableFormNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.disableFormNow();
            }

        }
, 0);
    }

    @Override
    protected void showEnvironmentNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showEnvironmentNow();
            }

        }
, 0);
    }

    @Override
    protected void hideEnvironmentNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.hideEnvironmentNow();
            }

        }
, 0);
    }

    @Override
    protected void showDebugButtonsNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showDebugButtonsNow();
            }

        }
, 0);
    }

    @Override
    protected void hideDebugButtonsNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.hideDebugButtonsNow();
            }

        }
, 0);
    }

    @Override
    protected void showMasterLoginNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showMasterLoginNow();
            }

        }
, 0);
    }

    @Override
    protected void hideMasterLoginNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.hideMasterLoginNow();
            }

        }
, 0);
    }

    @Override
    protected void openWebLoginNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.openWebLoginNow();
            }

        }
, 0);
    }

    @Override
    protected void closeWebLoginNow() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.closeWebLoginNow();
            }

        }
, 0);
    }

    @Override
    public void showErrorResource(final int messageResource) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showErrorResource(messageResource);
            }

        }
, 0);
    }

    @Override
    public void showLoadingDelayed() {
        // The parent's loading display runs on the UI thread 500 ms after the call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.showLoadingDelayed();
            }

        }
, 500);
    }

    @Override
    public void finishLoading() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.finishLoading();
            }

        }
, 0);
    }

    @Override
    protected void setProgressVisible(final boolean visible) {
        // The flag is captured and applied on the UI thread, so any thread may call this.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.setProgressVisible(visible);
            }

        }
, 0);
    }

    @Override
    protected void refreshLoginState() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                LoginActivity_.super.refreshLoginState();
            }

        }
, 0);
    }

    @Override
    public void retryLoginInBackground() {
        // The parent's retry body runs on a background thread. A Throwable there goes to the
        // default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoginActivity_.super.retryLoginInBackground();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    protected void loginInBackground(final String stringPassword) {
        // The password is captured for the background task. The parent body runs off the UI
        // thread, so any view updates it needs have to go through the UI-thread wrappers above.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoginActivity_.super.loginInBackground(stringPassword);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }


    /**
     * Builds the launch Intent for this activity. Its extras use the same keys that readDeepLinks
     * reads.
     */
    public static class IntentBuilder
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder>
    {

        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder(Context context) {
            super(context, LoginActivity_.class);
        }

        /**
         * Chooses how to start in this order: a support fragment, then a platform fragment, then
         * an Activity context, and each of these gets the result delivered back to it. Any other
         * context starts the activity without a result, so requestCode is not used. The
         * support-fragment branch passes no launch options.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the value under the deepLinkUri key. readDeepLinks copies it into the field when
         * the activity is created or when setIntent is called.
         */
        public LoginActivity_.IntentBuilder withDeepLinkUri(String deepLinkUri) {
            return super.extra("deepLinkUri", deepLinkUri);
        }

        /**
         * Stores the value under the branchDeepLink key, which readDeepLinks copies into the field
         * of the same name.
         */
        public LoginActivity_.IntentBuilder withBranchDeepLink(String branchDeepLink) {
            return super.extra("branchDeepLink", branchDeepLink);
        }

    }

}
