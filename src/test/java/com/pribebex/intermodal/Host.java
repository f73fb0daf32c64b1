package com.pribebex.intermodal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.yw.li_model.api.ApiService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

/**
 * Host help: what the phone does for the program and Robolectric (which stands in for it here) doesn't.
 * Kept to this one class.
 */
public final class Host {
    private Host() {
    }

    private static PlatformServer server;

    /**
     * Starts the platform server's replacement (once: RetrofitClient keeps the address it first saw) and points
     * the program at it through its own settings.
     */
    public static PlatformServer startServer() throws IOException {
        if (server == null) server = PlatformServer.start(0);
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        ApiService.Companion.setBASE_URL(server.url() + "app/");
        // HttpCom's http:// host (the app module's requests) reaches it through OkHttp's default proxy selector
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return server;
    }

    /** Runs the main looper, with the network on its own threads, until the condition holds or ten seconds pass. */
    public static boolean runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Starts the activity that {@code from} last asked for, as the phone would; null if none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
