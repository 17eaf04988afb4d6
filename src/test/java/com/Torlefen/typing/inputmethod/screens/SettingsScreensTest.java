/*
 * Opens the speech-to-text, fonts and themes screens with Robolectric and checks what each saves
 * and shows. The speech screen restores its language index from TinyDB, starts a recognizer
 * request, appends each result and reads the text aloud, and its copy, share and delete buttons
 * act on that text. The fonts screen marks the saved font in white and saves a newly tapped one
 * only after a delay. A picked theme's colours land in TinyDB, and a keyboard built by ImeDriver
 * uses that theme's view. The row helper here is also used by PhotoScreensTest.
 */
package com.Torlefen.typing.inputmethod.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.Editing.FontsStyle;
import com.Torlefen.typing.inputmethod.Editing.SpeechtoTextActivity;
import com.Torlefen.typing.inputmethod.Editing.ThemeActivity;
import com.Torlefen.typing.inputmethod.ImeDriver;
import com.Torlefen.typing.inputmethod.Models.SpinnerModel;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.Utils.Constant;
import com.Torlefen.typing.inputmethod.Utils.TinyDB;
import com.Torlefen.typing.inputmethod.Utils.commonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Speech to text, fonts and themes, each opened as the main menu opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void speechToTextUsesTheRememberedLanguageAppendsReadsAloudAndActsOnTheText() throws Exception {
        // The same key is written before the screen opens and read back after the spinner changes,
        // so both sides share one stored index.
        String key = commonUtils.Companion.getInputSpinnerKey();
        new TinyDB(app).putInt(key, 17); // French, picked on an earlier visit
        // Registers Locale.US as available on the TextToSpeech shadow before the screen creates
        // its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        SpeechtoTextActivity screen = open(SpeechtoTextActivity.class);
        Spinner languages = screen.findViewById(R.id.spSpeechToText);
        // The language list has 63 entries, and the stored index 17 selects French.
        assertEquals(63, languages.getCount());
        assertEquals("French", ((SpinnerModel) languages.getSelectedItem()).getLanguagename());
        languages.setSelection(25);
        ShadowLooper.idleMainLooper();
        // Picking index 25 saves 25 under the same key; the recognizer request after this asks for
        // "ta".
        assertEquals(25, new TinyDB(app).getRightSpinnerInt(key));

        recognize(screen, "vanakkam");
        String asked = recognize(screen, "ulagam");
        assertEquals("ta", asked);
        TextView text = screen.findViewById(R.id.tv_speechToText);
        // The second result is appended after the first with a space; trim keeps leading or
        // trailing spaces out of the check.
        assertEquals("vanakkam ulagam", text.getText().toString().trim());
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The whole text field is spoken, not just the new phrase.
        assertEquals(text.getText().toString(), speech.getLastSpokenText());
        AppLauncher.save(screen, "speech-to-text");

        click(screen, R.id.iv_copyText);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.iv_shareText);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
        click(screen, R.id.iv_delete);
        assertEquals("", text.getText().toString());
        assertEquals("Text Cleared", ShadowToast.getTextOfLatestToast());

        // Once the text is empty, each of the three buttons only shows a toast, and the reset
        // makes sure every toast comes from its own click.
        for (int button : new int[]{R.id.iv_copyText, R.id.iv_shareText, R.id.iv_delete}) {
            ShadowToast.reset();
            click(screen, button);
            assertEquals("No Text Found", ShadowToast.getTextOfLatestToast());
        }
        // Share on empty text starts no chooser.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fontsShowInTheirOwnFacesAndATapSavesTheFontAfterTheSpinner() throws Exception {
        SharedPreferences fonts = app.getSharedPreferences("font_pref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the screen reads position 2 when it opens.
        fonts.edit().putInt("pos", 2).commit(); // Atma_Bold, applied earlier
        FontsStyle screen = open(FontsStyle.class);
        RecyclerView list = screen.findViewById(R.id.recycleviewFonts);
        AppLauncher.save(screen, "fonts");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binding a row loads its face from assets/, and a missing file throws.
            TextView name = row(list, i).findViewById(R.id.font_name);
            names.add(name.getText().toString());
            // Only the row at the saved position 2 has white text.
            assertEquals(i == 2, name.getCurrentTextColor() == app.getColor(R.color.white));
        }
        assertEquals(Arrays.asList("Default", "Atma_Light", "Atma_Bold", "Atma_Medium", "Atma_Regular",
                "Atma_SemiBold", "Balooda_Medium", "Balooda_Regular", "Balooda_Bold", "Balooda_ExtraBold",
                "Galada_Regular", "Mina_Regular", "Mina Bold"), names);

        View chosen = row(list, 12);
        chosen.performClick();
        View spinner = chosen.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // 1900 ms after the tap the saved position is still the old 2; 100 ms later it becomes 12,
        // the spinner hides and the toast appears.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(2, fonts.getInt("pos", 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("Font Applied", ShadowToast.getTextOfLatestToast());
        assertEquals("Mina Bold", fonts.getString("font_name", null));
        assertEquals(12, fonts.getInt("pos", 0));
        assertEquals(R.font.mina_bold, fonts.getInt("font", 0));
        TextView name = row(list, 12).findViewById(R.id.font_name);
        // The white highlight has moved to the newly applied row.
        assertEquals(app.getColor(R.color.white), name.getCurrentTextColor());

        row(list, 12).performClick(); // the applied font again: nothing to do
        // Tapping the font that is already applied does not show the spinner.
        assertEquals(View.GONE, row(list, 12).findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aPickedThemeIsSavedAndTheKeyboardOpensInIt() throws Exception {
        ThemeActivity screen = open(ThemeActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_themes);
        AppLauncher.save(screen, "themes");
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            // Themes are labelled theme1 to theme7 for positions 0 to 6.
            assertEquals("theme" + (i + 1), ((TextView) row(list, i).findViewById(R.id.btnApply_theme)).getText());
        }
        // Position 2 saves theme value 2 together with the kb_3 colour resources.
        row(list, 2).performClick();
        TinyDB db = new TinyDB(app);
        assertEquals(2, db.getInt(Constant.Companion.getKEY_BOARD_THEME_VALUE()));
        assertEquals(R.color.kb_3_bg_color, db.getInt(Constant.Companion.getKEY_BOARD_BG_COLOR()));
        assertEquals(R.color.kb_3_key_bg_color, db.getInt(Constant.Companion.getKEY_BOARD_KEY_BG_COLOR()));
        assertEquals(R.color.kb_3_key_text_color, db.getInt(Constant.Companion.getKEY_BOARD_KEY_TEXT_COLOR()));
        // A keyboard created after the pick inflates the view for this theme.
        assertEquals(R.id.keyboard2, new ImeDriver().keyboardView().getId());
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start and resume, and idling runs the work the screen posted on the
        // main looper.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the mic, answers the recognizer with the phrase and gives back the language it asked for. */
    private static String recognize(Activity screen, String phrase) {
        click(screen, R.id.iv_mic_to_speak);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // Cleared so the next recognize call finds its own request.
        shadowOf(screen).clearNextStartedActivities();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase))));
        ShadowLooper.idleMainLooper();
        return asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row at position, scrolled into view as a person would. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and laid out first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
