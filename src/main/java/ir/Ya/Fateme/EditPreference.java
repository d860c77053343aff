/*
 * Loads the preference hierarchy from R.layout.preference when the activity is created; the
 * framework then stores each choice as the user makes it.
 */
package ir.Ya.Fateme;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen. Its keys, in res/layout/preference.xml, are what Main, know and tell read from
 * the default shared preferences.
 */
public class EditPreference extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.preference);
	}
}
