package com.dalmedor.tahoma;

import android.content.Intent;
import android.os.Bundle;

import com.dalmedor.tahoma.activities.MyActivity;
import com.dalmedor.tahoma.databank.xml.Parser;
import com.dalmedor.tahoma.interfaces.ICreate;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class Splash extends MyActivity implements ICreate {

	int device_size;
	String data_file;
	private Parser mdata;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// init runs on every start, not only when the activity is created.
		init();
	}

	@Override
	public void init() {

		// The first-run block runs once. After preConfig is stored as true, later starts reuse the
		// stored device size and data file path.
		MyPrefs prefs = new MyPrefs(getApplicationContext());
		
		/** Verifica se preferências prévias já foram acessadas. Caso contrário, faz atribuições prévias */
		if (!prefs.getPreConfig()) {

			/** Criação dos diretórios de aplicativo */
			Utils.Resources.makeDir(Utils.Resources.getApplicationDataDir(getApplicationContext()));
			Utils.Resources.makeDir(Utils.Resources.getApplicationImageDataDir(getApplicationContext()));

			prefs.setPreConfig(true);
			prefs.setDeviceSize(Utils.getDeviceSize(getApplicationContext()));
			prefs.setDataFile(Utils.Resources.getApplicationDataDir(getApplicationContext()) + "ergoline.xml");

			/** Define a orientação padrão da tela */
			prefs.setScreenOrientation(2);
		}

		/** Captura valores definidos anteriormente */
		device_size = prefs.getDeviceSize();
		data_file = prefs.getDataFile();

		// Size 1 resets the density and then falls through into the size 0 handling. Any other
		// size shows an error and finishes.
		switch (device_size) {
		/** Tamanhos de tela suportados; os demais são incompatíveis */
		case 1:
			Utils.setDisplayDensityDefault(getApplicationContext());
		case 0:

			// This replaces the default orientation 2 that was stored on the first run.
			prefs.setScreenOrientation(device_size);

			setRequestedOrientation(Utils.SelectLayout.getScreenOrientation(device_size));

			setContentView(Utils.SelectLayout.getSplashLayout(device_size));

			/** Verifica se existe arquivo XML para carregamento da aplicação */
			if (Utils.Resources.fileExist(prefs.getDataFile())) {
				// finish() keeps Splash off the back stack. Main opens when the data file exists,
				// Login otherwise.
				finish();
				startActivity(new Intent(this, Main.class));
			} else {
				finish();
				startActivity(new Intent(this, Login.class));
			}
			break;
		default:

			Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_falha_compatibilidade);
			finish();
		}

		// finish() does not end this method, so the XML and images are refreshed on every path,
		// the unsupported-size one included.
		mdata = new Parser(prefs.getDataFile());

		/** Atualiza os arquivos XML e de imagem */
		HTTPClient.Files.httpGetFiles(mdata, getApplicationContext());

		/** Realiza leitura atualizada nos arquivos de imagem */
		Utils.changeListImages(mdata, Splash.this);

	}
}
