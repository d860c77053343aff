/*
 * Shows a book screen whose three buttons, in the bundled font, each open know with "list" set to
 * "l" and a different "key": "sar", "pish" or "ketab", all names of raw resources in R. The "anim"
 * preference, read once when the screen is created and captured by the listeners, chooses whether
 * each launch slides.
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

public class book extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book);
		
		// Same font asset as the main and about screens.
		Typeface  tf= Typeface.createFromAsset(getAssets(),"fonts/font3.ttf"); 
		  TextView textview =(TextView)findViewById(R.id.ttt2);
		  SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext()); 
		  // A missing preference reads as false, so launches use the default animation until the
		  // setting is turned on.
		  boolean anim = sharedpreferences.getBoolean("anim", false);
		
		  Button button1=(Button)findViewById(R.id.b111);
		Button button2=(Button)findViewById(R.id.b221);
		Button button3=(Button)findViewById(R.id.b331);
		
		button1.setTypeface(tf);
		button2.setTypeface(tf);
		button3.setTypeface(tf);
		textview.setTypeface(tf);
		
	button1. setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Intent nextScreen = new Intent(getApplicationContext(), know.class);
				nextScreen.putExtra("list", "l");
				// key is the only value that differs between the three buttons; the other extra is
				// always the string "l".
				nextScreen.putExtra("key", "sar");
				startActivity(nextScreen);
				if (anim==true) {
					book.this.overridePendingTransition(R.anim.wslid_toright, R.anim.wslid_toleft);	
				}
				}
			
		});
	
		button2. setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Intent nextScreen = new Intent(getApplicationContext(), know.class);
				nextScreen.putExtra("list", "l");
				nextScreen.putExtra("key", "pish");
				startActivity(nextScreen);
				if (anim==true) {
					book.this.overridePendingTransition(R.anim.wslid_toright, R.anim.wslid_toleft);	
				}}
			
		});
		button3. setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				Intent nextScreen = new Intent(getApplicationContext(), know.class);
				nextScreen.putExtra("list", "l");
				nextScreen.putExtra("key", "ketab");
				startActivity(nextScreen);
				// Must follow startActivity to apply to that launch.
				if (anim==true) {
					book.this.overridePendingTransition(R.anim.wslid_toright, R.anim.wslid_toleft);	
				}}
			
		});
		}
}
