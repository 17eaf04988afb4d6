/*
 * Robolectric tests drive TextTranslatorActivity through its views: speech input, translation into
 * the output panel and that panel's buttons, the language pickers and swap, a rotation with a
 * picker open, and the error toasts. Every test calls StandIn.start first, and three of the four
 * open the screen through open(), which waits until the left picker shows English. The helpers
 * share the repeated steps. pick taps a side's name with a real touch, searches the sheet and taps
 * a result; translate clears the output and waits for new text; text reads any TextView. The fixed
 * screen qualifiers give every test the same layout, which pick's position checks depend on.
 */
package com.Torlefen.typing.inputmethod.translate;

import static com.Torlefen.typing.inputmethod.translate.ChatTranslatorTest.lastSpoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.Editing.TextTranslatorActivity;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.StandIn;
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The text translator against the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TextTranslatorTest {

    /**
     * The flags are compared by constant state, which drawables loaded from the same resource
     * share, so assertSame passes only for the same drawable resource.
     */
    @Test
    public void spokenTextIsTranslatedIntoTheOutputPanelWhoseButtonsWork() throws Exception {
        StandIn.start();
        TextTranslatorActivity screen = open().get();
        assertEquals("Tamil", text(screen, R.id.rightSpinnerCountry));
        assertSame(screen.getDrawable(R.drawable.english).getConstantState(),
                ((ImageView) screen.findViewById(R.id.leftFlag)).getDrawable().getConstantState());
        assertSame(screen.getDrawable(R.drawable.hindi).getConstantState(),
                ((ImageView) screen.findViewById(R.id.rightFlag)).getDrawable().getConstantState());

        screen.findViewById(R.id.micImage).performClick();
        // The mic starts the recognizer for a result with request code 1 and the language code
        // "en", which matches English on the left.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, asked.requestCode);
        assertEquals("en", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The result is handed back as if "vanakkam" had been spoken, and the activity must place
        // it in the input box.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("vanakkam"))));
        assertEquals("vanakkam", text(screen, R.id.inputText));

        assertEquals(View.GONE, screen.findViewById(R.id.constraintOutputLayout).getVisibility());
        // Every code point must be Tamil script, so the check would fail on any space, digit or
        // Latin letter in the answer.
        String tamil = translate(screen);
        assertTrue(tamil, tamil.codePoints()
                .allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.TAMIL));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintOutputLayout).getVisibility());
        AppLauncher.save(screen, "text-translator");

        View menu = screen.findViewById(R.id.itemsLayout);
        // Only the starting visibility is recorded, so the check holds whatever state the menu
        // starts in: one click must change it and a second must restore it.
        int shown = menu.getVisibility();
        screen.findViewById(R.id.menuIcon).performClick();
        assertNotEquals(shown, menu.getVisibility());
        screen.findViewById(R.id.menuIcon).performClick();
        assertEquals(shown, menu.getVisibility());

        screen.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tamil, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.share_btn).performClick();
        // Share must start a chooser whose wrapped intent carries the translated text as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(tamil, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));
        screen.speakPressed();
        assertEquals(tamil, lastSpoken());
        // Delete both clears the output and hides the panel again, as it was before the first
        // translation.
        screen.findViewById(R.id.del_btn).performClick();
        assertEquals("", text(screen, R.id.outputText));
        assertEquals(View.GONE, screen.findViewById(R.id.constraintOutputLayout).getVisibility());
    }

    @Test
    public void pickersFilterAndSetTheirSideAndSwapExchangesThem() throws Exception {
        StandIn.start();
        ActivityController<TextTranslatorActivity> opened = open();
        TextTranslatorActivity screen = opened.get();
        // The activity's TextToSpeech is fetched and its init listener is told SUCCESS by hand, so
        // that speakPressed later finds a ready engine.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.findViewById(R.id.swapBtn).performClick();
        assertEquals("Tamil", text(screen, R.id.leftSpinnerCountry));
        assertEquals("English", text(screen, R.id.rightSpinnerCountry));

        // A pick after a swap, then a swap back: the picked language moves to the right.
        pick(screen, R.id.leftSpinnerCountry, "FRE", 1, "French");
        // A swap exchanges the names, so after picking French on the left, a swap back puts French
        // right and English left.
        assertEquals("French", text(screen, R.id.leftSpinnerCountry));
        screen.findViewById(R.id.swapBtn).performClick();
        assertEquals("English", text(screen, R.id.leftSpinnerCountry));
        assertEquals("French", text(screen, R.id.rightSpinnerCountry));

        // "hin" is in Chinese and Hindi.
        pick(screen, R.id.rightSpinnerCountry, "hin", 2, "Hindi");
        assertEquals("Hindi", text(screen, R.id.rightSpinnerCountry));
        ((EditText) screen.findViewById(R.id.inputText)).setText("namaste");
        String hindi = translate(screen);
        assertTrue(hindi, hindi.codePoints()
                .allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.DEVANAGARI));

        // Speech takes the output language picked last, not the one at start; leaving the screen
        // shuts the engine down.
        screen.speakPressed();
        // The engine's language must be "hi", the code of Hindi, picked last on the right.
        assertEquals("hi", shadowOf(engine).getCurrentLanguage().getLanguage());
        // The full lifecycle runs through destroy, which must shut the engine down.
        opened.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }

    /** A picker left open across a rotation comes back with the screen, and its close button works. */
    @Test
    public void aRotationWithAPickerOpenKeepsTheScreen() throws Exception {
        StandIn.start();
        ActivityController<TextTranslatorActivity> shown = Robolectric.buildActivity(TextTranslatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TextTranslatorActivity.class)).setup();
        StandIn.await(() -> "English".equals(text(shown.get(), R.id.leftSpinnerCountry)));
        // This click is on the layout around the name, not on the name itself, and idling runs the
        // transaction that shows the sheet.
        shown.get().findViewById(R.id.leftSpinnerLayout).performClick();
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity as a rotation would, and the fragment
        // manager brings back the open sheet with it.
        TextTranslatorActivity screen = shown.recreate().get();
        // The new activity has to reach English on the left again before its restored fragments
        // are checked.
        StandIn.await(() -> "English".equals(text(screen, R.id.leftSpinnerCountry)));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Each restored sheet is closed with its own close button, and after idling no sheet
            // may remain.
            if (f instanceof BottomDialogFragment) f.requireView().findViewById(R.id.closeSheet).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof BottomDialogFragment));
    }

    @Test
    public void emptyTextNoNetworkAndAFailureAnswerEachSaySo() throws Exception {
        String base = StandIn.start();
        TextTranslatorActivity screen = open().get();
        // With the input box empty, the toast must match this text exactly, two dots included.
        screen.findViewById(R.id.translateButton).performClick();
        assertEquals("Enter text to translate..", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.inputText)).setText("hello");
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back after the no-network case.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.findViewById(R.id.translateButton).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The base URL property is pointed at a path under the returned base, and the test expects
        // that path to answer 404, reported as a toast beginning "Translation failed: 404".
        System.setProperty("translate.base.url", base + "nowhere/");
        try {
            screen.findViewById(R.id.translateButton).performClick();
            StandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Translation failed: 404"));
        } finally {
            StandIn.start();
        }
    }

    private static ActivityController<TextTranslatorActivity> open() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // setup takes the activity through create, start and resume.
        ActivityController<TextTranslatorActivity> opened = Robolectric.buildActivity(TextTranslatorActivity.class,
                new Intent(app, TextTranslatorActivity.class)).setup();
        // Returns only once the left picker shows English, the state every caller's checks start
        // from.
        StandIn.await(() -> "English".equals(text(opened.get(), R.id.leftSpinnerCountry)));
        return opened;
    }

    /**
     * Opens a side's picker with a touch on the language name shown, checks that the search box
     * stands on screen above the list of all 63, searches, checks the count left and taps the named
     * language.
     */
    private static void pick(TextTranslatorActivity screen, int shownName, String search, int found, String name)
            throws Exception {
        View shown = screen.findViewById(shownName);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        // The centre of the shown name is taken in window coordinates. The touch goes through the
        // decor view, so whatever view lies on top at that point receives it.
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp, which makes a tap rather than a long press.
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            screen.getWindow().getDecorView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper();
        BottomDialogFragment sheet = null;
        // When more than one BottomDialogFragment is present, the last one listed is kept.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomDialogFragment) sheet = (BottomDialogFragment) f;
        }
        assertNotNull("a touch on the language name opened no sheet", sheet);
        View view = sheet.requireView();
        RecyclerView list = view.findViewById(R.id.countryRecyclerView);
        View box = view.findViewById(R.id.searchCountry);
        int[] boxAt = new int[2], listAt = new int[2];
        box.getLocationOnScreen(boxAt);
        list.getLocationOnScreen(listAt);
        // Before any search the list holds all 63 languages.
        assertEquals(63, list.getAdapter().getItemCount());
        assertTrue(box.getGlobalVisibleRect(new Rect()));
        // The search box must be on screen, and its bottom must be at or above the list's top in
        // screen coordinates.
        assertTrue(boxAt[1] + box.getHeight() <= listAt[1]);
        AppLauncher.save(sheet.requireDialog().getWindow().getDecorView(), "text-translator-sheet");
        ((EditText) box).setText(search);
        // found is the count expected after filtering: the calls here expect "FRE" to leave 1 item
        // and "hin" 2.
        StandIn.await(() -> list.getAdapter().getItemCount() == found);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < found; i++) {
            // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
            // every found item must fit on screen.
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // Every item whose name matches is clicked; the loop does not stop at the first match.
            if (name.equals(((TextView) item.findViewById(R.id.countryName)).getText().toString())) {
                item.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // Choosing a language must leave the sheet no longer visible.
        assertFalse(sheet.isVisible());
    }

    /** Taps translate and waits for the answer in the output panel. */
    private static String translate(TextTranslatorActivity screen) throws InterruptedException {
        TextView output = screen.findViewById(R.id.outputText);
        // The output is cleared first so that the wait below cannot be met by an earlier
        // translation.
        output.setText("");
        screen.findViewById(R.id.translateButton).performClick();
        StandIn.await(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    private static String text(Activity screen, int id) {
        // The id must belong to a TextView or a subclass, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
