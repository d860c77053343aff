/*
 * Reads the raw resource tell into a byte array and decodes it with the platform default charset.
 * It then shows the text in font3, first passing it through PersianReshape.reshape when the
 * "currputfont" preference is true (the default is false). Any exception during reading replaces
 * the text with a fixed error message.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.io.InputStream;

public class tell extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tell);
		
		TextView tv=(TextView)findViewById(R.id.txttell);

		
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");
		boolean curr=PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("currputfont",false);
		try
		{
			InputStream in_s = getResources().openRawResource(R.raw.tell);

			byte[] b = new byte[in_s.available()];
			in_s.read(b);
			in_s.close();
	         tv.setTypeface(tf);
	         if(curr)
	         tv.setText(PersianReshape.reshape(new String (b)));
	         else
	        	 tv.setText(new String (b));
		}
		catch (Exception e) {
			tv.setText("Error: can't show help.");
		}

	}
}
