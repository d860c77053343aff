/*
 * Shows a full-screen splash layout with a long toast of a string resource. After a 5000 ms delay
 * it opens Main, finishes itself so Back cannot return here, and fades between the two screens.
 */
package ir.Ya.Fateme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

public class splash extends Activity {

	private int _splashTime = 5000;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);
		Toast.makeText(this, getString(R.string.besm),
				Toast.LENGTH_LONG).show();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The Handler calls run on the main thread, so the Thread object is only used as a
		// Runnable and is never started.
		new Handler().postDelayed(new Thread() {
			@Override
			public void run() {
				Intent mainmenu = new Intent(splash.this, Main.class);
				splash.this.startActivity(mainmenu);
				splash.this.finish();
				splash.this.overridePendingTransition(R.anim.fadein,
						R.anim.fadeout);
			}
		}, _splashTime);
	}
}
