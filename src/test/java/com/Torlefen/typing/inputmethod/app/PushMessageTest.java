/*
 * Drives the app's push-message path under Robolectric. push() sends a RECEIVE broadcast carrying
 * body, title and image extras, then idles the main looper so the receiver has run before any
 * assertion. Each result is read back through the "notification" flag in the preferences held by
 * stored, and NotificationActivity is then built to check that it shows the stored title, body and
 * a picture served by a local HTTP server. The permission-dialog test stands apart and only
 * records which listener callback each button fires.
 */
package com.Torlefen.typing.inputmethod.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.Torlefen.typing.inputmethod.MainActivity;
import com.Torlefen.typing.inputmethod.NotificationActivity;
import com.Torlefen.typing.inputmethod.R;
import com.Torlefen.typing.inputmethod.Editing.MainMenuEditingActivity;
import com.Torlefen.typing.inputmethod.helper.PermissionDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A push message as the push service hands it to the app's receiver, the notification screen that
 * shows it, and the permission dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class PushMessageTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The receiver writes to this same preferences file, so after push() its flag is read here
     * directly.
     */
    final SharedPreferences stored = app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);

    /**
     * The server must be running before the push and the screen, because the screen fetches the
     * picture from the pushed address. It is stopped in the finally block.
     */
    @Test
    public void pushMessageIsStoredAndShownWithItsPicture() throws Exception {
        // An 8×8 image filled with one colour, so any pixel of the decoded bitmap shows whether it
        // came from these bytes.
        byte[] png = png();
        // Port 0 on loopback lets the system pick a free port, which is read back when the address
        // is built. A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/picture.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The declared length equals the body, so the client reads exactly the PNG bytes and
            // no more.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
            push("Pongal greetings to all", "Pongal", address);
            assertTrue(stored.getBoolean("notification", false));

            // With from_splash set, back leads to MainMenuEditingActivity. The second build below
            // omits the extra, so back there only finishes.
            NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                    new Intent(app, NotificationActivity.class).putExtra("from_splash", true)).setup().get();
            assertEquals("Pongal", ((TextView) screen.findViewById(R.id.notificationTitle)).getText().toString());
            assertEquals("Pongal greetings to all",
                    ((TextView) screen.findViewById(R.id.notificationText)).getText().toString());
            ImageView picture = screen.findViewById(R.id.notification_image);
            // The picture arrives asynchronously. This loop idles the main looper and sleeps in 20
            // ms steps for up to 10 s, until the view holds a BitmapDrawable; any other drawable,
            // or none, keeps it looping.
            long end = System.currentTimeMillis() + 10_000;
            while (!(picture.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            Drawable shown = picture.getDrawable();
            assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
            // Pixel (4, 4) must be rgb(0, 128, 255), the fill from png(). This proves the served
            // image was decoded and shown.
            assertEquals(Color.rgb(0, 128, 255), ((BitmapDrawable) shown).getBitmap().getPixel(4, 4));
            AppScreensTest.save(screen, "app-notification");

            screen.findViewById(R.id.copyNotification).performClick();
            ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
            // Copy joins title and body with no separator: "Pongal" + "Pongal greetings to all".
            assertEquals("PongalPongal greetings to all", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            screen.findViewById(R.id.shareNotification).performClick();
            // Share starts a chooser, and the actual SEND intent is nested in its EXTRA_INTENT.
            Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("Pongal greetings to all", share.getStringExtra(Intent.EXTRA_TEXT));
            Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // The image goes out as a Uri under the app's provider authority, not as the web
            // address it was fetched from.
            assertEquals("com.Torlefen.typing.inputmethod.provider", image.getAuthority());

            screen.findViewById(R.id.btnBack_notification).performClick();
            assertEquals(MainMenuEditingActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());

            // Opened again with nothing pending, back only closes it.
            NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            again.onBackPressed();
            assertNull(shadowOf(again).getNextStartedActivity());
            assertTrue(again.isFinishing());

            // A message without a body clears the mark.
            push("Pongal greetings to all", "Pongal", address);
            // The push just above sets the flag again, so clearing it here can only come from this
            // bodyless message.
            push(null, "Pongal", null);
            assertFalse(stored.getBoolean("notification", true));
        } finally {
            // The server is stopped even when an assertion fails, so the port is not left bound.
            server.stop(0);
        }
    }

    /**
     * Missing title and image extras are stored and shown as the text "null", not as empty
     * strings.
     */
    @Test
    public void pushWithoutPictureOrTitleStoresAndShowsNull() {
        push("Pongal greetings to all", null, null);
        assertTrue(stored.getBoolean("notification", false));
        assertEquals("null", stored.getString("notificationImage", ""));
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals("null", ((TextView) screen.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals("Pongal greetings to all",
                ((TextView) screen.findViewById(R.id.notificationText)).getText().toString());
    }

    /**
     * Clicks allow and then no. The listener must hear both, in that order, and the latest toast
     * after both clicks must be the permission reminder.
     */
    @Test
    public void permissionDialogReportsBothButtons() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        PermissionDialog dialog = new PermissionDialog(host, new PermissionDialog.OnDialogListner() {
            @Override
            public void onDialogAlow() {
                heard.add("allow");
            }

            @Override
            public void onDialogDismiss() {
                heard.add("dismiss");
            }
        });
        dialog.show();
        dialog.findViewById(R.id.allowButton).performClick();
        dialog.findViewById(R.id.noButton).performClick();
        assertEquals(Arrays.asList("allow", "dismiss"), heard);
        assertEquals("Please Enable permission", ShadowToast.getTextOfLatestToast());
    }

    /** The push service's delivery: a broadcast whose extras are the message's data. */
    private void push(String body, String title, String image) {
        // setPackage limits delivery to the app's own package.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        // A null argument leaves its extra out entirely, which is how the missing-field cases are
        // built.
        if (body != null) message.putExtra("body", body);
        if (title != null) message.putExtra("title", title);
        if (image != null) message.putExtra("image", image);
        message.putExtra("from", "1234567890");
        app.sendBroadcast(message);
        // Idling the main looper lets the receiver finish before push() returns.
        ShadowLooper.idleMainLooper();
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0, 128, 255));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }
}
