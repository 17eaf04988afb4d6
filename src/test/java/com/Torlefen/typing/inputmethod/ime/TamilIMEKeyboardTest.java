/*
 * Drives TamilIME through ImeDriver, built per test with an editor's package name. Tests press key
 * codes, type text and click toolbar views on the driver's view, then read the service's private
 * state (layouts, word buffer, emoji popup) by reflection through field and buffer. Preferences
 * written before a driver is built, such as the theme number or the font name, decide what that
 * driver shows, so each write must come before its build. Speech tests use ShadowSpeechRecognizer,
 * and the translated speech result is waited for with StandIn.await.
 */
package com.Torlefen.typing.inputmethod.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.ImeDriver;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.SplashScreenActivity;
import com.Torlefen.typing.inputmethod.StandIn;
import com.Torlefen.typing.inputmethod.Utils.Constant;
import com.Torlefen.typing.inputmethod.Utils.TinyDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The keyboard as the system drives TamilIME: shown, typed on, switched, and its toolbar keys. The
 * display is 1080 px wide, the width ImeDriver lays the keyboard out at (Keyboard sizes its keys
 * to the display).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TamilIMEKeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheSavedThemeOnTheEnglishLayoutAndAsksForABannerOutsideListedEditors() throws Exception {
        // With no theme saved, the keyboard view is R.id.keyboard, showing the English qwerty
        // layout and the default mic icon.
        ImeDriver notes = new ImeDriver("com.example.notes");
        assertSame(notes.view.findViewById(R.id.keyboard), notes.keyboardView());
        assertSame(field(notes, "keyboard_qwerty_eng"), notes.keyboardView().getKeyboard());
        assertIcon(notes, R.id.iv_kb_mic, R.drawable.ic_keyborad_mic);
        assertEquals(View.VISIBLE, notes.view.findViewById(R.id.main_fram).getVisibility());
        // The ad stand-in answered "no ad" to the native ad and then to the banner: both emptied.
        for (int id : new int[]{R.id.adContainerView_native_ad, R.id.adContainerView}) {
            ViewGroup container = notes.view.findViewById(id);
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(0, container.getChildCount());
        }
        AppLauncher.save(notes.view, "keyboard-theme0");

        // The theme is saved before the second driver is built, so that driver starts in theme 3.
        new TinyDB(app).putInt(Constant.Companion.getKEY_BOARD_THEME_VALUE(), 3);
        ImeDriver gmail = new ImeDriver("com.google.android.gm");
        // In theme 3, keyboard3 becomes the active keyboard view and the default keyboard is
        // hidden. main_fram is also hidden for this editor package.
        View keyboard3 = gmail.view.findViewById(R.id.keyboard3);
        assertSame(keyboard3, gmail.keyboardView());
        assertEquals(View.VISIBLE, keyboard3.getVisibility());
        assertEquals(View.GONE, gmail.view.findViewById(R.id.keyboard).getVisibility());
        assertIcon(gmail, R.id.iv_kb_mic, R.drawable.ic_kb_theme_mic);
        assertEquals(View.GONE, gmail.view.findViewById(R.id.main_fram).getVisibility());
        AppLauncher.save(gmail.view, "keyboard-theme3");
    }

    @Test
    public void letterKeysCommitIntoFieldAndWordBufferAndCapsUppercases() {
        // -1 is shift. After "ab", shift makes "c" commit as "C", and the English layout is still
        // shifted afterwards.
        ImeDriver d = new ImeDriver("com.example.notes").type("ab").press(-1).type("c");
        assertEquals("abC", d.text());
        assertEquals("abC", buffer(d));
        assertTrue(((android.inputmethodservice.Keyboard) field(d, "keyboard_qwerty_eng")).isShifted());
    }

    @Test
    public void everySwitchingCodeReachesTheLayoutItNames() {
        ImeDriver d = new ImeDriver("com.example.notes");
        // Each pair is a key code and the field name of the layout it must show. Each step starts
        // from the layout the previous step left, so the order matters. For example, -97 pressed
        // twice goes to keyboard_symbols_shift and back to keyboard_symbols.
        String[][] steps = {
                {"-2", "keyboard_symbols"}, {"-97", "keyboard_symbols_shift"}, {"-97", "keyboard_symbols"},
                {"-3", "keyboard_urdu"}, {"-98", "keyboard_urdu_shift"}, {"-98", "keyboard_urdu"},
                {"-919", "keyboard_qwerty_eng"}, {"-94", "keyboard_more"}, {"-94", "keyboard_qwerty_eng"},
                {"-120", "keyboard_tamil"}, {"-1111", "symbols_shift_tamil"}, {"-1111", "keyboard_tamil"},
                {"-20", "numericTamil"}, {"-121", "keyboard_qwerty_eng"}, {"-84", "keyboard_off"},
                {"-744", "keyboard_urdu_symbol_shift"}, {"-744", "keyboard_off"}, {"-81", "keyboard_qwerty_eng"},
                {"-10", "keyboard_more"}, {"-99", "keyboard_qwerty_eng"}};
        for (String[] step : steps) {
            d.press(Integer.parseInt(step[0]));
            // The code is passed as the assertion message, so a failure names the key that went
            // astray.
            assertSame(step[0], field(d, step[1]), d.keyboardView().getKeyboard());
        }
    }

    @Test
    public void deleteRemovesTheLastCharacterFromFieldAndBufferAndEnterReachesTheField() {
        // -5 deletes the trailing "x" from both the field and the word buffer, leaving the two
        // equal.
        ImeDriver d = new ImeDriver("com.example.notes").type("vanakkamx").press(-5);
        assertEquals("vanakkam", d.text());
        assertEquals("vanakkam", buffer(d));
        // Code 10 and code -4 each add a newline to the field.
        d.press(10);
        assertEquals("vanakkam\n", d.text());
        d.press(-4);
        assertEquals("vanakkam\n\n", d.text());
    }

    @Test
    public void emojiKeyOpensThePopupOverTheKeyboardWhoseEmojiAndBackspaceEditTheField() {
        ImeDriver d = new ImeDriver("com.example.notes");
        d.view.findViewById(R.id.iv_kb_emoji).performClick();
        PopupWindow popup = field(d, "popupWindow");
        assertTrue(popup.isShowing());
        // The popup must take the same height as linearbg. The separate greater-than-zero check
        // rules out both heights being 0.
        assertEquals(d.view.findViewById(R.id.linearbg).getHeight(), popup.getHeight());
        assertTrue(popup.getHeight() > 0);
        ViewGroup content = (ViewGroup) popup.getContentView();
        // Child 1 of the popup content is the emoji grid; child 0 is clicked below as backspace.
        GridView grid = (GridView) content.getChildAt(1);
        grid.performItemClick(null, 0, 0);
        assertEquals("\uD83D\uDE00", d.text());
        // The editor reports the new selection, as the system does after each commit.
        d.ime.onUpdateSelection(0, 0, 2, 2, -1, -1);
        // Backspace relies on the selection reported just above: with the cursor at 2, it clears
        // the committed emoji.
        content.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", d.text());
    }

    @Test
    public void micListensInTamilOnTamilLayoutAndTranslatesOnEnglishOnlyWithPermission() throws Exception {
        StandIn.start();
        ImeDriver d = new ImeDriver("com.example.notes");
        ImageView mic = d.view.findViewById(R.id.iv_kb_mic);
        // Without RECORD_AUDIO granted, the mic only shows a toast and no recognizer is created.
        mic.performClick();
        assertEquals("please allow permission first", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // -120 switches to the Tamil layout, so the mic asks for "ta". The icon shows the enabled
        // drawable while listening and reverts once results arrive.
        d.press(-120);
        mic.performClick();
        assertEquals("ta", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertIcon(d, R.id.iv_kb_mic, R.drawable.ic_mic_enabled);
        recognizer().triggerOnResults(results("வணக்கம்"));
        // A result on the Tamil layout is committed directly, wrapped in a space on each side.
        assertEquals(" வணக்கம் ", d.text());
        assertIcon(d, R.id.iv_kb_mic, R.drawable.ic_keyborad_mic);

        // -121 returns to English. There the mic asks for "en", and its result is translated
        // before it is committed.
        d.press(-121);
        mic.performClick();
        assertEquals("en", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer().triggerOnResults(results("amma"));
        StandIn.await(() -> d.text().length() > " வணக்கம் ".length());
        // The text goes out with its leading space; the stand-in writes it in Tamil script.
        assertEquals(" வணக்கம்  அம்ம", d.text());

        mic.performClick();
        // A recognition error also restores the idle mic icon.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertIcon(d, R.id.iv_kb_mic, R.drawable.ic_keyborad_mic);
    }

    @Test
    public void toolbarShortcutsOpenTheirScreenThroughTheSplashAndPauseTwoSeconds() {
        ImeDriver d = new ImeDriver("com.example.notes");
        // Each pair is a toolbar view id and the "keyboard" extra its splash launch must carry.
        Object[][] shortcuts = {
                {R.id.iv_kb_chat_translate, "chatTranslator"}, {R.id.iv_kb_fonts, "fontStyle"},
                {R.id.iv_kb_text_photo, "textPhoto"}, {R.id.iv_kb_speechtoText, "speechToText"},
                {R.id.iv_kb_theme, "themeStyle"}};
        for (Object[] shortcut : shortcuts) {
            View icon = d.view.findViewById((Integer) shortcut[0]);
            icon.performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(shortcut[1], started.getStringExtra("keyboard"));
            // The launch comes from the input method's context, not from an activity, so the
            // new-task flag must be set.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // The icon is disabled on click and re-enabled after two seconds of looper time. This
            // blocks double launches during that window.
            assertFalse(icon.isEnabled());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertTrue(icon.isEnabled());
        }
    }

    @Test
    public void fontChosenOnTheFontsScreenIsLoadedFromItsAsset() {
        Typeface before = Typeface.DEFAULT;
        // commit() writes the file synchronously, so the driver built next reads "Mina Bold" at
        // start-up.
        app.getSharedPreferences("font_pref", Context.MODE_PRIVATE).edit().putString("font_name", "Mina Bold").commit();
        new ImeDriver("com.example.notes");
        assertNotSame(before, Typeface.DEFAULT);
        // Key labels are drawn with Typeface.DEFAULT; every asset is a copy of Lohit-Tamil, so the
        // host shows the asset's font reaching the keys, not which of the copies it was.
        assertEquals(tamilWidth(Typeface.createFromAsset(app.getAssets(), "mina_bold.ttf")), tamilWidth(Typeface.DEFAULT), 0);
        // The same width check holds for MONOSPACE. SANS_SERIF measuring differently shows that
        // the measurement can tell the two fonts apart.
        assertEquals(tamilWidth(Typeface.DEFAULT), tamilWidth(Typeface.MONOSPACE), 0);
        assertNotEquals(tamilWidth(Typeface.SANS_SERIF), tamilWidth(Typeface.DEFAULT), 0);
    }

    private static float tamilWidth(Typeface typeface) {
        // Two typefaces are treated as the same font when this Tamil word measures the same width
        // in both.
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return paint.measureText("வணக்கம்");
    }

    // ---- helpers -----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static <T> T field(ImeDriver d, String name) {
        // The unchecked cast means a wrong type surfaces as a ClassCastException where the result
        // is used.
        return (T) ReflectionHelpers.getField(d.ime, name);
    }

    static String buffer(ImeDriver d) {
        // The IME's word buffer, compared as text against what was committed to the field.
        return field(d, "inputStringbuilder").toString();
    }

    private void assertIcon(ImeDriver d, int viewId, int drawableId) {
        ImageView icon = d.view.findViewById(viewId);
        // Drawables inflated from the same resource share a ConstantState, so this compares which
        // resource the icon shows.
        assertEquals(app.getDrawable(drawableId).getConstantState(), icon.getDrawable().getConstantState());
    }

    private static ShadowSpeechRecognizer recognizer() {
        // Reads the recognizer most recently created. The mic must have been clicked with
        // permission granted, or there is none.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        // A single recognition hypothesis, the shape the IME reads from the results bundle.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }
}
