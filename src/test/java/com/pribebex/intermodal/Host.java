package com.pribebex.intermodal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$li_model;
import com.pribebex.intermodal.ui.activity.MainActivity;
import com.pribebex.intermodal.ui.activity.SplashActivity;
import com.pribebex.intermodal.ui.activity.WelcomeGuideActivity;
import com.google.gson.JsonObject;
import com.yw.li_model.api.ApiService;
import com.yw.li_model.db.DBUser;
import com.yw.li_model.db.SQLiteDbHelper;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    private static int port;
    private static boolean stopped;

    /**
     * Starts the platform server's replacement (once, or again on the same port after {@link #stopServer}:
     * RetrofitClient keeps the address it first saw) and points the program at it through its own settings.
     */
    public static PlatformServer startServer() throws IOException {
        if (server == null || stopped) server = PlatformServer.start(port);
        stopped = false;
        port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        ApiService.Companion.setBASE_URL(server.url() + "app/");
        // HttpCom's http:// host (the app module's requests) reaches it through OkHttp's default proxy selector
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return server;
    }

    /**
     * The account is logged in, as LoginAccountActivity leaves it (the user row with the server's token), without
     * going through its screen.
     */
    public static DBUser logIn(String account) {
        JsonObject user = server.state().userByLogin(account);
        DBUser row = new DBUser();
        row.token = server.state().newToken(user);
        row.id = user.get("user_id").getAsString();
        row.account = account;
        SQLiteDbHelper.addUser(row);
        return row;
    }

    /** The platform goes down. */
    public static void stopServer() {
        server.stop();
        stopped = true;
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files, which Robolectric has none of: hand it the
     * module's tables the way the scan would.
     */
    public static void loadRoutes() throws ReflectiveOperationException {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$li_model().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance());
        }
    }

    /**
     * Opens SplashActivity as the launcher does and runs until MainActivity shows, playing the splash video
     * (Robolectric has no surface and no decoder: the surface is created and the video lasts a second) and
     * going through the guide as a user would. Null if MainActivity doesn't come.
     */
    public static MainActivity start() throws Exception {
        loadRoutes();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SurfaceView surface = splash.findViewById(R.id.surface_view);
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        Activity current = splash;
        while (current != null && !(current instanceof MainActivity)) {
            Activity from = current;
            if (!runUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null)) return null;
            current = follow(from);
            if (current instanceof WelcomeGuideActivity) {
                ViewPager2 guide = find(current.getWindow().getDecorView(), ViewPager2.class);
                guide.setCurrentItem(guide.getAdapter().getItemCount() - 1, false);
                runUntil(() -> false, 200);
                click(current, "立即体验");
            }
        }
        return (MainActivity) current;
    }

    /** Runs the main looper, with the network on its own threads, until the condition holds or ten seconds pass. */
    public static boolean runUntil(BooleanSupplier done) {
        return runUntil(done, 10_000);
    }

    public static boolean runUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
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

    /** The texts the user sees on the screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the shown view with this text, as a finger would. */
    public static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + texts(activity));
        // the tap goes to the clickable view under the text (a row, a tab)
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        runUntil(() -> false, 200);
    }

    /** The shown view with this text, or null. */
    static View withText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Prints the screen's texts and writes a picture of it. */
    public static void show(Activity activity, String png) throws IOException {
        System.out.println(activity.getClass().getSimpleName() + ": " + String.join(" | ", texts(activity)));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    /**
     * ARouter's own route tables (its interceptor and autowired services), which the dex scan finds as well, and the
     * interceptor service that ARouter.init fetches from them: without it every navigation() that isn't a green
     * channel fails. Call after {@link #loadRoutes} (or {@link #start}).
     */
    public static void loadRouterServices() throws ReflectiveOperationException {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance());
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // ARouter.init runs once per JVM; each test has a new Application, as each run of the app on a phone has
        java.lang.reflect.Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        java.lang.reflect.Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /**
     * Each test is a new run of the program, but the JVM keeps the event bus of the runs before, with the screens
     * of those runs still listening: the bus starts empty, as in a new process.
     */
    public static void clearEventBus() throws ReflectiveOperationException {
        Object core = com.jeremyliao.liveeventbus.core.LiveEventBusCore.get();
        java.lang.reflect.Field bus = core.getClass().getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(core)).clear();
    }

    /**
     * The phone lets the downloads (Aria) run: its storage has room (Robolectric reports no free space, StatFs),
     * the app holds the network permissions that installing it grants, and the user allowed the storage.
     */
    public static void allowDownloads() {
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A picture in the phone's media store, as the gallery hands it back. */
    public static com.luck.picture.lib.entity.LocalMedia picture() throws Exception {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "pic" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(80, 160, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaStoreStandIn.pictures.add(file);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, android.provider.MediaStore.AUTHORITY);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        return media;
    }

    /** The phone's media store (which Robolectric lacks): the pictures the tests put in it, by name and id. */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        static final List<java.io.File> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id", "_display_name"});
            for (int i = 0; i < pictures.size(); i++) {
                if (args == null || args.length == 0 || args[0].equals(pictures.get(i).getName())) cursor.addRow(new Object[]{i + 1, pictures.get(i).getName()});
            }
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(pictures.get((int) android.content.ContentUris.parseId(uri) - 1), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
