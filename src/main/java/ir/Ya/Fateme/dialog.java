/*
 * Displays the raw "change" resource as text in font1, or a short error message if reading it
 * fails.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;

public class dialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog);
		TextView textview = (TextView) findViewById(R.id.TEXT110);
		Typeface ft1 = Typeface.createFromAsset(getAssets(),
				"fonts/font1.ttf");
		
		try {

			InputStream in_s = getResources().openRawResource(
					R.raw.change);

			// The buffer is sized by available() and filled by one read; the bytes are decoded
			// with the platform default charset.
			byte[] b = new byte[in_s.available()];
			in_s.read(b);
			in_s.close();

			textview.setTypeface(ft1);
			textview.setText(new String(b));
		} catch (Exception e) {
			textview.setText("Error: can't show help.");
		}}}
