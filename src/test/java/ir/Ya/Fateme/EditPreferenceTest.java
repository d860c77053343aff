/*
 * Drives the settings screen under Robolectric: it opens the screen the way a user does, taps
 * preference rows and list entries, and checks that the stored values change what know and Main
 * show. choose is the shared helper. It takes a preference's order as its row in the list view,
 * and it idles the main looper so the work posted by the clicks has run before anything is
 * asserted. The reading screens are built after a choice is made, so they read the new value when
 * they are created.
 */
package ir.Ya.Fateme;

import static ir.Ya.Fateme.ReadingTest.reading;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The settings screen and what its choices change.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPreferenceTest {

	/**
	 * Builds EditPreference from the intent Main actually started, so the test fails if the
	 * settings button opens a different screen.
	 */
	static EditPreference openFromMain() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.btntanzimat).performClick();
		return Robolectric.buildActivity(EditPreference.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Taps the setting's row and, for a list, the entry at index in its dialog. */
	static void choose(EditPreference screen, String key, int index) {
		// The preference's order is used as its row position in the screen's list view.
		screen.getListView().performItemClick(null, screen.findPreference(key).getOrder(), 0);
		// A negative index marks a checkbox row: the first tap toggles it and no dialog opens.
		if (index >= 0) {
			AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
			list.getListView().performItemClick(null, index, index);
			// the list's own dismiss is posted to a window that Robolectric doesn't draw
			list.dismiss();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("deprecation")
	@Test
	public void holdsEveryKeyWithTheValuesTheScreensParse() {
		EditPreference screen = openFromMain();
		// Every checkbox key starts unchecked.
		for (String key : new String[] { "anim", "musictype", "currputfont", "scrnon" })
			assertFalse(key, ((CheckBoxPreference) screen.findPreference(key)).isChecked());
		String[] keys = { "fontsizefa", "fontstyle", "fontcolorfa", "shape" };
		String[] defaults = { "20", "f", "#000000", "a" };
		for (int i = 0; i < keys.length; i++)
			assertEquals(defaults[i], ((ListPreference) screen.findPreference(keys[i])).getValue());
		// Float.valueOf and Color.parseColor throw on a value they cannot parse, so any bad size
		// or colour entry fails the test.
		for (CharSequence size : ((ListPreference) screen.findPreference("fontsizefa")).getEntryValues())
			Float.valueOf(size.toString());
		for (CharSequence colour : ((ListPreference) screen.findPreference("fontcolorfa")).getEntryValues())
			Color.parseColor(colour.toString());
		assertEquals("[a, b, c, d, e, f]", java.util.Arrays.toString(
				((ListPreference) screen.findPreference("fontstyle")).getEntryValues()));
		assertEquals("[a, b, c]", java.util.Arrays.toString(
				((ListPreference) screen.findPreference("shape")).getEntryValues()));
	}

	@Test
	public void choicesReachTheReadingOnResumeAndMain() {
		ActivityController<know> c = Robolectric.buildActivity(know.class, reading("l", "sar"))
				.setup();
		c.get().onOptionsItemSelected(
				MainTest.optionsMenu(c.get()).findItem(R.id.menu_preferences1));
		EditPreference screen = Robolectric.buildActivity(EditPreference.class,
				shadowOf(c.get()).getNextStartedActivity()).setup().get();
		// Entry 6 of the sizes and entry 1 of the colours are the ones that give 30 and red in the
		// asserts below. anim flips from its unchecked default to checked.
		choose(screen, "fontsizefa", 6);
		choose(screen, "fontcolorfa", 1);
		choose(screen, "anim", -1);

		// The same know instance is only paused and resumed, so the new size and colour must be
		// read again in onResume.
		c.pause().resume();
		TextView body = (TextView) c.get().findViewById(R.id.TEXT3131);
		assertEquals(30f, body.getTextSize(), 0);
		assertEquals(Color.RED, body.getCurrentTextColor());

		// A fresh Main picks up anim and slides its list screen in.
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.btnadie).performClick();
		assertEquals(R.anim.wslid_toright, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void shapeSettingJoinsTheReadingLetters() {
		EditPreference screen = openFromMain();
		// The shape entries are a, b and c, so index 1 stores b and index 2 stores c.
		choose(screen, "shape", 1);
		// know is built after the choice, so it sees the new shape while it is being created.
		know k = Robolectric.buildActivity(know.class, reading("a", "عنوان ۱-۱")).setup().get();
		TextView body = (TextView) k.findViewById(R.id.TEXT3131);
		// متن, then برای with Persian yeh
		assertTrue(body.getText().toString().startsWith("\ufee3\ufe98\ufee6"));
		assertTrue(body.getText().toString().contains("\ufe8d\ufbfc"));

		choose(screen, "shape", 2);
		k = Robolectric.buildActivity(know.class, reading("a", "عنوان ۱-۱")).setup().get();
		body = (TextView) k.findViewById(R.id.TEXT3131);
		// tools.fa writes the Arabic yeh
		assertTrue(body.getText().toString().contains("\ufe8d\ufef1"));
	}
}
