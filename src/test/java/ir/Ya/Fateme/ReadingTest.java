/*
 * Walks every screen reachable from the main menu. It checks the intents they start, the titles
 * and bodies know shows, and how know applies settings and saves the scroll position. LISTS,
 * HEADERS and SIZES are parallel: section i uses list letter LISTS[i], header HEADERS[i] and has
 * SIZES[i] titles. reading builds the intent know reads, a list letter plus a key, and the other
 * test classes reuse it.
 */
package ir.Ya.Fateme;

import static ir.Ya.Fateme.MainTest.next;
import static ir.Ya.Fateme.MainTest.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens the main menu leads to: section list, titles, reading, about, book, change log and
 * help.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	/**
	 * One letter per section, in the order of list's buttons f1 to f9.
	 */
	static final String LISTS = "abcdefghi";
	static final int[] HEADERS = { R.string.q1, R.string.d1, R.string.z1, R.string.a1,
			R.string.m1, R.string.r1, R.string.p1, R.string.h1, R.string.w1 };
	/**
	 * The number of title rows in each section; the titles test fails if a section gains or loses
	 * a row.
	 */
	static final int[] SIZES = { 9, 3, 5, 1, 8, 1, 2, 1, 5 };

	static Intent reading(String list, String key) {
		return new Intent(RuntimeEnvironment.getApplication(), know.class).putExtra("list", list)
				.putExtra("key", key);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Clicks each button and checks the screen and extras it starts. */
	static void assertOpens(Activity a, int[] buttons, Class<?> screen, String list, String... keys) {
		ShadowActivity shadow = shadowOf(a);
		for (int i = 0; i < buttons.length; i++) {
			a.findViewById(buttons[i]).performClick();
			Intent started = shadow.getNextStartedActivity();
			assertEquals(screen.getName(), started.getComponent().getClassName());
			// A null list means button i must open section LISTS[i]; otherwise every button
			// carries the same list.
			assertEquals(list == null ? String.valueOf(LISTS.charAt(i)) : list,
					started.getStringExtra("list"));
			// With no keys given, the started intent must carry no key extra at all.
			assertEquals(keys.length == 0 ? null : keys[i], started.getStringExtra("key"));
		}
	}

	static ListView openTitles(String list) {
		fasl f = Robolectric.buildActivity(fasl.class, new Intent().putExtra("list", list)).setup()
				.get();
		// Callers reach the fasl activity through the list view's context.
		return (ListView) f.findViewById(R.id.mylist1);
	}

	@Test
	public void listOpensSectionsAndBookPages() {
		list l = Robolectric.setupActivity(list.class);
		assertOpens(l, new int[] { R.id.f1, R.id.f2, R.id.f3, R.id.f4, R.id.f5, R.id.f6, R.id.f7,
				R.id.f8, R.id.f9 }, fasl.class, null);
		assertOpens(l, new int[] { R.id.gg1, R.id.gg2, R.id.gg3 }, know.class, "l", "sar", "pish",
				"ketab");
	}

	@Test
	public void titlesShowTheirHeaderAndRowsAndATapOpensTheTitle() {
		for (int s = 0; s < LISTS.length(); s++) {
			String list = String.valueOf(LISTS.charAt(s));
			ListView lv = openTitles(list);
			Activity f = (Activity) lv.getContext();
			assertEquals(f.getString(HEADERS[s]), text(f, R.id.con_t11));
			ListAdapter rows = lv.getAdapter();
			assertEquals(SIZES[s], rows.getCount());
			// Tapping the last row checks that the row count and the keys line up at the end of
			// each section.
			int last = rows.getCount() - 1;
			lv.performItemClick(rows.getView(last, null, lv), last, last);
			Intent started = shadowOf(f).getNextStartedActivity();
			assertEquals(know.class.getName(), started.getComponent().getClassName());
			assertEquals(list, started.getStringExtra("list"));
			// The key passed on is the row's own title string.
			assertEquals(rows.getItem(last), started.getStringExtra("key"));
		}
	}

	/** Each body names its own title, so a title that picks another place's body shows here. */
	@Test
	public void everyTitleOpensTheBodyAtItsPlace() {
		for (int s = 0; s < LISTS.length(); s++) {
			String list = String.valueOf(LISTS.charAt(s));
			ListAdapter rows = openTitles(list).getAdapter();
			for (int i = 0; i < rows.getCount(); i++) {
				String title = (String) rows.getItem(i);
				know k = Robolectric.buildActivity(know.class, reading(list, title)).setup().get();
				// The title must come back as the heading and appear inside the body. The message
				// list+i names the section and row that failed.
				assertEquals(title, text(k, R.id.con_t1));
				assertTrue(list + i, text(k, R.id.TEXT3131).contains(title));
			}
		}
	}

	@Test
	public void aboutPagesOpenWithTheirTitles() {
		// Keys for list l and their title strings, paired by index.
		String[] keys = { "markaz", "ostad", "sar", "pish", "ketab" };
		int[] titles = { R.string.b1, R.string.b2, R.string.b11, R.string.b21, R.string.b31 };
		for (int i = 0; i < keys.length; i++) {
			know k = Robolectric.buildActivity(know.class, reading("l", keys[i])).setup().get();
			assertEquals(k.getString(titles[i]), text(k, R.id.con_t1));
			assertFalse(text(k, R.id.TEXT3131).isEmpty());
		}
	}

	@Test
	public void readingFollowsTheSettingsAndAppliesThemAgainOnResume() {
		ActivityController<know> c = Robolectric.buildActivity(know.class, reading("l", "sar"))
				.setup();
		TextView body = (TextView) c.get().findViewById(R.id.TEXT3131);
		// The defaults are size 20, black text and the screen not kept on.
		assertEquals(20f, body.getTextSize(), 0);
		assertEquals(Color.BLACK, body.getCurrentTextColor());
		assertFalse(body.getRootView().getKeepScreenOn());

		set("fontsizefa", "30");
		set("fontcolorfa", "#FF0000");
		set("scrnon", true);
		// Only a pause and resume follow, with no new activity, so all three settings must be
		// applied again on resume.
		c.pause().resume();
		assertEquals(30f, body.getTextSize(), 0);
		assertEquals(Color.RED, body.getCurrentTextColor());
		assertTrue(body.getRootView().getKeepScreenOn());
	}

	@Test
	public void readingMenuSharesTheTextAndOpensSettings() {
		know k = Robolectric.buildActivity(know.class, reading("l", "pish")).setup().get();
		Menu menu = MainTest.optionsMenu(k);
		k.onOptionsItemSelected(menu.findItem(R.id.menu_share1));
		Intent send = shadowOf(k).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(k.getString(R.string.b21), send.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
		// The shared text must be exactly what the body shows.
		assertEquals(text(k, R.id.TEXT3131), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(k.getString(R.string.share), ShadowToast.getTextOfLatestToast());

		MainTest.assertMenuOpens(k, menu, R.id.menu_preferences1, EditPreference.class,
				R.string.tanzim);
	}

	@Test
	public void backFinishesAndStopStoresTheScroll() {
		MainTest.registerMah();
		ActivityController<know> c = Robolectric.buildActivity(know.class, reading("l", "ketab"))
				.setup();
		TextView body = (TextView) c.get().findViewById(R.id.TEXT3131);
		// 300 newlines make the body tall enough for the scroll view to reach 120.
		body.setText(new String(new char[300]).replace("\0", "\n"));
		// Idling lets the new text be laid out, so scrollTo has room to move.
		shadowOf(Looper.getMainLooper()).idle();
		ScrollView scroll = (ScrollView) c.get().findViewById(R.id.sV11);
		scroll.scrollTo(0, 120);

		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(c.get().isFinishing());
		// The scroll position is stored only once the activity stops, as a string under
		// LASTREADln.
		c.pause().stop();
		assertEquals("120", PreferenceManager.getDefaultSharedPreferences(c.get())
				.getString("LASTREADln", null));
	}

	@Test
	public void aboutOpensItsPagesAndTheChangeLog() {
		about a = Robolectric.setupActivity(about.class);
		// about's two pages both use list l.
		assertOpens(a, new int[] { R.id.b11, R.id.b22 }, know.class, "l", "markaz", "ostad");
		a.findViewById(R.id.b44).performClick();
		assertEquals(dialog.class.getName(), next(shadowOf(a)));
	}

	@Test
	public void changeLogShowsRawChange() {
		dialog d = Robolectric.setupActivity(dialog.class);
		assertTrue(text(d, R.id.TEXT110).startsWith("نسخه ۱.۰"));
	}

	@Test
	public void bookOpensItsPages() {
		book b = Robolectric.setupActivity(book.class);
		assertOpens(b, new int[] { R.id.b111, R.id.b221, R.id.b331 }, know.class, "l", "sar",
				"pish", "ketab");
	}

	@Test
	public void helpShowsRawTellReshapedWhenAsked() {
		// By default tell shows its text unshaped; once currputfont is set, the same text comes
		// out in joined forms.
		assertTrue(text(Robolectric.setupActivity(tell.class), R.id.txttell).startsWith("راهنما"));
		set("currputfont", true);
		// راهنما in presentation forms
		assertTrue(text(Robolectric.setupActivity(tell.class), R.id.txttell)
				.startsWith("\ufead\ufe8d\ufeeb\ufee8\ufee4\ufe8e"));
	}
}
