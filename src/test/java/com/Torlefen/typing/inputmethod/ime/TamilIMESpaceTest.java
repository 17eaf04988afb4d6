/*
 * Drives the keyboard service through ImeDriver by typing into its field and pressing key codes,
 * then checks the field's text, its cursor and the word store that DatabaseHelper opens. For
 * online cases, space is pressed through spaceOnline, which clears the service's suggestion field
 * and waits until the finished lookup sets it again. The offline case removes the active network
 * through Robolectric's ConnectivityManager shadow, so only rows already in the store are used.
 * setUp calls StandIn.start before every test, so each test begins with a server it can reach.
 */
package com.Torlefen.typing.inputmethod.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.Torlefen.typing.inputmethod.ImeDriver;
import com.Torlefen.typing.inputmethod.SqliliteDataBase.DataSave;
import com.Torlefen.typing.inputmethod.SqliliteDataBase.DatabaseHelper;
import com.Torlefen.typing.inputmethod.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Space on the English layout replaces the typed Latin word with its Tamil transliteration. */
@RunWith(RobolectricTestRunner.class)
public class TamilIMESpaceTest {
    /**
     * Opened on the same application context as the service, so it sees the words the service
     * stores, and the row inserted in the offline test reaches the service.
     */
    private DatabaseHelper store;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        store = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void onlineSpaceReplacesOnlyTheTypedWordWithItsFirstCandidateAndStoresIt() throws Exception {
        ImeDriver d = new ImeDriver("com.example.notes");
        // Text the field held when the keyboard opened, then a word that gets a plain space.
        d.field.setText("Hi ");
        // Puts the cursor after "Hi ", so the typed words are appended rather than inserted before
        // the existing text.
        d.field.setSelection(3);
        // "Ravi," is not all letters, so this space is plain and starts no lookup, which is why it
        // needs no wait.
        d.type("Ravi,").press(32);
        spaceOnline(d.type("vanakkam"));
        // Digits on the symbols layout and a letter on the Tamil layout, then back to English.
        d.press(-2).type("12").press(32).press(-120, 2965, 32, -121);
        spaceOnline(d.type("amma"));
        // Only the two Latin words were replaced, and the earlier text, "Ravi," and "12" are left
        // as typed.
        assertEquals("Hi Ravi, வநக்கம் 12 க அம்ம ", d.text());
        assertEquals(d.text().length(), d.field.getSelectionStart());
        assertTrue(store.Exists("vanakkam"));
        // Stored candidates are a comma-separated list with the first candidate first, the same
        // shape as the row inserted in the offline test.
        assertTrue(store.offlineList("vanakkam").startsWith("வநக்கம்,"));
        assertTrue(store.Exists("amma"));
    }

    @Test
    public void onlineSpaceWithoutACandidateKeepsTheTypedWord() throws Exception {
        // No server: the first lookup of a new keyboard and a later one both fail.
        System.setProperty("inputtools.base.url", StandIn.closedBase());
        // Both failing lookups still set suggestion, because spaceOnline returns and the words
        // stay as typed.
        ImeDriver d = spaceOnline(spaceOnline(new ImeDriver("com.example.notes").type("amma")).type("veedu"));
        assertEquals("amma veedu ", d.text());
        // A symbol word reaches the server as itself, and its candidate is stored.
        StandIn.start();
        spaceOnline(d.type("#"));
        assertEquals("amma veedu # ", d.text());
        // The stored candidate for a symbol word is the word itself.
        assertEquals("#", store.offlineList("#"));
    }

    @Test
    public void lettersTypedBeforeTheAnswerFollowTheTransliteratedWord() throws Exception {
        ImeDriver d = new ImeDriver("com.example.notes").type("amma");
        // Cleared so the await below waits for this space's lookup and not an earlier one.
        d.ime.suggestion = null;
        d.ime.onKey(32, new int[]{32});
        // Calling onKey directly delivers 'n' before the lookup started by the space has finished.
        d.ime.onKey('n', new int[]{'n'});
        StandIn.await(() -> d.ime.suggestion != null);
        spaceOnline(d.type("alla"));
        // The early 'n' stays after the Tamil word and joins "alla", so "nalla" is transliterated
        // as a single word.
        assertEquals("அம்ம நல்ல ", d.text());
        assertTrue(store.Exists("amma"));
        // The early letter is never looked up on its own.
        assertFalse(store.Exists("n"));
    }

    @Test
    public void offlineSpaceReplacesAStoredWordWithItsFirstStoredCandidateAndKeepsAnUnknownOne() {
        DataSave row = new DataSave();
        row.setword("amma");
        row.setDescipton("அம்மா,அம்ம");
        store.insertNotes(row);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the service takes the offline path and reads only stored rows.
        shadowOf(cm).setActiveNetworkInfo(null);
        ImeDriver d = new ImeDriver("com.example.notes").type("amma").press(32).type("veedu").press(32);
        // "amma" takes "அம்மா", the first of its two stored candidates, while "veedu" has no row
        // and stays as typed.
        assertEquals("அம்மா veedu ", d.text());
    }

    @Test
    public void aWordThatIsNotAllLettersOrDigitsOrAnEmptyBufferGetsAPlainSpace() {
        ImeDriver d = new ImeDriver("com.example.notes").type("ab1").press(32).press(32);
        assertEquals("ab1  ", d.text());
        // The plain-space path stores nothing.
        assertFalse(store.Exists("ab1"));
    }

    @Test
    public void onANonEnglishLayoutSpaceOnlyAddsASpace() {
        ImeDriver d = new ImeDriver("com.example.notes").press(-2).type("123").press(32);
        assertEquals("123 ", d.text());
        assertFalse(store.Exists("123"));
    }

    @Test
    public void aWordTypedWithTheCursorMovedBackLandsInPlaceAndTheNextFollowsIt() throws Exception {
        ImeDriver d = spaceOnline(new ImeDriver("com.example.notes").type("vanakkam"));
        // Moves the cursor to the start, so the next words go in front of "வநக்கம் ".
        d.field.setSelection(0);
        spaceOnline(d.type("amma"));
        spaceOnline(d.type("naal"));
        assertEquals("அம்ம நால் வநக்கம் ", d.text());
        // The cursor ends after the second inserted word, not at the end of the text.
        assertEquals("அம்ம நால் ".length(), d.field.getSelectionStart());
    }

    /** Presses space and waits for the transliteration task to finish (its onPostExecute). */
    private static ImeDriver spaceOnline(ImeDriver d) throws Exception {
        // Cleared first so the await cannot be satisfied by the previous lookup's result.
        d.ime.suggestion = null;
        d.press(32);
        StandIn.await(() -> d.ime.suggestion != null);
        return d;
    }
}
