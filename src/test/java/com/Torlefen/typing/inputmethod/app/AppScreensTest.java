/*
 * Builds each screen with Robolectric controllers, clicks its real views and checks the intents,
 * permission requests and dialogs the shadows record, without opening the screens those intents
 * name. Keyboard state is set from outside: enableOurKeyboard sets the input methods the
 * InputMethodManager reports as enabled, and setDefault writes the default input method setting.
 * The setup and splash routing are checked against these values. PickerShadow counts picker
 * requests in a static counter that noPicker resets before each test. Screenshots go through save,
 * which advances the main looper 50 ms and then hands the view to AppLauncher.save.
 */
package com.Torlefen.typing.inputmethod.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.Torlefen.banglakeyboard.preference.SharedPreferenceData;
import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.MainActivity;
import com.Torlefen.typing.inputmethod.NotificationActivity;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.SplashScreenActivity;
import com.Torlefen.typing.inputmethod.Editing.ChatTranslatorActivity;
import com.Torlefen.typing.inputmethod.Editing.DictionaryActivity;
import com.Torlefen.typing.inputmethod.Editing.FontsStyle;
import com.Torlefen.typing.inputmethod.Editing.MainMenuEditingActivity;
import com.Torlefen.typing.inputmethod.Editing.SpeechtoTextActivity;
import com.Torlefen.typing.inputmethod.Editing.TextTranslatorActivity;
import com.Torlefen.typing.inputmethod.Editing.TextonPhotoActivity;
import com.Torlefen.typing.inputmethod.Editing.ThemeActivity;
import com.Torlefen.typing.inputmethod.ads.ExitBottomDialog;
import com.Torlefen.typing.inputmethod.service.MyService;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The app's own screens as the system starts them: the splash, the keyboard setup and the service
 * that brings it back, the main menu with its drawer and exit sheet, and the rate dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppScreensTest.PickerShadow.class, qualifiers = "w360dp-h640dp")
public class AppScreensTest {
    /**
     * Written in the package/.Class short form that the default input method setting holds.
     * setDefault stores this value to make this app's keyboard the default.
     */
    static final String OUR_IME = "com.Torlefen.typing.inputmethod/.ime.TamilIME";
    /**
     * A keyboard from another package, so the default is set but is not this app's.
     */
    static final String OTHER_IME = "com.example.latin/.LatinIME";
    final Application app = RuntimeEnvironment.getApplication();

    /** Counts the input-method pickers the app asks the system for (the framework has no record). */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static because Robolectric creates the shadow instance itself. The test reads the count
         * through the class, and noPicker clears it so counts never carry over between tests.
         */
        static int pickers;

