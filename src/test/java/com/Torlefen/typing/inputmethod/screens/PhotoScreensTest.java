/*
 * Opens TextonPhotoActivity and SavedGalleryActivity with Robolectric, clicks their buttons and
 * checks the started intents, the files on disk and the full-screen viewer found under the
 * fragment tag "gallery". Native graphics mode lets Bitmap really encode the test images written
 * into the external files folder, where the gallery lists them. The delay before the viewer opens
 * is checked by advancing the main looper's clock in fixed steps.
 */
package com.Torlefen.typing.inputmethod.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Torlefen.typing.inputmethod.AppLauncher;
import com.Torlefen.typing.inputmethod.Editing.Fragments.FullScreenImageFragment;
import com.Torlefen.typing.inputmethod.Editing.SavedGalleryActivity;
import com.Torlefen.typing.inputmethod.Editing.TextonPhotoActivity;
import com.Torlefen.typing.inputmethod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** Text on photo and the saved gallery with its full screen viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void textOnPhotoOpensTheImageChooserAndTheSavedGallery() {
        TextonPhotoActivity screen = open(TextonPhotoActivity.class);
        screen.findViewById(R.id.galleryBtn).performClick();
        // Cleared so the getNextStartedActivity check after the camera click does not pick up this
        // chooser.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).clearNextStartedActivities();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // The chooser carries the real content request in EXTRA_INTENT.
        Intent content = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        // The picked image and the camera button lead nowhere in the first commit.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        screen.findViewById(R.id.cameraBtn).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.savedBtn).performClick();
        assertEquals(SavedGalleryActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedImagesShowNewestFirstOpenFullScreenShareAndDelete() throws Exception {
        File folder = app.getExternalFilesDir(null);
        SavedGalleryActivity empty = open(SavedGalleryActivity.class);
        // With no images in the folder, the screen never sets an adapter.
        assertNull(((RecyclerView) empty.findViewById(R.id.rv_gallerySaved)).getAdapter());

        File older = image(folder, "older.png", Bitmap.CompressFormat.PNG, Color.RED, 1_000_000_000L);
        File newer = image(folder, "newer.jpg", Bitmap.CompressFormat.JPEG, Color.BLUE, 2_000_000_000L);
        // A non-image file in the same folder; the count of 2 below shows it is left out.
        assertTrue(new File(folder, "notes.txt").createNewFile());
        SavedGalleryActivity screen = open(SavedGalleryActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_gallerySaved);
        assertEquals(2, list.getAdapter().getItemCount());
        // Waits for the thumbnails before the screen is saved by AppLauncher.
        waitForThumbnails();
        AppLauncher.save(screen, "saved-gallery");

        SettingsScreensTest.row(list, 0).performClick(); // the first opening shows at once
        // Runs the pending fragment transaction so the viewer is attached.
        ShadowLooper.idleMainLooper();
        // Row 0 is the file with the later modification time, so the list is ordered newest first.
        assertEquals(newer.getAbsolutePath(), viewer(screen).getImgPath());
        viewer(screen).requireView().findViewById(R.id.btnBack).performClick();
        ShadowLooper.idleMainLooper();
        // Back removes the viewer fragment.
        assertNull(viewer(screen));

        SettingsScreensTest.row(list, 1).performClick(); // the second one a second after the interstitial request
        // At 900 ms the viewer has not opened yet; the next 100 ms bring the total to 1000 ms, and
        // then it shows.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertNull(viewer(screen));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        FullScreenImageFragment shown = viewer(screen);
        assertEquals(older.getAbsolutePath(), shown.getImgPath());

        shown.requireView().findViewById(R.id.iv_shareimg).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.Torlefen.typing.inputmethod.fileProvider", uri.getAuthority());
        // Masks the flags so the check passes only if the read-URI grant bit is set.
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        shown.requireView().findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        // Delete removes only the shown file, shrinks the list from 2 to 1 and closes the viewer.
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(viewer(screen));
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, and idling runs whatever the
        // screen posted while doing so.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static FullScreenImageFragment viewer(FragmentActivity screen) {
        // Returns null when no viewer is showing, which the assertions use to tell that it closed
        // or has not opened yet.
        return (FullScreenImageFragment) screen.getSupportFragmentManager().findFragmentByTag("gallery");
    }

    private static File image(File folder, String name, Bitmap.CompressFormat format, int color, long time)
            throws Exception {
        // A 60 by 40 bitmap filled with one colour, encoded at quality 90; PNG encoding ignores
        // the quality value.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        // The gallery order rests on these times, so a failed setLastModified stops the test here.
        assertTrue(file.setLastModified(time));
        return file;
    }

    /** Glide decodes on its own threads and hands the thumbnails to the main thread. */
    private static void waitForThumbnails() throws InterruptedException {
        // Up to 20 rounds of 50 ms of real time, idling the main looper after each so the
        // delivered thumbnails get bound.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
