/*
 * Plays a video in a WebView, either from HTML passed in the launching intent or by loading the
 * intent's video key as a URL with an extra request header. onCreate reads the extras, finds the
 * views, enables JavaScript and resets the cookie store. onResume then shows and loads the player,
 * and onPause undoes the volume change that onResume may make. When the intent marks the URL as
 * broken, an error view replaces the player and the volume is left alone. Leaving by back or by
 * the close button posts a BackPressedEvent on the shared event bus.
 */
package com.obrilor.legacy_core.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.resources7.IdResources;
import app.res2.LayoutResources;

import bus.EventBusHolder;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

import security.ActivityConversionHolder;

import events.BackPressedEvent;

public class VideoActivity extends AppCompatActivity {
    public AudioManager audioManager;
    public RelativeLayout errorHolder;
    /**
     * Level of stream 3 read in onResume before any change; onPause checks it to tell whether
     * onResume raised the volume.
     */
    public int savedVolume;
    public String videoKey;
    public WebView webView;
    /**
     * Comes from the intent; when true, onResume shows the error view and returns before any
     * volume handling or page loading.
     */
    public boolean vimeoUrlBroken;
    public String playerHtml;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling; the close button also routes through this
        // method, so both ways out post the event.
        EventBusHolder.bus.post(new BackPressedEvent());
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle savedInstanceState) {
        final ImageView close;
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_vimeo_player);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        Intent intent = getIntent();
        this.videoKey = intent.getStringExtra("video_key");
        this.playerHtml = intent.getStringExtra("player_html");
        this.vimeoUrlBroken = intent.getBooleanExtra("Vimeo Url Broken", false);
        close = (ImageView) findViewById(IdResources.close_button);
        this.webView = (WebView) findViewById(IdResources.vimeo_player);
        this.errorHolder = (RelativeLayout) findViewById(IdResources.video_error_holder);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient());
        this.audioManager = (AudioManager) getSystemService("audio");
        // Clearing comes before adding so the cookie from ActivityConversionHolder is not wiped,
        // and flush then writes the store out before onResume loads the page.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        ActivityConversionHolder.INSTANCE.addCastleWebViewCookie(cookieManager);
        cookieManager.flush();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSwazzledHooks.OnClickListener._preOnClick(view);
                VideoActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.webView.loadUrl("");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Puts back the muted volume that onResume raised for playback.
        int i = this.savedVolume;
        // Restores only when the saved level was zero, the one case where onResume changed it;
        // with a broken URL onResume never touched the volume, so nothing is restored.
        if (i == 0 && !this.vimeoUrlBroken) {
            this.audioManager.setStreamVolume(3, i, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.vimeoUrlBroken) {
            this.errorHolder.setVisibility(View.VISIBLE);
            this.webView.setVisibility(View.GONE);
            return;
        }
        // A muted stream is raised to a third of its maximum by integer division, so a maximum of
        // 15 gives 5; any nonzero level is left as the user set it.
        this.savedVolume = this.audioManager.getStreamVolume(3);
        if (this.savedVolume == 0) {
            int max = this.audioManager.getStreamMaxVolume(3);
            this.audioManager.setStreamVolume(3, max / 3, 0);
        }
        this.errorHolder.setVisibility(View.GONE);
        this.webView.setVisibility(View.VISIBLE);
        // The cache is dropped on every resume, so each return to the activity loads the player
        // without cached resources.
        this.webView.clearCache(true);
        // Inline HTML takes priority, loaded with no base URL; the video key is loaded as a URL,
        // with the header, only when no HTML was passed.
        if (this.playerHtml != null) {
            this.webView.loadDataWithBaseURL(null, this.playerHtml, "text/html", "UTF-8", null);
        } else {
            this.webView.loadUrl(this.videoKey, ActivityConversionHolder.INSTANCE.getCastleHeader());
        }
    }
}
