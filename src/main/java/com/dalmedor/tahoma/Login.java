/*
 * Login screen. Reads the user and key fields and refuses an empty one with a message. Otherwise
 * it asks HTTPClient.XML.getXML for the configuration. Only when that returns true are both values
 * saved in MyPrefs and Main started in place of this activity. onCreate only hands over to init,
 * and MyActivity's change-user menu returns here by starting this class again.
 */
package com.dalmedor.tahoma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalmedor.tahoma.activities.MyActivity;
import com.dalmedor.tahoma.interfaces.ICreate;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;
import com.dalmedor.tahoma.web.http.HTTPClient;

/**
 * Asks for the user and key, downloads the configuration with them and opens Main.
 */
public class Login extends MyActivity implements ICreate {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		init();
	}

	@Override
	public void init() {

		setContentView(R.layout.login_base);

		((Button) findViewById(R.id.button_entrar)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String user = ((EditText) findViewById(R.id.editTextemail)).getText().toString();
				String key = ((EditText) findViewById(R.id.editTextsenha)).getText().toString();

				// The checks run in this order, so an empty user is reported even when the key is
				// empty too. A false from getXML leaves the screen untouched.
				if (user.length() == 0)
					Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_name_or_mail);
				else if (key.length() == 0)
					Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_password);
				else if (HTTPClient.XML.getXML(Login.this, user, key)) {
					// The credentials are stored only after a successful download, so a rejected
					// key never overwrites the saved pair.
					MyPrefs prefs = new MyPrefs(getApplicationContext());
					prefs.setUser(user);
					prefs.setPass(key);

					// finish comes before startActivity, so Login leaves the back stack and Main
					// has no way back to it.
					finish();
					startActivity(new Intent(Login.this, Main.class));
				}
			}
		});
	}
}
