/*
 * Runs the main home-control screen: it loads the XML data into a Parser, picks a starting view
 * and switches between the house, scenes, controls, security and graphics layouts from the toolbar
 * buttons. Each view method sets the content layout, stores it in mylayout and builds carousels
 * whose adapters read lists from mdata. A carousel click stores an index in positionup,
 * positiondown or positionunique and opens a full-screen popup for that item. The UDP client is
 * created in onStart from the already loaded mdata; every view method stops it, and only the house
 * view starts it again.
 */
package com.dalmedor.tahoma;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalmedor.tahoma.activities.MyActivity;
import com.dalmedor.tahoma.adapters.AmbientsBaseAdapter;
import com.dalmedor.tahoma.adapters.ChargesBaseAdapter;
import com.dalmedor.tahoma.adapters.ControlsBaseAdapter;
import com.dalmedor.tahoma.adapters.ScenesBaseAdapter;
import com.dalmedor.tahoma.adapters.SecurityBaseAdapter;
import com.dalmedor.tahoma.adapters.ZonesBaseAdapter;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.databank.xml.Parser;
import com.dalmedor.tahoma.interfaces.sets.IMainControl;
import com.dalmedor.tahoma.libs.Carousel;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Loading;
import com.dalmedor.tahoma.libs.PopupCamera;
import com.dalmedor.tahoma.libs.PopupCommands;
import com.dalmedor.tahoma.libs.PopupControl;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;
import com.dalmedor.tahoma.web.http.HTTPClient;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class Main extends MyActivity implements IMainControl {

	/**
	 * Data parsed from the XML file and refreshed from the server in resolveInicial; every adapter
	 * and popup reads its lists from here, so it must be set before any view method runs.
	 */
	private Parser mdata;
	/**
	 * mcarousel is the single carousel of the scenes and controls views; mcarouselup and
	 * mcarouseldown are the two linked carousels of the house and security views.
	 */
	private Carousel mcarousel, mcarouselup, mcarouseldown;
	private PopupControl mcontrol;
	private Loading mloading;
	private PopupCommands mcommands;
	private PopupCamera mcamera;

	private UDPClient udpclient;

	private MyPrefs prefs;

	/**
	 * mylayout holds the layout resource ID of the current view and stays 0 until a view method
	 * sets it. positionup indexes ambients or zones, positiondown indexes that item's charges or
	 * securities, and positionunique indexes scenes or controls.
	 */
	private int devicesize, mylayout, positionup, positiondown, positionunique;



	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// init must run first because resolveInicial reads prefs and devicesize, which it sets.
		init();

		resolveInicial();
	}

	@Override
	public void onStart() {

		super.onStart();

		// Android calls onStart after onCreate, so mdata is already parsed when the client
		// receives it; a new client is built on each start.
		udpclient = new UDPClient(mdata, this);
		udpclient.start();
	}

	@Override
	public void onRestart() {

		super.onRestart();
	}

	@Override
	public void init() {
		/** Inicialização das preferências */
		prefs = new MyPrefs(getApplicationContext());

		/** Resolve o tamanho do dispositivo */
		devicesize = prefs.getDeviceSize();

		/**
		 * Resolve qual orientação da tela, se landscape ou protrait
		 */
		setRequestedOrientation(Utils.SelectLayout.getScreenOrientation(devicesize));
		// mylayout is not set here, so it stays 0 until resolveInicial picks a view and replaces
		// this layout.
		setContentView(Utils.SelectLayout.getHouseLayout(devicesize));

		/** Criação dos popups */
		mcontrol = new PopupControl();
		mcommands = new PopupCommands();
		mcamera = new PopupCamera();
		mloading = new Loading();
	}

	@Override
	protected void onStop() {

		super.onStop();
		// Leaving the foreground ends the activity, which in turn stops the UDP client through
		// finish.
		finish();
	}

	@Override
	public void finish() {

		super.finish();
		// udpclient is first assigned in onStart, so this relies on onStart having run before
		// finish is called.
		udpclient.stop();
	}

	/**
	 * Parses the local file, refreshes it from the server, and then picks the first view that has
	 * data. For example, with no ambients but some scenes, the scenes view opens; if no group has
	 * data, resolveCasa only shows its error message.
	 */
	public void resolveInicial() {

		/** Lê dados do arquivo XML de texto */
		mdata = new Parser(prefs.getDataFile());
		/** Lê os dados do arquivo XML pelo servidor */
		HTTPClient.Files.httpGetFiles(mdata, getApplicationContext());

		/** Resolve os tipos Somfy RTS das cargas */
		if (mdata.getCharges() != null)
			Utils.resolveSomfyRTSTypes(getApplicationContext(),
					mdata.getCharges());

		/** Caso os dados tenham sido lidos, resolve o layout inicial */
		if (mdata.isLoaded()) {
			/**
			 * Resolve o layout corrente, se é ambientes, segurança, cenas
			 * ou controles
			 */
			/** Estrutura else..if para ajustar o layout na falta de dados */
			if (!mdata.getAmbients().isEmpty() && !mdata.getCharges().isEmpty())
				resolveCasa();
			else if (!mdata.getScenes().isEmpty())
				resolveCenas();
			else if (!mdata.getControls().isEmpty()
					&& !mdata.getButtons().isEmpty())
				resolveControles();
			else if (!mdata.getZones().isEmpty()
					&& !mdata.getSecurities().isEmpty())
				resolveSeguranca();
			else
				resolveCasa();
		} else {
			// Without loaded data, no view method runs, so mylayout stays 0 and the splash layout
			// is shown with an error instead.
			setContentView(Utils.SelectLayout.getSplashLayout(devicesize));
			Utils.Messages.ShowMessage(getApplicationContext(),
					R.string.error_arquivo_nao_encontrado);
		}
	}

	@Override
	public void resolveCarouselUp() {

		// A new Carousel is built on each call, because every view switch inflates fresh views
		// through setContentView.
		mcarouselup = new Carousel(
				(LinearLayout) findViewById(R.id.carroussel_superior_itens),
				devicesize);

		if (mylayout == Utils.SelectLayout.getHouseLayout(devicesize)) {
			mcarouselup.setAdapter(new AmbientsBaseAdapter(this, mdata
					.getAmbients()));
		} else if (mylayout == Utils.SelectLayout.getSecuritiesLayout(devicesize)) {
			mcarouselup.setAdapter(new ZonesBaseAdapter(this, mdata.getZones()));
		}

		mcarouselup.setOnItemClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// select returns the index of the clicked item; the lower carousel is rebuilt so
				// that it lists that ambient's charges or that zone's securities.
				positionup = mcarouselup.select(v);

				resolveCarouselDown();
			}
		});
	}

	@Override
	public void resolveCarouselDown() {

		// positionup must index the list that matches mylayout: ambients on the house view, zones
		// on the security view.
		mcarouseldown = new Carousel(
				(LinearLayout) findViewById(R.id.carroussel_inferior_itens),
				devicesize);

		if (mylayout == Utils.SelectLayout.getHouseLayout(devicesize)) {
			mcarouseldown.setAdapter(new ChargesBaseAdapter(
					this, mdata.getAmbients().get(positionup).getCharges()));
			mcarouseldown.setOnItemClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					positiondown = mcarouseldown.select(v);
					resolveControlScenes();
				}
			});
		} else if (mylayout == Utils.SelectLayout.getSecuritiesLayout(devicesize)) {
			mcarouseldown.setAdapter(new SecurityBaseAdapter(this, mdata
					.getZones().get(positionup).getSecurities()));
			mcarouseldown.setOnItemClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					positiondown = mcarouseldown.select(v);
					resolveCameras();
				}
			});
		}
	}

	@Override
	public void resolveGraphicWebView() {
		
		WebView wv = (WebView) findViewById(R.id.graphicwebview);

		// The stored user and password become POST data that is used both for the WebView settings
		// and for loading the page.
		byte[] postData = Utils.getPostData(prefs.getUser(), prefs.getPass(), 3);

		Utils.setMyWebViewSettings(wv, postData);

		Utils.loadMyURL(wv, "https://www.vendor.example/acionamento_monitoramento/index.php", postData);
	}

	@Override
	public void resolveCarousel() {

		mcarousel = new Carousel(
				(LinearLayout) findViewById(R.id.carroussel_unico_itens),
				devicesize);

		// If mylayout matches neither layout, the carousel gets no adapter and no click listener.
		if (mylayout == Utils.SelectLayout.getScenesLayout(devicesize)) {
			mcarousel.setAdapter(new ScenesBaseAdapter(this, mdata.getScenes()));

			mcarousel.setOnItemClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					positionunique = mcarousel.select(v);

					resolveCommands();
				}
			});
		} else if (mylayout == Utils.SelectLayout.getControlsLayout(devicesize)) {
			mcarousel.setAdapter(new ControlsBaseAdapter(this, mdata
					.getControls()));

			mcarousel.setOnItemClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					positionunique = mcarousel.select(v);

					resolveControl();
				}
			});
		}
	}

	@Override
	public void resolveCommands() {

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		// The popup shows the loading layout at full-screen size and takes focus; the Loading
		// object then runs the selected scene.
		pw = new PopupWindow(layoutInflater.inflate(R.layout.loading, null),
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
		pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);

		mloading.setLoading(pw, this, mdata.getScenes().get(positionunique));

	}

	@Override
	public void resolveBotoes() {

		// A button gets a listener only when it leads to a different layout, so the button of the
		// current layout does nothing.
		if (mylayout != Utils.SelectLayout.getHouseLayout(devicesize))
			((ImageView) findViewById(R.id.button_house))
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							resolveCasa();
						}
					});
		if (mylayout != Utils.SelectLayout.getScenesLayout(devicesize))
			((ImageView) findViewById(R.id.button_scenes))
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							resolveCenas();
						}
					});
		if (mylayout != Utils.SelectLayout.getControlsLayout(devicesize))
			((ImageView) findViewById(R.id.button_controls))
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							resolveControles();
						}
					});
		if (mylayout != Utils.SelectLayout.getSecuritiesLayout(devicesize))
			((ImageView) findViewById(R.id.button_security))
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							resolveSeguranca();
						}
					});
		if (mylayout != Utils.SelectLayout.getGraphicsLayout(devicesize))
			((ImageView) findViewById(R.id.button_graphic))
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							resolveGraficos();
						}
					});
	}

	@Override
	public void resolveControl() {

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// A new full-screen popup is made for each click and anchored on the view with ID fundo,
		// so that view must exist in the controls layout.
		pw = new PopupWindow(
				layoutInflater.inflate(R.layout.control_base, null),
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);

		pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);

		mcontrol.setPopupControl(pw, this, mdata.getControls()
				.get(positionunique));
	}

	@Override
	public void resolveControlScenes() {

		LayoutInflater layoutInflater;

		// The charge at positiondown inside the ambient at positionup decides which popup layout
		// is inflated.
		Charges charge = mdata.getAmbients().get(positionup).getCharges()
				.get(positiondown);

		switch (charge.getType()) {
		case Constantes.Types.Charges.Id.RELAY:
		case Constantes.Types.Charges.Id.PLUG_ON_OFF:

			layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			// Width and height of -1 are equal to ViewGroup.LayoutParams.FILL_PARENT, as used in
			// the other popups.
			pw = new PopupWindow(layoutInflater.inflate(
					R.layout.togglebutton_base, null), -1, -1, true);
			pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);
			break;

		case Constantes.Types.Charges.Id.PULSE:

			layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			pw = new PopupWindow(layoutInflater.inflate(R.layout.pulse_base,
					null), -1, -1, true);
			pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);
			break;

		case Constantes.Types.Charges.Id.DIMMER:

			layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			pw = new PopupWindow(
					layoutInflater.inflate(R.layout.slider_base, null), -1, -1,
					true);
			pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);
			break;

		case Constantes.Types.Charges.Id.RTS:

			layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			// RTS charges use a layout chosen by their RTS type, which resolveInicial assigned
			// through Utils.resolveSomfyRTSTypes.
			int curtainlayout = Utils.selectRTSLayout(charge.getRTSType());

			pw = new PopupWindow(layoutInflater.inflate(curtainlayout, null),
					-1, -1, true);
			pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);
			break;
		}

		// For a type that matches no case, pw keeps whatever popup it last held and that value is
		// passed on here.
		mcommands = PopupCommands.resolveType(pw, this, charge);
	}

	@Override
	public void resolveCameras() {

		// positionup indexes the zone and positiondown indexes the security within it; both come
		// from the security carousels.
		Security security = mdata.getZones().get(positionup).getSecurities()
				.get(positiondown);

		LayoutInflater layoutInflater;
		layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		pw = new PopupWindow(layoutInflater.inflate(
				Utils.SelectLayout.getCameraLayout(devicesize), null), -1, -1, true);
		pw.showAtLocation((View) findViewById(R.id.fundo), Gravity.CENTER, 0, 0);

		mcamera.setPopupCamera(pw, this, security);
	}

	@Override
	public void resolveSeguranca() {

		if (!mdata.getZones().isEmpty() && !mdata.getSecurities().isEmpty()) {

			// The check is needed because resolveInicial can call this from onCreate, before
			// onStart has created the client.
			if (udpclient != null)
				udpclient.stop();

			setContentView(Utils.SelectLayout.getSecuritiesLayout(devicesize));

			mylayout = Utils.SelectLayout.getSecuritiesLayout(devicesize);

			// Resetting to 0 makes the lower carousel show the first zone's items; a stale index
			// from the house view could be out of range.
			positionup = 0;

			resolveCarouselUp();
			resolveCarouselDown();

			resolveBotoes();
		}

		else Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_resolve_seguranca);
	}

	@Override
	public void resolveControles() {

		// Both controls and buttons must be present; otherwise the current layout stays and only
		// an error message is shown.
		if (!mdata.getControls().isEmpty() && !mdata.getButtons().isEmpty()) {

			if (udpclient != null)
				udpclient.stop();

			setContentView(Utils.SelectLayout.getControlsLayout(devicesize));

			mylayout = Utils.SelectLayout.getControlsLayout(devicesize);

			resolveCarousel();

			resolveBotoes();
		}
		else Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_resolve_controles);
	}

	@Override
	public void resolveCenas() {

		if (!mdata.getScenes().isEmpty()) {

			if (udpclient != null)
				udpclient.stop();

			// The density reset for size 1 also happens again inside the setContentView override.
			switch (devicesize) {
			case 1:
				Utils.setDisplayDensityDefault(getApplicationContext());
			}

			setContentView(Utils.SelectLayout.getScenesLayout(devicesize));

			mylayout = Utils.SelectLayout.getScenesLayout(devicesize);

			resolveCarousel();

			resolveBotoes();
		}
		else Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_resolve_cenas);
	}

	@Override
	public void resolveGraficos() {

		// Unlike the other views, the graphics view has no data check, because its content comes
		// from the web page.
		if (udpclient != null)
			udpclient.stop();

		switch (devicesize) {
		case 1:
			Utils.setDisplayDensityDefault(getApplicationContext());
		}

		setContentView(Utils.SelectLayout.getGraphicsLayout(devicesize));

		mylayout = Utils.SelectLayout.getGraphicsLayout(devicesize);

		resolveGraphicWebView();

		resolveBotoes();
	}

	@Override
	public void resolveCasa() {

		if (!mdata.getAmbients().isEmpty() && !mdata.getCharges().isEmpty()) {

			if (udpclient != null)
				udpclient.stop();

			// The house view is the only one that starts the client again after stopping it, once
			// its carousels and buttons are built; during onCreate the client is still null, so
			// onStart starts it instead.
			setContentView(Utils.SelectLayout.getHouseLayout(devicesize));

			mylayout = Utils.SelectLayout.getHouseLayout(devicesize);

			// Reset so that the lower carousel lists the first ambient's charges.
			positionup = 0;

			resolveCarouselUp();
			resolveCarouselDown();

			resolveBotoes();

			if (udpclient != null)
				udpclient.start();
		}
		else Utils.Messages.ShowMessage(getApplicationContext(), R.string.error_resolve_ambientes);
	}

	@Override
	public void setContentView(View view) {
		// Every setContentView variant reapplies the default density for size 1 before inflating,
		// and then updates the list images from mdata so that each newly inflated view picks up
		// the current images.
		switch (devicesize) {
		case 1:
			Utils.setDisplayDensityDefault(getApplicationContext());
		}
		super.setContentView(view);
		// mdata is still null when init sets the first layout, because resolveInicial assigns it
		// later.
		Utils.changeListImages(mdata, this);
	}

	@Override
	public void setContentView(int layoutResID) {
		switch (devicesize) {
		case 1:
			Utils.setDisplayDensityDefault(getApplicationContext());
		}
		super.setContentView(layoutResID);
		Utils.changeListImages(mdata, this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		switch (devicesize) {
		case 1:
			Utils.setDisplayDensityDefault(getApplicationContext());
		}
		super.setContentView(view, params);
		Utils.changeListImages(mdata, this);
	}
}
