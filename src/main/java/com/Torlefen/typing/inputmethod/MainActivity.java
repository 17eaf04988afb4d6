/*
 * Guides the user through turning on this input method in three setup steps and also offers share,
 * rate and privacy-policy actions. Each onResume works out which step applies, and setScreen then
 * swaps the settings button image and shows or hides the finish button to match. While the
 * activity lives, a broadcast receiver for input method changes updates the same setup_step. The
 * settings button first needs RECORD_AUDIO, then either opens the system input method settings and
 * starts MyService or shows the input method picker. The finish button moves on to
 * MainMenuEditingActivity, and a static reference to the live instance lets finishActivity close
 * it from elsewhere.
 */
package com.Torlefen.typing.inputmethod;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Torlefen.typing.inputmethod.AdsLatestSDK.AdsFunctionsKt;
import com.Torlefen.typing.inputmethod.Editing.MainMenuEditingActivity;
import com.Torlefen.typing.inputmethod.Utils.CommonUtilsKt;
import com.Torlefen.typing.inputmethod.Utils.Constant;
import com.Torlefen.typing.inputmethod.Utils.TinyDB;
import com.Torlefen.typing.inputmethod.analytics.Analytics;
import com.Torlefen.typing.inputmethod.helper.PermissionDialog;
import com.Torlefen.typing.inputmethod.helper.UncachedInputMethodManagerUtils;
import com.Torlefen.typing.inputmethod.service.MyService;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout settingsButton , finishButton ;
    public static final String PREFS_NAME = "typing";


    ImageView shareApp ,RateUs  , PrivacyPolicy , aboutUs ;
    SharedPreferences sharedPreferences;

    Analytics analytics;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 18;
    private static final int PERMISSION_REQUEST_CODE = 200;
    ArrayList<String> listPermissionsNeeded;
    private ImageView btnBack;
    private AdView mAdView;
    public AlertDialog alertDialog;
    /**
     * True only when the launching intent carried the editing extra; at step 2 it decides whether
     * the finish button is offered.
     */
    private Boolean FromEdititng = false;
    private InputMethodChangeReceiver mReceiver;
    private InputMethodManager mImm;
    /**
     * Current setup stage: 1 when this input method is not enabled, 2 when it is enabled but the
     * CommonUtilsKt check fails, 3 when both checks pass. It is recomputed on each resume and
     * changed by the receiver.
     */
    int setup_step = 1;
    SharedPreferences pref;
    private PermissionDialog permission;
    /**
     * Points at the live instance so finishActivity can reach it; because it is static, onDestroy
     * clears it to drop the reference.
     */
    private static Activity activity;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adContainerView = findViewById(R.id.ad_view_container);
        AdsFunctionsKt.refreshAd(this,R.layout.custom_ad,findViewById(R.id.adFrame),getString(R.string.native_keyboard_settings));
        AdsFunctionsKt.showBanner(this,adContainerView);




        // With no extras at all the editing flag stays false; with extras but without that key,
        // getBoolean also yields false.
        if (getIntent().getExtras() == null) {
            FromEdititng =  false;
        } else {
            FromEdititng = getIntent().getExtras().getBoolean(Constant.Companion.getKEY_FROM_EDITING());
        }

        analytics =new Analytics(this);
        analytics.sendScreenAnalytics(this,"Index Screen");

        // Registered here and unregistered in onDestroy; these two must stay paired, or the
        // receiver leaks, or unregistering a receiver that was never registered throws.
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
        registerReceiver(mReceiver, filter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        pref = getSharedPreferences("Tamil keyboard", MODE_PRIVATE);


        activity = this;

        mImm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        settingsButton =  findViewById(R.id.setting_button);
        finishButton = findViewById(R.id.finish_button);
        shareApp =  findViewById(R.id.shareimage);
        RateUs =  findViewById(R.id.rateusimage);
        btnBack = findViewById(R.id.btnBack);
        PrivacyPolicy = findViewById(R.id.privacypolicyimage);

        shareApp.setOnClickListener(this);
        RateUs.setOnClickListener(this);
        PrivacyPolicy.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // The splash screen passes true only on the first launch, and in that case the back button
        // is hidden.
        boolean first_time = getIntent().getBooleanExtra("firstTime", false );
        if (first_time) {
            btnBack.setVisibility(View.GONE);
        }else {
            btnBack.setVisibility(View.VISIBLE);
        }
        // Microphone permission comes before setup: without it a tap only requests it, and
        // onRequestPermissionsResult goes on to goToSetting once it is granted.
        settingsButton.setOnClickListener(v -> {
            if (!checkPermission()) {
                requestPermission();
            } else {
                goToSetting();
            }
        });

        // Replaces the listener set on btnBack above, so back taps never reach onClick.
        btnBack.setOnClickListener(view -> onBackPressed());

        finishButton.setOnClickListener(v -> {
            Intent bIntent = new Intent(MainActivity.this, MainMenuEditingActivity.class);
            startActivity(bIntent);
            finish();
        });


    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.RECORD_AUDIO},
                    PERMISSION_REQUEST_CODE);

    }

    /**
     * At step 1 the user is sent to the system input method settings and MyService is started; at
     * steps 2 and 3 the input method picker is shown instead. The resulting step is found in
     * onResume after the user comes back.
     */
    private void goToSetting() {
        analytics.sendEventAnalytics("Setting Button","Tapped");
        if (setup_step == 1) {
            enableKeyBoard();
            startService(new Intent(MainActivity.this, MyService.class));

        } else {
            InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Outcomes: granted continues setup; denied with a rationale shows a dialog whose OK asks
        // again; denied without a rationale, or an empty result array, does nothing further.
        if (requestCode == PERMISSION_REQUEST_CODE)

            if (grantResults.length > 0) {
                // Only RECORD_AUDIO is requested, so its result is the first entry
                boolean recordAudio = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (recordAudio) {

                    goToSetting();

                } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                                showMessageOKCancel("You need to allow  permissions",
                                        (dialog, which) -> {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                                                        PERMISSION_REQUEST_CODE);
                                            }
                                        });
                                return;
                            }
                        }

                }
            }

    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shareimage:
                analytics.sendEventAnalytics("Share App Button","Tapped");
                // Keeping the button disabled for 3000 ms stops repeated taps from starting
                // several shares.
                shareApp.setEnabled(false);
                CommonUtilsKt.shareMessage(MainActivity.this, getResources().getString(R.string.app_name), getResources().getString(R.string.share_message));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shareApp.setEnabled(true);
                    }
                }, 3000);

                break;
            case R.id.rateusimage:
                analytics.sendEventAnalytics("Rate Us Button","Tapped");
                CommonUtilsKt.showExitRateDialog(this);
                break;
            case R.id.privacypolicyimage:

                analytics.sendEventAnalytics("Privacy Policy Button","Tapped");

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.example/privacy-policy.html"));
                startActivity(browserIntent);

                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance cannot clear a newer one.
        unregisterReceiver(mReceiver);
        if (activity == this) activity = null;
        super.onDestroy();
    }

    public void enableKeyBoard() {
        Intent imeIntent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        startActivityForResult(imeIntent, 0);
    }

    @SuppressLint("SetTextI18n")
    private void checkKeybordExit() {
        // Example: enabled in the system but the CommonUtilsKt check false gives step 2; both true
        // gives step 3; not enabled resets to 1 even if the receiver had set a higher step
        // earlier.
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2;
            if (CommonUtilsKt.isInputMethodEnabled(MainActivity.this)) {
                setup_step = 3;
            }
        } else {
            setup_step = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return from system settings or the picker, so the screen reflects changes
        // made outside the app.
        checkKeybordExit();
        setScreen();
        TextView title = findViewById(R.id.toolBar_title);
        title.setText("Tamil Keyboard");
    }

    /**
     * Any value outside 1 to 3 leaves the views as they are.
     */
    private void setScreen() {
        switch (setup_step) {
            case 1:
                setupScreen_1();
                break;
            case 2:
                setupScreen_2();
                break;
            case 3:
                setupScreen_3();
                break;
        }
    }

    /**
     * Does nothing while no instance is alive; onDestroy clears activity.
     */
    public static void finishActivity() {
        if (activity != null) activity.finish();
    }



    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupScreen_1() {
        findViewById(R.id.setting_button_text).setBackgroundResource(R.drawable.settings);
        finishButton.setVisibility(View.GONE);

    }

    private void setupScreen_2() {
        if (FromEdititng) {
            findViewById(R.id.setting_button_text).setBackgroundResource(R.drawable.enable);
            finishButton.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.setting_button_text).setBackgroundResource(R.drawable.enable);
            finishButton.setVisibility(View.GONE);

        }
    }

    /**
     * Reaching step 3 records in TinyDB that first-time setup is done; this write repeats every
     * time a resume or broadcast lands here.
     */
    private void setupScreen_3() {

        new TinyDB(this).putBoolean(Constant.Companion.getKEY_FIRST_TIME_DONE(),true);
        findViewById(R.id.setting_button_text).setBackgroundResource(R.drawable.disable);
        finishButton.setVisibility(View.VISIBLE);
    }

    /**
     * An inner class so it can update setup_step and the views of the enclosing activity.
     */
    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            // This path never returns to step 1: any input method change only chooses between 2
            // and 3 from the CommonUtilsKt check.
            if (intent.getAction().equals("android.intent.action.INPUT_METHOD_CHANGED")) {
                if (CommonUtilsKt.isInputMethodEnabled(MainActivity.this)) {
                    setup_step = 3;
                } else {
                    setup_step = 2;
                }
                setScreen();
            }
        }
    }

}
