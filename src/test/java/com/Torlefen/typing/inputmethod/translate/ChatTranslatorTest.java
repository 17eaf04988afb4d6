/*
 * Drives ChatTranslatorActivity by feeding speech results back through the recognizer's activity
 * result, with translations answered by the server that StandIn starts. Rows are read from the
 * TranslatorChatAdapter's list, which grows as answers arrive, so assertions wait on its size
 * through StandIn.await. The tests check translated and ad rows, text to speech, the row buttons,
 * the saved language swap, the layout on a small screen and the handling of failed requests.
 * Screen size comes from the Config qualifiers, and one test overrides it.
 */
package com.Torlefen.typing.inputmethod.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.Adapters.TranslatorChatAdapter;
import com.Torlefen.typing.inputmethod.Editing.ChatTranslatorActivity;
import com.Torlefen.typing.inputmethod.Models.SpinnerModel;
import com.Torlefen.typing.inputmethod.Models.TranslationModel;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.StandIn;
import com.Torlefen.typing.inputmethod.Utils.TamilEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The chat translator against the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ChatTranslatorTest {

    @Test
    public void spokenTextOnEitherSideGetsATranslatedRowWithWorkingButtons() throws Exception {
        StandIn.start();
        ChatTranslatorActivity chat = open();
        Spinner left = chat.findViewById(R.id.spSpeechToText_left);
        Spinner right = chat.findViewById(R.id.spSpeechToText_right);
        // Both sides use the same 63-language list, with English on the left and Tamil on the
        // right by default.
        assertEquals(63, left.getAdapter().getCount());
        assertEquals("English", ((SpinnerModel) left.getSelectedItem()).getLanguagename());
        assertEquals("Tamil", ((SpinnerModel) right.getSelectedItem()).getLanguagename());

        // Left mic: English speech, a Tamil row, spoken aloud; an ad row follows it.
        speak(chat, R.id.iv_micInput, "en", "vanakkam");
        List<TranslationModel> rows = rows(chat);
        // Translation finishes asynchronously; two rows means the translated row plus the ad row
        // after it.
        StandIn.await(() -> rows.size() == 2);
        TranslationModel first = rows.get(0);
        assertEquals("vanakkam", first.getTranslateFrom());
        // Every code point must be Tamil script, and the assertion message shows the translation
        // when one is not.
        assertTrue(first.getTranslateTo(), first.getTranslateTo().codePoints()
                .allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.TAMIL));
        assertEquals(first.getTranslateTo(), lastSpoken());
        assertEquals(TamilEnum.ADs, rows.get(1).getType());
        // The arrow hides the row's buttons, and the next row, which rebinds the list, leaves them hidden.
        ShadowLooper.idleMainLooper();
        RecyclerView list = chat.findViewById(R.id.rv_chat);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.arrow).performClick();

        // Right mic: Tamil speech, an English (Latin) row; ads at 1 of [row, ad, row].
        speak(chat, R.id.iv_mic_output, "ta", "வணக்கம்");
        StandIn.await(() -> rows.size() == 3);
        assertEquals("வணக்கம்", rows.get(2).getTranslateFrom());
        assertTrue(rows.get(2).getTranslateTo(), rows.get(2).getTranslateTo().matches("[A-Za-z]+"));
        // The new row is appended at the end, and the ad stays at index 1.
        assertEquals(TamilEnum.ADs, rows.get(1).getType());
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getTranslateTo(), ((TextView) row.findViewById(R.id.outputText)).getText().toString());
        // After the rebind, row 0 still shows the first translation and keeps its buttons hidden.
        assertEquals(View.GONE, row.findViewById(R.id.buttonsGroup).getVisibility());
        AppLauncher.save(chat, "chat-translator");

        row.findViewById(R.id.speakBtn).performClick();
        assertEquals(first.getTranslateTo(), lastSpoken());
        row.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first.getTranslateTo(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(first.getTranslateTo(), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.deleteBtn).performClick();
        // Delete removes only the first row, so the list goes from 3 rows to 2.
        assertEquals(2, rows.size());
        assertFalse(rows.contains(first));

        // Swap exchanges the languages: the left mic now listens in Tamil, and a new screen
        // restores the swapped pair.
        chat.findViewById(R.id.iv_swipe).performClick();
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.iv_micInput).performClick();
        // After the swap the left mic asks the recognizer for "ta".
        assertEquals("ta", shadowOf(chat).getNextStartedActivityForResult().intent
                .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ChatTranslatorActivity again = open();
        assertEquals("Tamil", ((SpinnerModel) ((Spinner) again.findViewById(R.id.spSpeechToText_left))
                .getSelectedItem()).getLanguagename());
        assertEquals("English", ((SpinnerModel) ((Spinner) again.findViewById(R.id.spSpeechToText_right))
                .getSelectedItem()).getLanguagename());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void afterFourRowsTheLanguagesAndMicsAreStillOnTheScreen() throws Exception {
        StandIn.start();
        ChatTranslatorActivity chat = open();
        for (int i = 1; i <= 4; i++) {
            speak(chat, R.id.iv_micInput, "en", "hello " + i);
            // Copied into a local that is not reassigned so the lambda can use it; only
            // EnumDictionary rows are counted, so ad rows do not affect the wait.
            long added = i;
            StandIn.await(() -> rows(chat).stream().filter(r -> r.getType() == TamilEnum.EnumDictionary).count() == added);
        }
        ShadowLooper.idleMainLooper();
        AppLauncher.save(chat, "chat-translator-rows");
        // A control passes when part of it is visible and its bottom edge, measured in window
        // coordinates, lies within the decor view's height.
        int height = chat.getWindow().getDecorView().getHeight();
        for (int id : new int[]{R.id.spSpeechToText_left, R.id.spSpeechToText_right, R.id.iv_micInput, R.id.iv_mic_output}) {
            View control = chat.findViewById(id);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            String name = chat.getResources().getResourceEntryName(id);
            assertTrue(name, control.getGlobalVisibleRect(new Rect()));
            assertTrue(name, at[1] + control.getHeight() <= height);
        }
    }

    @Test
    public void aFailedTranslationSaysNetworkIssueAndAddsNoRow() throws Exception {
        String base = StandIn.start();
        try {
            ChatTranslatorActivity chat = open();
            // No server at all, then an answer outside 2xx: both arrive as "0".
            for (String url : new String[]{StandIn.closedBase(), base + "nowhere/"}) {
                // Each pass sets the base URL that the screen's next request goes to.
                System.setProperty("translate.base.url", url);
                // Reset so the await only succeeds on this pass's toast.
                ShadowToast.reset();
                speak(chat, R.id.iv_micInput, "en", "hello");
                StandIn.await(() -> "Network Issue".equals(ShadowToast.getTextOfLatestToast()));
                // The failure message is spoken as well as shown.
                assertEquals("Network Issue", lastSpoken());
                assertEquals(0, rows(chat).size());
            }
        } finally {
            // Runs even when an assertion fails, so later tests can reach a server again.
            StandIn.start();
        }
    }

    private static ChatTranslatorActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        ChatTranslatorActivity chat = Robolectric.buildActivity(ChatTranslatorActivity.class,
                new Intent(app, ChatTranslatorActivity.class)).setup().get();
        // Idles so the work the screen posted while opening has run before the test reads its
        // views.
        ShadowLooper.idleMainLooper();
        return chat;
    }

    /** Taps a mic, checks the recognizer's language and hands back the spoken text as the recognizer does. */
    private static void speak(Activity chat, int mic, String language, String spoken) {
        // Does not idle the looper, so callers wait for the resulting rows or toast themselves.
        chat.findViewById(mic).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(language, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>(List.of(spoken));
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    private static List<TranslationModel> rows(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.rv_chat);
        // The adapter's own list, so later size changes are visible through a reference taken
        // earlier.
        return ((TranslatorChatAdapter) list.getAdapter()).getTranslationsArrayList();
    }

    static String lastSpoken() {
        // The engine the screen created most recently, whose last spoken text the assertions
        // compare.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getLastSpokenText();
    }
}
