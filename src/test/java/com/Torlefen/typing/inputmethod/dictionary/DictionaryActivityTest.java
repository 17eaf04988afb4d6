/*
 * Drives DictionaryActivity end to end. Before each test, setUp starts StandIn, builds the
 * activity, and keeps its input field and the data_rv page list. Searches are fired by the
 * editor's DONE action, the search button or a speech result, and answers arrive asynchronously.
 * Tests therefore wait with StandIn.await or awaitPages, then idle the main looper so that
 * RecyclerView layout and page snapping settle. Helpers read a view's text, the first fully
 * visible page and which dot is filled, so assertions can follow the pages, the dot strip and the
 * part-of-speech strip together.
 */
package com.Torlefen.typing.inputmethod.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.Editing.DictionaryActivity;
import com.Torlefen.typing.inputmethod.Editing.TextToSpeak;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.StandIn;
import com.Torlefen.typing.inputmethod.dictionary.adapter.dictionary_adapter;
import com.Torlefen.typing.inputmethod.helper.TextToSpeechManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The dictionary screen against the stand-in server (translation by transliteration, entries
 * from WordNet: "light" has a noun, verb, adjective and adverb meaning, "tree" a noun and verb).
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    /**
     * Rebuilt in setUp for every test. The controller is kept so a test can drive the activity
     * through pause, stop and destroy.
     */
    private ActivityController<DictionaryActivity> controller;
    private DictionaryActivity activity;
    private EditText input;
    private RecyclerView pages;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built. The error test calls it again in its finally block
        // after changing translate.base.url.
        StandIn.start();
        controller = Robolectric.buildActivity(DictionaryActivity.class).setup();
        activity = controller.get();
        input = activity.findViewById(R.id.inputText);
        pages = activity.findViewById(R.id.data_rv);
    }

    @Test
    public void typedWordShowsMeaningPagesDotsAndPartOfSpeechStrip() throws Exception {
        input.setText("light");
        // The keyboard's DONE action starts the same lookup as the search button.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Four pages for "light", one per meaning, each needing a definition and an example before
        // the wait ends.
        awaitPages(4, true);
        assertEquals("light", text(R.id.headingTextView));
        // The definitions and examples arrive one translation at a time.
        StandIn.await(() -> text(page(0), R.id.definition).contains("electromagnetic radiation")
                && text(page(0), R.id.example).contains("light was filtered"));

        RecyclerView strip = activity.findViewById(R.id.recyclerViewAttributes);
        ArrayList<String> parts = new ArrayList<>();
        // The strip's children are read in order. Their labels must match the page order, so strip
        // item i belongs to page i.
        for (int i = 0; i < strip.getChildCount(); i++) parts.add(text(strip.getChildAt(i), R.id.txtVewItems));
        assertEquals(Arrays.asList("noun", "verb", "adjective", "adverb"), parts);
        // Only the first dot is filled while page 0 is showing.
        assertEquals(Arrays.asList(true, false, false, false), dots());

        // A page rebound to the next meaning before its translations are back shows only that meaning.
        dictionary_adapter adapter = (dictionary_adapter) pages.getAdapter();
        // A fresh holder is bound to position 0 and then straight away to 1, before 0's
        // translations return. The holder must end up showing only meaning 1's text.
        dictionary_adapter.MyView holder = adapter.onCreateViewHolder(pages, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        StandIn.await(() -> !text(holder.itemView, R.id.definition).isEmpty());
        // The real sleep and the idle give any late answer for position 0 time to land before the
        // check.
        Thread.sleep(300);
        idle(100);
        assertFalse(text(holder.itemView, R.id.definition).contains("electromagnetic radiation"));

        // One swipe moves exactly one page; the filled dot moves with it.
        swipeLeft();
        assertEquals(1, firstPage());
        assertEquals(Arrays.asList(false, true, false, false), dots());

        // Tapping strip item 3 scrolls the pages to page 3, the adverb meaning.
        strip.getChildAt(3).performClick();
        idle(100);
        assertEquals(3, firstPage());
        assertEquals("adverb", text(page(3), R.id.part_of_speech));

        // A second search on the same screen, by the search button, replaces the pages.
        input.setText("tree");
        activity.findViewById(R.id.search).performClick();
        awaitPages(2, true);
        assertEquals("tree", text(R.id.headingTextView));
        // A new search resets the dots to the new page count (two for "tree") with the first one
        // filled.
        assertEquals(Arrays.asList(true, false), dots());
        swipeLeft();
        assertEquals(1, firstPage());
        assertEquals(Arrays.asList(false, true), dots());
    }

    @Test
    public void spanishWordIsTranslatedBeforeTheLookupAndTheHeadingKeepsIt() {
        // The switch puts the screen in Spanish mode, shown by the Spanish hint.
        activity.findViewById(R.id.switchButton).performClick();
        assertEquals("Buscar palabra aquí", input.getHint().toString());
        input.setText("café");
        activity.findViewById(R.id.search).performClick();
        // Waits for one page without requiring an example.
        awaitPages(1, false);
        // The lookup uses the translated word, but the heading keeps the word exactly as typed.
        assertEquals("café", text(R.id.headingTextView));
        StandIn.await(() -> text(page(0), R.id.definition).contains("small restaurant"));
    }

    @Test
    public void spokenWordFillsTheFieldWithItsFirstWordAndIsLookedUp() {
        activity.findViewById(R.id.micButton).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Two alternatives are returned. Only the first one is used: its first word fills the
        // field, while the heading shows the whole phrase.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("light rain", "lite rain")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("light", input.getText().toString());
        awaitPages(4, true);
        assertEquals("light rain", text(R.id.headingTextView));
    }

    @Test
    public void emptyUnknownAndUntranslatableWordsShowTheirMessages() throws Exception {
        // With the field empty, the search button shows the prompt toast.
        activity.findViewById(R.id.search).performClick();
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());
        // The toast is reset so the next assertion proves the whitespace-only case raises the
        // prompt on its own.
        ShadowToast.reset();
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());

        // A word with no entry ends in the "No Word Found" toast, and the progress bar is hidden
        // again afterwards.
        input.setText("qzxwv");
        activity.findViewById(R.id.search).performClick();
        StandIn.await(() -> "No Word Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // With the translate base URL pointed at StandIn.closedBase(), the same search ends in the
        // network-issue toast instead.
        System.setProperty("translate.base.url", StandIn.closedBase());
        try {
            activity.findViewById(R.id.search).performClick();
            StandIn.await(() -> "there seems to be network issue".equals(ShadowToast.getTextOfLatestToast()));
            // A spoken phrase that is not translated keeps its first word in the field.
            ShadowToast.reset();
            activity.findViewById(R.id.micButton).performClick();
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("light rain"))));
            StandIn.await(() -> "there seems to be network issue".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("light", input.getText().toString());
        } finally {
            // Runs even if an assertion fails, so later tests start from a freshly started
            // StandIn.
            StandIn.start();
        }
    }

    @Test
    public void speakCopyAndShareActOnTheVisiblePane() {
        // Marks English as available on the shadow engine, so speaking in English is accepted.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // The shared manager's engine is the one that speaks the pane's text. The activity's own
        // engine, read further down, is the one checked for shutdown.
        TextToSpeech engine = ReflectionHelpers.getField(TextToSpeechManager.Companion.getInstance(), "tts");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        input.setText("light");
        activity.findViewById(R.id.search).performClick();
        awaitPages(4, true);
        View page = page(0);
        String definition = text(page, R.id.definition);
        String example = text(page, R.id.example);

        page.findViewById(R.id.speakButton).performClick();
        assertEquals(definition, shadowOf(engine).getLastSpokenText());
        page.findViewById(R.id.copyButton).performClick();
        assertEquals(definition, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Tapping the example heading hides the definition. Speak, copy and share then act on the
        // example instead.
        page.findViewById(R.id.example_heading).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.definition).getVisibility());
        page.findViewById(R.id.speakButton).performClick();
        assertEquals(example, shadowOf(engine).getLastSpokenText());
        page.findViewById(R.id.copyButton).performClick();
        assertEquals(example, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        page.findViewById(R.id.shareDef).performClick();
        // Share goes through a chooser, so the text is read from the SEND intent nested in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(example, shared.getStringExtra(Intent.EXTRA_TEXT));

        // Leaving the screen shuts its own speech engine down.
        TextToSpeech own = ReflectionHelpers.<TextToSpeak>getField(activity, "speak").getTts();
        // The activity is taken through pause, stop and destroy in that order. Destroy is where
        // its own engine must be shut down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(own).isShutdown());
    }

    /** Waits for the given number of pages, the first with its definitions (and examples). */
    private void awaitPages(int count, boolean examples) {
        // Requires the adapter to exist with exactly count items, page 0 laid out, and its
        // definition non-empty. The example must also be non-empty only when examples is true.
        StandIn.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == count
                && page(0) != null && !text(page(0), R.id.definition).isEmpty()
                && !(examples && text(page(0), R.id.example).isEmpty()));
        // Extra idle time lets the dots and the strip finish laying out after the pages appear.
        idle(500);
    }

    /**
     * Advances the main looper's clock by millis, running every task due within that span. The
     * short real sleep then gives background threads a moment to post their results.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A quick finger drag from right to left across the pages. */
    private void swipeLeft() {
        // The drag goes from 90% to 10% of the width in eight 10% moves, 10 ms apart, lifting at
        // 90 ms. For a width of 1000 that is down at 900, moves at 800 down to 100, and up at 100.
        long t = SystemClock.uptimeMillis();
        float w = pages.getWidth(), y = pages.getHeight() / 2f;
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), y, 0));
        }
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        // A second of looper time lets the snap scroll finish before the page is read.
        idle(1000);
    }

    private int firstPage() {
        // Returns -1 (RecyclerView.NO_POSITION) while no page is fully visible, for example
        // mid-scroll.
        return ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private View page(int position) {
        // Returns null when that position is not laid out, which is why awaitPages checks page(0)
        // before reading it.
        return pages.getLayoutManager().findViewByPosition(position);
    }

    /** For each dot, whether it is the filled (selected) one. */
    private ArrayList<Boolean> dots() {
        RecyclerView dots = activity.findViewById(R.id.dots_rv);
        ArrayList<Boolean> filled = new ArrayList<>();
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = dots.getChildAt(i).findViewById(R.id.dot_img);
            // A dot counts as filled when its drawable was created from ic_radio_fill. This relies
            // on the shadow recording the resource id.
            filled.add(shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.ic_radio_fill);
        }
        return filled;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
