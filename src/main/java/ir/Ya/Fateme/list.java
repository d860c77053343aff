/*
 * Shows a menu whose twelve buttons each open another screen and pass it string extras that say
 * what to show. Nine buttons start fasl with a one-letter "list" extra. The other three start know
 * with "list" set to "l" and a differing "key" extra. A preference flag, read once here, decides
 * whether every launch from this screen plays a slide transition instead of the default one.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class list extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		// The flag is read only in onCreate, so a changed setting affects these buttons only after
		// the activity is created again. A missing "anim" key counts as false.
		SharedPreferences sharedpreferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Declared final so the anonymous click listeners below can capture it.
		final boolean anim = sharedpreferences.getBoolean("anim", false);

		// font1 is applied to all twelve buttons and font3 only to the title text view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");

		// Each id must exist in R.layout.list, or findViewById returns null and the setTypeface
		// calls below throw.
		TextView tv = (TextView) findViewById(R.id.ttt3);

		Button b1 = (Button) findViewById(R.id.f1);
		Button b2 = (Button) findViewById(R.id.f2);
		Button b3 = (Button) findViewById(R.id.f3);
		Button b4 = (Button) findViewById(R.id.f4);
		Button b5 = (Button) findViewById(R.id.f5);
		Button b6 = (Button) findViewById(R.id.f6);
		Button b7 = (Button) findViewById(R.id.f7);
		Button b8 = (Button) findViewById(R.id.f8);
		Button b9 = (Button) findViewById(R.id.f9);
		Button b11 = (Button) findViewById(R.id.gg1);
		Button b21 = (Button) findViewById(R.id.gg2);
		Button b31 = (Button) findViewById(R.id.gg3);

		b1.setTypeface(tf);
		b2.setTypeface(tf);
		b3.setTypeface(tf);
		b4.setTypeface(tf);
		b5.setTypeface(tf);
		b6.setTypeface(tf);
		b7.setTypeface(tf);
		b8.setTypeface(tf);
		b9.setTypeface(tf);
		b11.setTypeface(tf);
		b21.setTypeface(tf);
		b31.setTypeface(tf);
		tv.setTypeface(tf1);

		// The three know buttons all send "list" as "l" and differ only in "key": "sar" here,
		// "pish" for b21 and "ketab" for b31.
		b11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen0 = new Intent(getApplicationContext(),
						know.class);
				nextScreen0.putExtra("list", "l");
				nextScreen0.putExtra("key", "sar");
				startActivity(nextScreen0);
				// overridePendingTransition is called right after startActivity so that the slide
				// applies to this launch. When the flag is false, the system default transition is
				// used.
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}
			}
		});

		b21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen0 = new Intent(getApplicationContext(),
						know.class);
				nextScreen0.putExtra("list", "l");
				nextScreen0.putExtra("key", "pish");
				startActivity(nextScreen0);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}
			}
		});

		// b1 to b9 map in order to the letters "a" to "i", so b1 sends "a" and b9 sends "i". None
		// of them sets a "key" extra.
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen4 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen4.putExtra("list", "a");
				startActivity(nextScreen4);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen5 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen5.putExtra("list", "b");
				startActivity(nextScreen5);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen6 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen6.putExtra("list", "c");
				startActivity(nextScreen6);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen7 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen7.putExtra("list", "d");
				startActivity(nextScreen7);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen8 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen8.putExtra("list", "e");
				startActivity(nextScreen8);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen9 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen9.putExtra("list", "f");
				startActivity(nextScreen9);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		// Reusing the name nextScreen9 is harmless because each intent is local to its own
		// onClick.
		b7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen9 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen9.putExtra("list", "g");
				startActivity(nextScreen9);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen9 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen9.putExtra("list", "h");
				startActivity(nextScreen9);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		b9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen9 = new Intent(getApplicationContext(),
						fasl.class);
				nextScreen9.putExtra("list", "i");
				startActivity(nextScreen9);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}

			}
		});

		// Wired last, although it is fetched with b11 and b21. It follows the same pattern with
		// key "ketab".
		b31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen0 = new Intent(getApplicationContext(),
						know.class);
				nextScreen0.putExtra("list", "l");
				nextScreen0.putExtra("key", "ketab");
				startActivity(nextScreen0);
				if (anim == true) {
					overridePendingTransition(R.anim.wslid_toright,
							R.anim.wslid_toleft);
				}
			}
		});

	}

}
