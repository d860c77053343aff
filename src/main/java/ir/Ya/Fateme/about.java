/*
 * Shows an about screen in a bundled font with three buttons: two open know with fixed "list" and
 * "key" extras, and one opens the dialog screen that shows the raw change text. The "anim"
 * preference, read once in onCreate and captured by the listeners, decides whether each launch
 * slides.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class about extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/font3.ttf");
		TextView textview = (TextView) findViewById(R.id.ttt1);
			SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext()) ;
			// Defaults to false, so launches keep the default animation until the setting is
			// turned on.
			boolean anim = sharedpreferences.getBoolean("anim", false);
		
		Button button1 = (Button) findViewById(R.id.b11);
		Button button2 = (Button) findViewById(R.id.b22);
		Button button4 = (Button) findViewById(R.id.b44);
	
		button1.setTypeface(tf);
		button2.setTypeface(tf);
		button4.setTypeface(tf);
		textview.setTypeface(tf);

		button1.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Intent nextScreen = new Intent(getApplicationContext(),
						know.class);
				// Both know buttons send "list" as "l"; only "key" differs, and its values match
				// raw resource names in R ("markaz" here, "ostad" below).
				nextScreen.putExtra("list", "l");
				nextScreen.putExtra("key","markaz");
				startActivity(nextScreen);
				// Placed right after startActivity so it replaces that launch's default animation.
				if (anim==true) {
					about.this.overridePendingTransition(R.anim.wslid_toright, R.anim.wslid_toleft);	
				}}
			
		});
		button2.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent nextScreen = new Intent(getApplicationContext(),
						know.class);
				nextScreen.putExtra("list", "l");
				nextScreen.putExtra("key", "ostad");
				startActivity(nextScreen);
				if (anim==true) {
					about.this.overridePendingTransition(R.anim.wslid_toright, R.anim.wslid_toleft);	
				}}
			
		});
		
		button4.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
								// No extras are sent; the dialog screen always loads the same raw
								// text.
								Intent nextScreen = new Intent(getApplicationContext(), dialog.class);
								startActivity(nextScreen);
								if (anim == true) {
									about.this.overridePendingTransition(
											R.anim.wslid_toright,
											R.anim.wslid_toleft);
								}
							}
						});
					
	}

}
