/*
 * Shows a spinner and a native ad, then after four seconds a button that routes the user onward.
 * goToMain picks the next screen in a fixed order. The first launch goes to setup in MainActivity.
 * Otherwise a stored notification flag opens NotificationActivity, and failing that the keyboard
 * extra picks an editing screen. Every route except the notification one also shows an
 * interstitial ad right after starting the next activity.
 */
package com.Torlefen.typing.inputmethod;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.Torlefen.banglakeyboard.preference.SharedPreferenceData;
import com.Torlefen.typing.inputmethod.AdsLatestSDK.AdsFunctionsKt;
import com.Torlefen.typing.inputmethod.Editing.ChatTranslatorActivity;
import com.Torlefen.typing.inputmethod.Editing.FontsStyle;
import com.Torlefen.typing.inputmethod.Editing.MainMenuEditingActivity;
import com.Torlefen.typing.inputmethod.Editing.SpeechtoTextActivity;
import com.Torlefen.typing.inputmethod.Editing.TextonPhotoActivity;
import com.Torlefen.typing.inputmethod.Editing.ThemeActivity;

public class SplashScreenActivity extends AppCompatActivity {
    private ProgressBar spinner;
    private Button img_splash_btn;
    /**
     * Name of the screen asked for by the launching intent's keyboard extra; null when the intent
     * has no such extra.
     */
    private String check;
    SharedPreferences sharedPreferences = null;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        spinner = findViewById(R.id.progressBar1);
        img_splash_btn = findViewById(R.id.img_splash_btn);
        sharedPreferences = getSharedPreferences("Tamil keyboard", MODE_PRIVATE);
        check = getIntent().getStringExtra("keyboard");
        img_splash_btn.setOnClickListener(view -> goToMain());
        AdsFunctionsKt.refreshAd(this, R.layout.custom_ad_large, findViewById(R.id.adFrame), getString(R.string.native_splash));
        // The button stays hidden for 4000 ms, so goToMain cannot run before then; posting on the
        // main looper keeps the view changes on the UI thread.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    img_splash_btn.setVisibility(View.VISIBLE);
                    spinner.setVisibility(View.GONE);
                }, 4000);

    }
    private void goToMain() {
        boolean notification = SharedPreferenceData.Companion.getBoolean(this, "notification", false);

        // The flag defaults to true, so the first tap on a fresh install takes this branch; it is
        // set to false before navigating, so later launches skip setup. MainActivity reads the
        // firstTime extra to hide its back button.
        if (sharedPreferences.getBoolean("firstRun", true)) {
            editor = sharedPreferences.edit();
            editor.putBoolean("firstRun", false);
            editor.apply();
            Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
            intent.putExtra("firstTime",true);
            startActivity(intent);
            AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
        } else {
            // Checked before the keyboard extra, so a stored notification flag wins over any
            // requested screen.
            if (notification){
                Intent notification_intent = new Intent(SplashScreenActivity.this, NotificationActivity.class);
                notification_intent.putExtra("from_splash",true);
                startActivity(notification_intent);
            }else{

            if (check == null) {
                Intent intent = new Intent(SplashScreenActivity.this, MainMenuEditingActivity.class);
                startActivity(intent);
                AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);

            } else {
                // Each known value opens its screen and passes on the fromKeyboard extra, which is
                // false when absent; an unrecognised value falls back to the editing menu, as null
                // does. Example: keyboard set to fontStyle with no fromKeyboard opens FontsStyle
                // with fromKeyboard false.
                switch (check) {
                    case "chatTranslator":
                        Intent chatIntent = new Intent(SplashScreenActivity.this, ChatTranslatorActivity.class);
                        chatIntent.putExtra("fromKeyboard", getIntent().getBooleanExtra("fromKeyboard", false));
                        startActivity(chatIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                    case "textPhoto":
                        Intent textIntent = new Intent(SplashScreenActivity.this, TextonPhotoActivity.class);
                        textIntent.putExtra("fromKeyboard", getIntent().getBooleanExtra("fromKeyboard", false));
                        startActivity(textIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                    case "speechToText":
                        Intent speechIntent = new Intent(SplashScreenActivity.this, SpeechtoTextActivity.class);//intent to SpeechToText Activity
                        speechIntent.putExtra("fromKeyboard", getIntent().getBooleanExtra("fromKeyboard", false));
                        startActivity(speechIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                    case "fontStyle":
                        Intent fontIntent = new Intent(SplashScreenActivity.this, FontsStyle.class);//intent to Fonts Style Activity
                        fontIntent.putExtra("fromKeyboard", getIntent().getBooleanExtra("fromKeyboard", false));
                        startActivity(fontIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                    case "themeStyle":
                        Intent themeIntent = new Intent(SplashScreenActivity.this, ThemeActivity.class);//intent to Theme Activity
                        themeIntent.putExtra("fromKeyboard", getIntent().getBooleanExtra("fromKeyboard", false));
                        startActivity(themeIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                    default:
                        Intent bIntent = new Intent(SplashScreenActivity.this, MainMenuEditingActivity.class);//intent to editing Activity
                        startActivity(bIntent);
                        AdsFunctionsKt.showInterstitialLatest(SplashScreenActivity.this);
                        break;
                }
            }
            }
        }
    }
}
