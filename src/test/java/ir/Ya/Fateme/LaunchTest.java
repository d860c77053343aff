/*
 * Finds the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest declares. It checks the greeting toast, then advances the main
 * looper in two steps to pin Main's start at exactly five seconds. Finally it builds Main from the
 * intent that was started.
 */
package ir.Ya.Fateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does: the manifest's launcher, past its delay, onto Main.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsBesmThenOpensMain() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.Ya.Fateme");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, launch).setup();
		Activity splash = c.get();
		assertEquals(splash.getString(R.string.besm), ShadowToast.getTextOfLatestToast());

		// 4900 ms and then 100 more: nothing may start before 5000 ms, and Main must have started
		// once that point is reached.
		ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		// The splash must finish itself and ask for the fade-in transition when it hands over.
		assertTrue(splash.isFinishing());
		assertEquals(R.anim.fadein, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());

		// Building Main from the real intent passes along anything the splash put in it.
		Main main = Robolectric.buildActivity(Main.class, next).setup().get();
		assertNotNull(main.findViewById(R.id.btnadie));
	}
}