        @Implementation
        protected void showInputMethodPicker() {
            pickers++;
        }
    }

    @Before
    public void noPicker() {
        PickerShadow.pickers = 0;
    }

    /**
     * The splash button appears exactly at 4 s. The first tap in a test opens setup, and later
     * taps route by the "keyboard" extra.
     */
    @Test
    public void splashOpensSetupOnFirstTapThenTheAskedScreen() throws Exception {
        SplashScreenActivity splash = splash(null);
        View button = splash.findViewById(R.id.img_splash_btn);
        // 3900 ms in, the button is still hidden; 100 ms more reaches 4000 ms, when it and the
        // progress bar switch.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, button.getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar1).getVisibility());
        save(splash, "app-splash");

        // In a fresh test the first tap opens setup with firstTime set. Every later splash in this
        // test, even the plain launcher one, skips setup, so this tap changes stored state that
        // the routing reads.
        Intent first = tap(splash);
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("firstTime", false));

        // Pairs of "keyboard" extra and expected screen. A null extra stands for the launcher
        // start, and "emoji" has no screen of its own, so it lands on the main menu.
        Object[][] routes = {{null, MainMenuEditingActivity.class},
                {"chatTranslator", ChatTranslatorActivity.class}, {"textPhoto", TextonPhotoActivity.class},
                {"speechToText", SpeechtoTextActivity.class}, {"fontStyle", FontsStyle.class},
                {"themeStyle", ThemeActivity.class}, {"emoji", MainMenuEditingActivity.class}};
        for (Object[] route : routes) {
            Intent next = tap(splash((String) route[0]));
            // String.valueOf labels the failure message with the route key, and with "null" for
            // the launcher row.
            assertEquals(String.valueOf(route[0]), ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            assertFalse(next.hasExtra("firstTime"));
            // fromKeyboard is passed on to every routed screen except the main menu.
            if (route[1] != MainMenuEditingActivity.class) assertTrue(next.getBooleanExtra("fromKeyboard", false));
        }

        // Once the "notification" preference is true, a keyboard start that would open FontsStyle
        // opens NotificationActivity instead.
        SharedPreferenceData.Companion.putBoolean(app, "notification", true);
        assertEquals(NotificationActivity.class.getName(), tap(splash("fontStyle")).getComponent().getClassName());
    }

    /**
     * Walks setup through its three steps: keyboard not enabled, enabled but not the default, and
     * the default. The stored settings are changed between screens.
     */
    @Test
    public void setupMovesThroughItsThreeSteps() throws Exception {
        // Step 1, first run: this keyboard is not enabled.
        MainActivity setup = setup(new Intent(app, MainActivity.class).putExtra("firstTime", true));
        assertEquals(View.GONE, setup.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.GONE, setup.findViewById(R.id.finish_button).getVisibility());
        save(setup, "app-setup-1");
        // In step 1 the button first asks for RECORD_AUDIO. Robolectric records that request, and
        // also a started activity with the REQUEST_PERMISSIONS action.
        setup.findViewById(R.id.setting_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(setup).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(setup).getNextStartedActivity().getAction());
        // The grant comes first so that a permission check inside the result handler also sees it
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        setup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant, step 1 opens the input method settings and starts MyService, and it
        // shows no picker.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).getNextStartedActivity().getAction());
        assertEquals(MyService.class.getName(), shadowOf(setup).getNextStartedService().getComponent().getClassName());
        assertEquals(0, PickerShadow.pickers);

        // Step 2: enabled, another keyboard is the default. Opened from the menu, finish shows.
        enableOurKeyboard();
        // Our keyboard is enabled but another one is the default, which is step 2.
        setDefault(OTHER_IME);
        MainActivity fromMenu = setup(new Intent(app, MainActivity.class).putExtra("KEY_FROM_EDITING", true));
        assertEquals(View.VISIBLE, fromMenu.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.VISIBLE, fromMenu.findViewById(R.id.finish_button).getVisibility());
        save(fromMenu, "app-setup-2");
        // In step 2 the same button asks the system for the picker (the count goes to 1) and
        // starts no activity.
        fromMenu.findViewById(R.id.setting_button).performClick();
        assertEquals(1, PickerShadow.pickers);
        assertNull(shadowOf(fromMenu).getNextStartedActivity());

        // Opened otherwise, step 2 has no finish; the input-method broadcast moves it to 3 and back.
        MainActivity plain = setup(new Intent(app, MainActivity.class));
        View finish = plain.findViewById(R.id.finish_button);
        assertEquals(View.GONE, finish.getVisibility());
        setDefault(OUR_IME);
        // The activity reacts to ACTION_INPUT_METHOD_CHANGED. Idling the main looper delivers the
        // broadcast before the check.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, finish.getVisibility());
        // Reaching step 3 stores KEY_FIRST_TIME_DONE in the default shared preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("KEY_FIRST_TIME_DONE", false));
        save(plain, "app-setup-3");
        setDefault(OTHER_IME);
        // Making another keyboard the default again sends the screen back to step 2 and hides
        // finish.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, finish.getVisibility());

        // Share, rate and privacy policy.
        plain.findViewById(R.id.shareimage).performClick();
        // The share goes through a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(plain).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.Torlefen.typing.inputmethod"));
        plain.findViewById(R.id.rateusimage).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.simpleRatingBar));
        plain.findViewById(R.id.privacypolicyimage).performClick();
        Intent browser = shadowOf(plain).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // startsWith("http") accepts both http and https, and the failure message shows the full
        // URL.
        assertTrue(browser.getDataString(), browser.getData().getScheme().startsWith("http"));

        // Step 3 from the start: finish opens the main menu.
        setDefault(OUR_IME);
        // Our keyboard is already the default when the screen opens, so it starts directly in step
        // 3.
        MainActivity done = setup(new Intent(app, MainActivity.class));
        done.findViewById(R.id.finish_button).performClick();
        assertEquals(MainMenuEditingActivity.class.getName(),
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(done.isFinishing());
    }

    /**
     * MyService waits in the background until this app's keyboard is enabled, then reopens setup
     * in a new task and the setup screen finishes.
     */
    @Test
    public void serviceWaitsForTheKeyboardThenReopensSetup() throws Exception {
        MainActivity setup = setup(new Intent(app, MainActivity.class));
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class,
                new Intent(setup, MyService.class)).create().startCommand(0, 1);
        try {
            // During these 200 ms the keyboard is not enabled, so the service must start nothing
            // yet.
            Thread.sleep(200);
            assertNull(shadowOf(app).peekNextStartedActivity());
            enableOurKeyboard();
            // The service's looper is read by reflection so its queued messages can be run below.
            Looper worker = ReflectionHelpers.getField(service.get(), "mServiceLooper");
            // The service's check runs on another thread, so this polls in real time for at most
            // 10 s until an activity start is recorded.
            long end = System.currentTimeMillis() + 10_000;
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            shadowOf(worker).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the service's
            // context, not from an activity.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertTrue(setup.isFinishing());
        } finally {
            // Enabling the keyboard again in finally means a service that is still waiting sees it
            // enabled before it is destroyed, even when an assertion failed.
            enableOurKeyboard();
            service.destroy();
        }
    }

    /**
     * Every main menu button and drawer entry starts its screen. Back opens an exit sheet instead
     * of closing: No keeps the menu open and Yes finishes it.
     */
    @Test
    public void mainMenuOpensEachScreenAndAsksBeforeLeaving() throws Exception {
        MainMenuEditingActivity menu = mainMenu();
        // The store stand-in answers "no update": nothing is shown or started.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Button id and expected screen. Only the keyboard setting button passes KEY_FROM_EDITING
        // as true, and the equality check below tests both directions.
        Object[][] buttons = {{R.id.chatTranslatorBtn, ChatTranslatorActivity.class},
                {R.id.FontsBtn, FontsStyle.class}, {R.id.textTranslatorBtn, TextTranslatorActivity.class},
                {R.id.speechToTextBtn, SpeechtoTextActivity.class}, {R.id.voiceDictionaryBtn, DictionaryActivity.class},
                {R.id.keybaordSettingBtn, MainActivity.class}, {R.id.textOnPhotoBtn, TextonPhotoActivity.class},
                {R.id.themeBtn, ThemeActivity.class}, {R.id.notificationBtn, NotificationActivity.class}};
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            assertEquals(button[1] == MainActivity.class, next.getBooleanExtra("KEY_FROM_EDITING", false));
        }

        save(menu, "app-main-menu");
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // The menu button opens the drawer; frames then draws the drawer's animation through to
        // the end before isDrawerOpen is checked.
        menu.findViewById(R.id.menuIndex).performClick();
        frames(menu.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        save(menu, "app-main-menu-drawer");
        Menu entries = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        // Drawer entries and their screens; each start carries fromDrawer set to true.
        Object[][] screens = {{R.id.nav_text_on_photo, TextonPhotoActivity.class},
                {R.id.nav_chat_trans, ChatTranslatorActivity.class}, {R.id.nav_fonts, FontsStyle.class},
                {R.id.nav_text_translator, TextTranslatorActivity.class},
                {R.id.nav_voice_dictionary, DictionaryActivity.class},
                {R.id.nav_speech_text, SpeechtoTextActivity.class}, {R.id.nav_themes, ThemeActivity.class}};
        for (Object[] screen : screens) {
            // Flags 0 run the menu item as a plain tap would.
            entries.performIdentifierAction((Integer) screen[0], 0);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("fromDrawer", false));
        }
        // Home only closes the drawer and starts nothing.
        entries.performIdentifierAction(R.id.nav_home, 0);
        frames(menu.getWindow().getDecorView());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(menu).getNextStartedActivity());
        entries.performIdentifierAction(R.id.nav_share_us, 0);
        Intent share = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.Torlefen.typing.inputmethod"));
        entries.performIdentifierAction(R.id.nav_rate_us, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.simpleRatingBar));
        // The rate dialog is closed so it does not stay open under the exit sheet.
        ShadowDialog.getLatestDialog().dismiss();

        // Back opens an ExitBottomDialog instead of finishing the activity.
        menu.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitBottomDialog);
        assertTrue(exit.isShowing());
        save(exit.getWindow().getDecorView(), "app-exit-sheet");
        exit.findViewById(R.id.bottomDialogNoBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(menu.isFinishing());
        // A second back opens a new sheet, and its Yes button finishes the menu.
        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bottomDialogYesBtn).performClick();
        assertTrue(menu.isFinishing());
    }

    /**
     * Below 5 stars the rate dialog shows the feedback button; at 5 stars it shows the store
     * button; "not now" closes it. Each choice closes the dialog.
     */
    @Test
    public void rateDialogOffersFeedbackBelowFiveStarsAndTheStoreAtFive() throws Exception {
        MainMenuEditingActivity menu = mainMenu();
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // Registers one app that can handle mailto:, so the feedback button finds a mail app to
        // send to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, mailApp());

        Dialog dialog = rateDialog(menu);
        View feedback = dialog.findViewById(R.id.btn_continue_feedback);
        View store = dialog.findViewById(R.id.btn_continue_rateUs);
        ((RatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(4);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        // INVISIBLE rather than GONE, so the hidden button keeps its space in the layout.
        assertEquals(View.INVISIBLE, store.getVisibility());
        save(dialog.getWindow().getDecorView(), "app-rate-dialog");
        feedback.performClick();
        Intent sent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:", sent.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(dialog.isShowing());

        dialog = rateDialog(menu);
        ((RatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(5);
        // Looked up again because this is a new dialog with new views.
        store = dialog.findViewById(R.id.btn_continue_rateUs);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btn_continue_feedback).getVisibility());
        assertEquals(View.VISIBLE, store.getVisibility());
        store.performClick();
        Intent market = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Torlefen.typing.inputmethod",
                market.getDataString());
        assertFalse(dialog.isShowing());

        dialog = rateDialog(menu);
        // "Not now" closes the dialog and starts nothing.
        dialog.findViewById(R.id.not_now_rate).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * A null keyboard starts the splash as the launcher would; otherwise the extras name the
     * screen to open.
     */
    private SplashScreenActivity splash(String keyboard) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (keyboard != null) {
            // How the keyboard's own buttons start it (TamilIME).
            intent = new Intent(app, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("keyboard", keyboard).putExtra("fromKeyboard", true);
        }
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    private static Intent tap(Activity splash) {
        // 4 s is the splash delay checked in the first test, after which the button can be
        // clicked.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        splash.findViewById(R.id.img_splash_btn).performClick();
        // getNextStartedActivity removes the recorded intent, so the next call sees only starts
        // made after it.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static MainActivity setup(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainMenuEditingActivity mainMenu() {
        MainMenuEditingActivity menu = Robolectric.buildActivity(MainMenuEditingActivity.class,
                new Intent(app, MainMenuEditingActivity.class)).setup().get();
        // Runs work the menu posted while it was created, such as the update check, before the
        // test looks at dialogs.
        ShadowLooper.idleMainLooper();
        return menu;
    }

    /** Half a second of display frames: the drawer slides as each frame is drawn. */
    private static void frames(View root) {
        // One bitmap of the root's size is reused for every frame. 30 frames of 16 ms give 480 ms,
        // enough for the drawer to finish sliding.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    private static Dialog rateDialog(Activity menu) {
        menu.findViewById(R.id.rateusimage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void enableOurKeyboard() {
        // Replaces the enabled list with this one entry. Its package is the app's, which is what a
        // check against the enabled list by package name matches.
        InputMethodInfo ours = new InputMethodInfo("com.Torlefen.typing.inputmethod",
                "com.Torlefen.typing.inputmethod.ime.TamilIME", "Tamil", null);
        ((ShadowInputMethodManager) shadowOf(app.getSystemService(InputMethodManager.class)))
                .setEnabledInputMethodInfoList(Collections.singletonList(ours));
    }

    private void setDefault(String ime) {
        // Written to the secure settings that the default-keyboard checks read.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime);
    }

    /**
     * A mail app entry, so mailto: has an activity that resolves it.
     */
    private static ResolveInfo mailApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.mail";
        info.activityInfo.name = "com.example.mail.Compose";
        return info;
    }

    /** A PNG of the view once its animations have run 50 ms. */
    static void save(View root, String name) throws Exception {
        // Lets animations and posted work run 50 ms so the PNG shows the settled screen.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        AppLauncher.save(root, name);
    }

    static void save(Activity screen, String name) throws Exception {
        save(screen.getWindow().getDecorView(), name);
    }
}
