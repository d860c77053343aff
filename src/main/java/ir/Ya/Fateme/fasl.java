/*
 * Shows one of nine topic lists chosen by the "list" extra, a letter from a to i. onCreate sets
 * the heading from a string resource, array opens the matching raw list, and read splits its text
 * on % into the rows of an ArrayAdapter. One Intent for know is prepared before the branches and
 * reused by the click listener. A tap sends the same letter under "list" and the tapped text under
 * "key", and know matches that text against the same raw list.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class fasl extends Activity {
	// Products listview
	private ListView lv;
	// Listview Adapter
	ArrayAdapter<String> adapter;
	// Search EditText
	EditText inputSearch;

	// ArrayList for Listview
	ArrayList<HashMap<String, String>> productList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.basefasl);

		// LOAD FONT FAESE
		TextView listtit = (TextView) findViewById(R.id.con_t11);
		String[] prod = null;
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");
		// Built once so each branch can add its "list" letter; the listener captures this same
		// instance, and every tap overwrites "key" before starting know.
		final Intent intent = new Intent(getApplicationContext(), know.class);
		String lif;
		lif = getIntent().getStringExtra("list");

		// The "list" extra must be present, since lif.equals on a null extra throws
		// NullPointerException. Each letter pairs a heading string with the raw list that array
		// opens for that letter. A letter outside a to i leaves prod null and the intent without
		// "list".
		if (lif.equals("a")) {
			listtit.setText(getResources().getString(R.string.q1));

			prod = read(array(lif, null));

			intent.putExtra("list", "a");

		}
		if (lif.equals("b")) {
			listtit.setText(getResources().getString(R.string.d1));
			prod = read(array(lif, null));

			intent.putExtra("list", "b");

		}
		if (lif.equals("c")) {
			listtit.setText(getResources().getString(R.string.z1));
			prod = read(array(lif, null));

			intent.putExtra("list", "c");

		}

		if (lif.equals("d")) {
			listtit.setText(getResources().getString(R.string.a1));
			prod = read(array(lif, null));

			intent.putExtra("list", "d");

		}

		if (lif.equals("e")) {
			listtit.setText(getResources().getString(R.string.m1));
			prod = read(array(lif, null));

			intent.putExtra("list", "e");

		}

		if (lif.equals("f")) {
			listtit.setText(getResources().getString(R.string.r1));
			prod = read(array(lif, null));

			intent.putExtra("list", "f");

		}
		
		if (lif.equals("g")) {
			listtit.setText(getResources().getString(R.string.p1));
			prod = read(array(lif, null));

			intent.putExtra("list", "g");

		}
		
		if (lif.equals("h")) {
			listtit.setText(getResources().getString(R.string.h1));
			prod = read(array(lif, null));

			intent.putExtra("list", "h");

		}
		if (lif.equals("i")) {
			listtit.setText(getResources().getString(R.string.w1));
			prod = read(array(lif, null));

			intent.putExtra("list", "i");

		}

		listtit.setTypeface(tf);

		lv = (ListView) findViewById(R.id.mylist1);
		// Each element of prod becomes one row, its text placed in the label1 view of the
		// listactivity row layout.
		adapter = new ArrayAdapter<String>(this, R.layout.listactivity,
				R.id.label1, prod);

		lv.setAdapter(adapter);

		// STOR JEXT SELECTED
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The displayed text is the list entry itself; know finds the topic by comparing
				// it with the same entries, so it must match one exactly.
				String product = ((TextView) view).getText().toString();
				intent.putExtra("key", product);
				startActivity(intent);
			}
		});
	}

	// READ UN SOURT LIST
	private String[] read(InputStream inputstream) {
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

	// LIST READY FOR TEXT IN PROGRAM
	private InputStream array(String s, InputStream ip) {

		if (s.equals("a")) {

			ip = getResources().openRawResource(R.raw.q);

		}
		if (s.equals("b")) {

			ip = getResources().openRawResource(R.raw.d);

		}
		if (s.equals("c")) {

			ip = getResources().openRawResource(R.raw.z);

		}
		if (s.equals("d")) {

			ip = getResources().openRawResource(R.raw.a);

		}
		if (s.equals("e")) {

			ip = getResources().openRawResource(R.raw.m);

		}
		if (s.equals("f")) {

			ip = getResources().openRawResource(R.raw.r);

		}
		if (s.equals("g")) {

			ip = getResources().openRawResource(R.raw.p);

		}
		if (s.equals("h")) {

			ip = getResources().openRawResource(R.raw.h);

		}
		if (s.equals("i")) {

			ip = getResources().openRawResource(R.raw.w);

		}
		return ip;

	}
}
