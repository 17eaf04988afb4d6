package com.Torlefen.typing.inputmethod.ime;

import static com.Torlefen.typing.inputmethod.ime.TamilIMEKeyboardTest.waitFor;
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
    private DatabaseHelper store;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        store = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void onlineSpaceReplacesEachWordWithItsFirstCandidateAndStoresIt() throws Exception {
        ImeDriver d = spaceOnline(new ImeDriver("com.example.notes").type("vanakkam"));
        spaceOnline(d.type("amma"));
        assertEquals("வநக்கம் அஂம ", d.text());
        assertEquals(d.text().length(), d.field.getSelectionStart());
        assertTrue(store.Exists("vanakkam"));
        assertTrue(store.offlineList("vanakkam").startsWith("வநக்கம்,"));
        assertTrue(store.Exists("amma"));
    }

    @Test
    public void offlineSpaceReplacesAStoredWordWithItsFirstStoredCandidate() {
        DataSave row = new DataSave();
        row.setword("amma");
        row.setDescipton("அம்மா,அம்ம");
        store.insertNotes(row);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ImeDriver d = new ImeDriver("com.example.notes").type("amma").press(32);
        assertEquals("அம்மா ", d.text());
    }

    @Test
    public void aWordThatIsNotAllLettersOrDigitsOrAnEmptyBufferGetsAPlainSpace() {
        ImeDriver d = new ImeDriver("com.example.notes").type("ab1").press(32).press(32);
        assertEquals("ab1  ", d.text());
        assertFalse(store.Exists("ab1"));
    }

    @Test
    public void onANonEnglishLayoutSpaceOnlyAddsASpace() {
        ImeDriver d = new ImeDriver("com.example.notes").press(-2).type("123").press(32);
        assertEquals("123 ", d.text());
        assertFalse(store.Exists("123"));
    }

    @Test
    public void aWordTypedWithTheCursorMovedBackIsSplicedIntoTheText() throws Exception {
        ImeDriver d = spaceOnline(new ImeDriver("com.example.notes").type("vanakkam"));
        d.field.setSelection(0);
        spaceOnline(d.type("amma"));
        assertEquals("அஂம வநக்கம் ", d.text());
    }

    /** Presses space and waits for the transliteration task to finish (its onPostExecute). */
    private static ImeDriver spaceOnline(ImeDriver d) throws Exception {
        d.ime.suggestion = null;
        d.press(32);
        waitFor(() -> d.ime.suggestion != null);
        return d;
    }
}
