/*
 * Tests Main and holds helpers the other tests share. set writes the default shared preferences
 * and must be called before an activity is built, because the screens read them while being
 * created. optionsMenu and assertMenuOpens fill and select menus, and clickDialog presses a button
 * on the latest alert dialog. The music tests call registerMah first so that the shadow media
 * player can prepare the raw resource.
 */
package ir.Ya.Fateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Main's buttons, exit dialog, options menu and music.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Writes only Boolean and String values; any other type fails the String cast. commit writes
	 * synchronously, so an activity built next reads the value.
	 */
	static void set(String key, Object value) {
		android.content.SharedPreferences.Editor e = PreferenceManager
				.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		if (value instanceof Boolean)
			e.putBoolean(key, (Boolean) value);
		else
			e.putString(key, (String) value);
		e.commit();
	}

	/** Stands in for the device's decoder of raw mah, which Robolectric doesn't play. */
	static void registerMah() {
		// Gives the mah URI a 1000 ms duration and no preparation delay, so preparing and starting
		// succeed at once.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://ir.Ya.Fateme/" + R.raw.mah),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static String next(ShadowActivity shadow) {
		// getNextStartedActivity removes the intent from the queue, so each call returns the next
		// one started.
		return shadow.getNextStartedActivity().getComponent().getClassName();
	}

	/** The options menu as the activity fills it. */
	static Menu optionsMenu(android.app.Activity a) {
		// RoboMenu is an in-memory menu that the activity's own onCreateOptionsMenu fills.
		Menu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Selects the menu item and checks the screen it starts and the toast it shows. */
	static void assertMenuOpens(android.app.Activity a, Menu menu, int item, Class<?> screen,
			int toast) {
		a.onOptionsItemSelected(menu.findItem(item));
		assertEquals(screen.getName(), next(shadowOf(a)));
		assertEquals(a.getString(toast), ShadowToast.getTextOfLatestToast());
	}

	static AlertDialog clickDialog(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Idling lets the button's listener and the dialog's dismissal run before the caller
		// checks state.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void buttonsOpenListSettingsAndAboutWithSlide() {
		set("anim", true);
		Main main = Robolectric.setupActivity(Main.class);
		ShadowActivity shadow = shadowOf(main);
		// The buttons and screens are paired by index, and each click must slide the new screen in
		// from the right and the old one out to the left.
		int[] buttons = { R.id.btnadie, R.id.btntanzimat, R.id.btnAbout };
		Class<?>[] screens = { list.class, EditPreference.class, about.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), next(shadow));
			assertEquals(R.anim.wslid_toright, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.wslid_toleft, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void exitDialogNoKeepsMainAndYesFinishesIt() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.btnClose).performClick();
		// No must close the dialog and leave Main running; the same dialog is then checked for its
		// title and message.
		AlertDialog dialog = clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(main.getString(R.string.as), shadowOf(dialog).getTitle());
		assertEquals(main.getString(R.string.at), shadowOf(dialog).getMessage());
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.findViewById(R.id.btnClose).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksAndItsYesFinishesEvenWithoutMusic() {
		Main main = Robolectric.setupActivity(Main.class);
		// Back only opens the dialog. With musictype unset there is no music playing, and Yes must
		// still finish Main.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void menuOpensSettingsAndHelpWithToasts() {
		Main main = Robolectric.setupActivity(Main.class);
		Menu menu = optionsMenu(main);
		assertMenuOpens(main, menu, R.id.menu_preferences, EditPreference.class, R.string.tanzim);
		assertMenuOpens(main, menu, R.id.menu_tell, tell.class, R.string.tamas);
	}

	@Test
	public void musicPlaysMahLoopingAndBackYesStopsIt() {
		registerMah();
		set("musictype", true);
		Main main = Robolectric.setupActivity(Main.class);
		// The player is read straight from Main's mediaPlayer field.
		ShadowMediaPlayer player = shadowOf(main.mediaPlayer);
		assertEquals(R.raw.mah, player.getSourceResId());
		assertTrue(main.mediaPlayer.isPlaying());
		assertTrue(main.mediaPlayer.isLooping());

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// Yes must stop the looping player and also finish Main.
		assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
		assertTrue(main.isFinishing());
	}

	@Test
	public void musicStopsOnCloseYesAndIsReleasedWhenMainIsRecreated() {
		registerMah();
		set("musictype", true);
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		ShadowMediaPlayer first = shadowOf(controller.get().mediaPlayer);
		// recreate destroys the first instance, whose player must reach END, meaning released, and
		// builds a new Main with a player of its own.
		controller.recreate();
		assertEquals(ShadowMediaPlayer.State.END, first.getState());

		Main main = controller.get();
		ShadowMediaPlayer player = shadowOf(main.mediaPlayer);
		main.findViewById(R.id.btnClose).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
		assertTrue(main.isFinishing());
	}
}
