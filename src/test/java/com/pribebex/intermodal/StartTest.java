/*
 * Starts the app under Robolectric against the local platform server and checks both ways a launch
 * can end. With the server up, the start lands on MainActivity's home tab, which shows a game from
 * the server and all four bottom tabs. With the server down, the splash screen stays open and only
 * shows a network-error toast.
 */
package com.pribebex.intermodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pribebex.intermodal.ui.activity.MainActivity;
import com.pribebex.intermodal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The start: SplashActivity, against the platform server's replacement, to MainActivity's home tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startReachesTheHomeTabWithTheServersGames() throws Exception {
        // The server must be up before the start, since the home tab's game name comes from it.
        Host.startServer();
        MainActivity main = Host.start();
        assertNotNull("MainActivity did not come", main);
        assertTrue(Host.texts(main).toString(), Host.runUntil(() -> Host.texts(main).contains("星海远征")));
        for (String tab : new String[]{"首页", "交易", "收益", "我的"}) assertTrue(tab, Host.texts(main).contains(tab));
        Host.show(main, "target/start.png");
    }

    @Test
    public void withTheServerDownTheSplashStaysAndSaysSo() throws Exception {
        Host.startServer();
        // Starting and then stopping leaves the server down, so the splash screen's request fails.
        Host.stopServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(Host.runUntil(() -> "网络异常，请稍候再试".equals(ShadowToast.getTextOfLatestToast())));
            // No intent was started and the splash is not finishing, so the user is never sent on
            // to MainActivity.
            assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
            assertEquals(false, splash.isFinishing());
        } finally {
            // Started again in finally, so the tests that follow find the server up even when an
            // assertion here fails.
            Host.startServer();
        }
    }
}
