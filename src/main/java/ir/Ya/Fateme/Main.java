/*
 * Serves as the app's start menu: onCreate reads the "anim" and "musictype" preferences,
 * optionally starts looping background music, sets a bundled font on four buttons, and wires them
 * to open the list, settings and about screens or to ask before closing. The single mediaPlayer
 * field is shared by onCreate, both exit dialogs and onDestroy, and stays null when music is off.
 * The options menu opens settings or the tell screen and rereads "anim" on each choice.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;

public class Main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Both flags default to false when never saved, so a fresh install has no slide animations
		// and no music.
		final SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		 // Read once here and captured by the click listeners below, so a change made in settings
		 // reaches these buttons only after this activity is created again.
		 boolean anim = sharedpreferences.getBoolean("anim", false);		
		boolean musictype = sharedpreferences.getBoolean("musictype", false);
		if (musictype==true) {
			// With musictype false this is skipped and mediaPlayer stays null for the whole life
			// of the screen.
			initMediaPlayer();
		}
		
		  Typeface  tf= Typeface.createFromAsset(getAssets(),"fonts/font3.ttf"); 
	
		
		
		// Keeps the display awake while this window is showing.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Button btnClose = (Button) findViewById(R.id.btnClose);
		Button btnAbout = (Button) findViewById(R.id.btnAbout);
		Button btnadie = (Button) findViewById(R.id.btnadie);
		Button btntanzimat = (Button) findViewById(R.id.btntanzimat);

		btnClose.setTypeface(tf);
		btnAbout.setTypeface(tf);
		btntanzimat.setTypeface(tf);
		btnadie.setTypeface(tf);
		
		
		
		btnadie.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						
						Intent nextScreen = new Intent(getApplicationContext(),
								list.class);
						startActivity(nextScreen);
						// overridePendingTransition comes right after startActivity so it replaces
						// that launch's default animation; all buttons use the same slide pair.
						if (anim==true) {
							Main.this.overridePendingTransition(R.anim.wslid_toright,
									R.anim.wslid_toleft);
						}
					}
				});
		btntanzimat
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Intent nextScreen = new Intent(getApplicationContext(),
								EditPreference.class);
						startActivity(nextScreen);
						if (anim==true) {
							Main.this.overridePendingTransition(R.anim.wslid_toright,
									R.anim.wslid_toleft);
						}
					}
				});

		btnAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreen = new Intent(getApplicationContext(),
						about.class);
				startActivity(nextScreen);
				if (anim==true) {
					Main.this.overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}
			}
		});

		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (anim==true) {
					Main.this.overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}
				// Same title and message as the Back-key dialog, so both exits ask the same
				// question.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						Main.this);

				// Setting Dialog Title
				alertDialog.setTitle(R.string.as);

				// Setting Dialog Message
				alertDialog.setMessage(R.string.at);

				// Setting Positive "Yes" Button
				alertDialog.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

							// Stops the music, as Back's "yes" does, and closes this activity.
							if (mediaPlayer != null) {
								mediaPlayer.stop();
							}
							finish();
							}
						});

				// Setting Negative "NO" Button
				alertDialog.setNegativeButton(R.string.no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Cancelling only dismisses the dialog; the activity and any music
								// keep running.
								dialog.cancel();
							}
						});

				// Showing Alert Message
				alertDialog.show();
			}

		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Only Back is handled here; every other key returns false without calling the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(Main.this);
			alertDialog.setTitle(R.string.as);
			alertDialog.setMessage(R.string.at);
			alertDialog.setPositiveButton(R.string.yes,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
								// With music off mediaPlayer is null, so this call throws and the
								// catch still finishes the activity; every yes path ends in
								// finish.
								if (mediaPlayer.isPlaying()) {
									mediaPlayer.stop();
									finish();
								} else {
									finish();
								}
							} catch (Exception e) {
								finish();
							}

						}
					});
			alertDialog.setNegativeButton(R.string.no,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});

			alertDialog.show();
			// Returning true consumes Back, so the activity closes only through the dialog's yes
			// button.
			handled = true;
		}
		return handled;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		SharedPreferences sharedpreferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Reread on every menu choice, unlike onCreate, so a setting just changed applies at once.
		boolean anim = sharedpreferences.getBoolean("anim", false);
		switch (item.getItemId()) {
		case R.id.menu_preferences:
			Intent nextScreen = new Intent(getApplicationContext(),
					EditPreference.class);
			startActivity(nextScreen);
			if (anim==true) {
				overridePendingTransition(R.anim.fadein,
						R.anim.fadeout);
			}
		// Shown after the new screen is started, so the toast appears over it.
		Toast.makeText(this, getString(R.string.tanzim), Toast.LENGTH_LONG).show();
			return true;
		case R.id.menu_tell:
			Intent nextScreen1 = new Intent(getApplicationContext(),
					tell.class);
			startActivity(nextScreen1);
			if (anim==true) {
				overridePendingTransition(R.anim.fadein,
						R.anim.fadeout);
			}
			Toast.makeText(this, getString(R.string.tamas), Toast.LENGTH_LONG).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Called only from onCreate when "musictype" is on; stores the player in mediaPlayer for
	 * the exit dialogs to stop and onDestroy to release.
	 */
	private void initMediaPlayer() {
		
		mediaPlayer = MediaPlayer.create(getBaseContext(),
				R.raw.mah);
		try {
			mediaPlayer.prepare();

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, "Music File not found!" + "\n" + e.toString(), Toast.LENGTH_LONG).show();
		}

		// Start and looping run whether or not prepare threw, since both catch blocks only log or
		// show a toast.
		mediaPlayer.start();
		mediaPlayer.setLooping(true);
	}

	MediaPlayer mediaPlayer = null;

	// Releases the player when this screen goes, closed or recreated, so no music is left playing.
	@Override
	protected void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

}
