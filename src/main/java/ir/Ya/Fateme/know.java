/*
 * Shows the full text of one topic picked in fasl, or of an about page, styled from the default
 * shared preferences. showText reads the "list" and "key" extras, file turns them into an opened
 * raw text resource and sets the heading, and read loads that text with its line breaks kept. For
 * lists a to i, file re-reads the same %-separated list as fasl and uses the index of the matching
 * entry to pick a resource named by a prefix and that index. onResume calls showText again so that
 * preference changes show on return, and onStop stores the scroll offset.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class know extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basetxt1);

		// onResume also calls showText, so on first start the text is loaded twice. The onResume call
		// is what reapplies settings after returning from EditPreference.
		showText();
	}

	// MANAGE AUDIO FILE
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On Back, a player for the mah clip is created, stopped and released before the activity
		// finishes. Any other key returns false, so the system handles it as usual.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			MediaPlayer mp1 = MediaPlayer.create(getBaseContext(), R.raw.mah);
			mp1.stop();
			mp1.release();
			finish();
			return true;
		}
		return false;
	}

	// Save the last scroll position
	@Override
	protected void onStop() {
		// The scroll offset is saved as a string under "LASTREADln" each time the activity leaves
		// the screen.
		super.onStop();
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		SharedPreferences.Editor editor = settings.edit();
		ScrollView textScroll = (ScrollView) findViewById(R.id.sV11);
		editor.putString("LASTREADln", String.valueOf(textScroll.getScrollY()));
		editor.commit();
	}

	// READ TOPICK PROGRAM
	private String read(InputStream inputstream) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				inputstream), 8000);
		StringBuffer sb = new StringBuffer();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {

				sb.append(line).append('\n');
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String store = sb.toString();
		return store;
	}

	// MANAGE SELECTED TEXT
	private InputStream file(String s, String w, InputStream ip) {

		// LOAD FONT FAESE
		TextView tit = (TextView) findViewById(R.id.con_t1);

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");

		// initialize variables
		String title = null;
		// If no branch matches, res stays 0 and openRawResource then throws
		// Resources.NotFoundException, so every key that can arrive here must match.
		int res = 0;

		// Holds one id per index, so id.get(i) is the resource for entry i. getIdentifier returns
		// 0 for a name with no raw resource.
		final ArrayList<Integer> id = new ArrayList<Integer>();
		String str;
		if ("a".equals(w)) {
			String[] q = readarray(array(w, null));

			// Index i of list a maps to the raw resource "q"+i: if the tapped text equals q[3],
			// res becomes the id of q3 and the heading becomes q[3]. The list must hold at least
			// nine entries or q[i] throws ArrayIndexOutOfBoundsException, and entries past index 8
			// are never matched. If entries are duplicated, the later index wins.
			for (int i = 0; i <= 8; i++) {
				str = "q" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));

				if (q[i].equals(s)) {
					res = id.get(i);
					title = q[i];

				}

			}

		}

		if ("b".equals(w)) {
			String[] d = readarray(array(w, null));

			// Each later branch repeats the scheme with its own prefix and bound. The letter and
			// the prefix need not agree: c uses z, d uses a, e uses m, f uses r, g uses p, h uses
			// h and i uses w.
			for (int i = 0; i <= 2; i++) {
				str = "d" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));

				if (d[i].equals(s)) {
					res = id.get(i);
					title = d[i];

				}

			}

		}

		if ("c".equals(w)) {
			String[] z1 = readarray(array(w, null));

			for (int i = 0; i <= 4; i++) {
				str = "z" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (z1[i].equals(s)) {

					res = id.get(i);
					title = z1[i];

				}

			}
		}

		if ("d".equals(w)) {
			String[] a = readarray(array(w, null));

			// Only index 0 is checked, so list d can only ever open raw a0.
			for (int i = 0; i <= 0; i++) {

				str = "a" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (a[i].equals(s)) {

					res = id.get(i);
					title = a[i];

				}

			}
		}

		if ("e".equals(w)) {
			String[] m = readarray(array(w, null));

			for (int i = 0; i <= 7; i++) {

				str = "m" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (m[i].equals(s)) {

					res = id.get(i);
					title = m[i];

				}

			}
		}

		if ("f".equals(w)) {
			String[] r = readarray(array(w, null));

			for (int i = 0; i <= 0; i++) {

				str = "r" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (r[i].equals(s)) {

					res = id.get(i);
					title = r[i];

				}

			}

		}
		
		if ("g".equals(w)) {
			String[] p1 = readarray(array(w, null));

			for (int i = 0; i <= 1; i++) {

				str = "p" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (p1[i].equals(s)) {

					res = id.get(i);
					title = p1[i];

				}

			}

		}

		if ("h".equals(w)) {
			String[] h = readarray(array(w, null));

			for (int i = 0; i <= 0; i++) {

				str = "h" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (h[i].equals(s)) {

					res = id.get(i);
					title = h[i];

				}

			}

		}

		if ("i".equals(w)) {
			String[] w1 = readarray(array(w, null));

			for (int i = 0; i <= 4; i++) {

				str = "w" + i;
				id.add(getResources().getIdentifier(str, "raw", getPackageName()));
				if (w1[i].equals(s)) {

					res = id.get(i);
					title = w1[i];

				}

			}

		}

		// LOAD ABOUT SOFT
		if ("l".equals(w)) {

			if ("markaz".equals(s)) {
				res = R.raw.markaz;
				title = getResources().getString(R.string.b1);

			}
			if ("ostad".equals(s)) {
				res = R.raw.ostad;
				title = getResources().getString(R.string.b2);

			}
			if ("sar".equals(s)) {
				res = R.raw.sar;
				title = getResources().getString(R.string.b11);

			}
			if ("pish".equals(s)) {
				res = R.raw.pish;
				title = getResources().getString(R.string.b21);

			}
			if ("ketab".equals(s)) {
				res = R.raw.ketab;
				title = getResources().getString(R.string.b31);

			}

		}

		// SHOW TOPIC
		ip = getResources().openRawResource(res);
		tit.setText(title);
		tit.setTypeface(tf);
		return ip;

	}

	// READ LIST
	private String[] readarray(InputStream inputstream) {
		// Uses the same % splitting as fasl.read, so the indices here line up with the rows that
		// fasl displayed.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				inputstream), 8000);
		StringBuilder builder = new StringBuilder();

		try {
			String line;
			while ((line = reader.readLine()) != null) {

				builder.append(line);

			}
			Log.i("---", "OK10");
		} catch (IOException exception) {
			exception.printStackTrace();
		} finally {
			try {
				inputstream.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		Log.i("---", "OK11");
		String store[] = builder.toString().split("%");

		return store;
	}

	// MANAGE LIST
	private InputStream array(String s, InputStream ip) {

		if ("a".equals(s)) {

			ip = getResources().openRawResource(R.raw.q);

		}
		if ("b".equals(s)) {

			ip = getResources().openRawResource(R.raw.d);

		}
		if ("c".equals(s)) {

			ip = getResources().openRawResource(R.raw.z);

		}
		if ("d".equals(s)) {

			ip = getResources().openRawResource(R.raw.a);

		}
		if ("e".equals(s)) {

			ip = getResources().openRawResource(R.raw.m);

		}
		if ("f".equals(s)) {

			ip = getResources().openRawResource(R.raw.r);

		}
		if ("g".equals(s)) {

			ip = getResources().openRawResource(R.raw.p);

		}
		if ("h".equals(s)) {

			ip = getResources().openRawResource(R.raw.h);

		}
		if ("i".equals(s)) {

			ip = getResources().openRawResource(R.raw.w);

		}
		
		if ("ostad".equals(s)) {

			ip = getResources().openRawResource(R.raw.ostad);

		}
		if ("markaz".equals(s)) {

			ip = getResources().openRawResource(R.raw.markaz);

		}
		if ("sar".equals(s)) {

			ip = getResources().openRawResource(R.raw.sar);

		}
		
		if ("pish".equals(s)) {

			ip = getResources().openRawResource(R.raw.pish);

		}
		if ("ketab".equals(s)) {

			ip = getResources().openRawResource(R.raw.ketab);

		}

		return ip;

	}

	// OPTION FOR READ TYPE TEXT
	protected void showText() {

		SharedPreferences sharedpreferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		TextView tvfa = (TextView) findViewById(R.id.TEXT3131);

		Typeface tfa = Typeface.createFromAsset(getAssets(),
				"fonts/font/BNAZANIN.TTF");
		Typeface tfb = Typeface.createFromAsset(getAssets(),
				"fonts/font/BLOTUS.TTF");
		Typeface tfc = Typeface.createFromAsset(getAssets(),
				"fonts/font/BDAVAT.TTF");
		Typeface tfd = Typeface.createFromAsset(getAssets(),
				"fonts/font/BKOODB.TTF");
		Typeface tfe = Typeface.createFromAsset(getAssets(),
				"fonts/font/BELHAM.TTF");
		Typeface tff = Typeface.createFromAsset(getAssets(),
				"fonts/font/BYEKAN.TTF");

		// The screen stays on while this activity is visible only if "scrnon" is set.
		tvfa.getRootView().setKeepScreenOn(
				sharedpreferences.getBoolean("scrnon", false));

		// Load Font PERSIAN
		String sizefa = sharedpreferences.getString("fontsizefa", "20");
		String fontstyle = sharedpreferences.getString("fontstyle", "f");
		String colorfa = sharedpreferences.getString("fontcolorfa", "#000000");
		String shape = sharedpreferences.getString("shape", "a");

		Float sfa = Float.valueOf(sizefa);

		// These are the "key" and "list" extras that fasl sets before starting this activity.
		String pos = getIntent().getStringExtra("key");
		String arr = getIntent().getStringExtra("list");

		InputStream ip = null;

		String content = read(file(pos, arr, ip));

		// Shape chooses how the text is turned into what is displayed: a shows it as read, b
		// passes it through PersianReshape.reshape and c through tools.fa. An unknown shape leaves
		// the previous text in place.
		if ("a".equals(shape)) {

			tvfa.setText(content);
		}
		if ("b".equals(shape)) {

			tvfa.setText(PersianReshape.reshape(content));
		}
		if ("c".equals(shape)) {

			tvfa.setText(tools.fa(content));
		}

		// Each style letter from a to f selects one of the six faces loaded above, and any other
		// value keeps the current typeface.
		if ("a".equals(fontstyle)) {

			tvfa.setTypeface(tfa);

		}
		if ("b".equals(fontstyle)) {

			tvfa.setTypeface(tfb);
		}
		if ("c".equals(fontstyle)) {

			tvfa.setTypeface(tfc);

		}
		if ("d".equals(fontstyle)) {

			tvfa.setTypeface(tfd);

		}
		if ("e".equals(fontstyle)) {

			tvfa.setTypeface(tfe);

		}
		if ("f".equals(fontstyle)) {

			tvfa.setTypeface(tff);

		}

		tvfa.setTextSize(sfa);

		tvfa.setTextColor(Color.parseColor(colorfa));

	}

	@Override
	protected void onResume() {
		super.onResume();

		showText();
		// The fade is applied only when the "anim" preference is true.
		boolean anim = PreferenceManager.getDefaultSharedPreferences(getBaseContext())
				.getBoolean("anim", false);
		if (anim) {
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.menu1, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// flag stays true for the two items handled here, and any other id defers to the
		// superclass.
		boolean flag = true;
		TextView ti1 = (TextView) findViewById(R.id.con_t1);
		TextView tv1 = (TextView) findViewById(R.id.TEXT3131);

		boolean anim = PreferenceManager.getDefaultSharedPreferences(getBaseContext())
				.getBoolean("anim", false);

		switch (item.getItemId()) {
		case R.id.menu_preferences1: {
			Intent nextScreen1 = new Intent(getApplicationContext(),
					EditPreference.class);
			startActivity(nextScreen1);
			// Called right after startActivity, so the fade applies to the transition into the
			// screen just started.
			if (anim) {
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
			Toast.makeText(know.this, this.getString(R.string.tanzim),
					Toast.LENGTH_LONG).show();

			break;

		}

		// manage Option Share
		case R.id.menu_share1: {
			// Sends the heading as the subject and the displayed text as the body, which may
			// already be reshaped, to any app that accepts text/plain.
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, ti1.getText());
			emailIntent.putExtra(Intent.EXTRA_TEXT, tv1.getText().toString());
			startActivity(emailIntent);
			if (anim) {
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

			}
			Toast.makeText(know.this, this.getString(R.string.share),
					Toast.LENGTH_LONG).show();

			break;

		}

		default: {
			flag = super.onOptionsItemSelected(item);

		}

		}
		return flag;

	}

}
