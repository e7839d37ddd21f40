/*
 * Static helpers for an Android app with home-automation controls, grouped into nested classes.
 * They classify the screen as phone (0), tablet (1) or unknown (-1), and several layout choosers
 * and scale helpers take that code as input. Other helpers map RTS device images to control types
 * and layouts, fill a WebView that resends a POST body on same-host navigation, and load messages
 * by reflection. The rest resolve images from bundled drawables or from files under the app's data
 * directory, and play sounds from files. No helper keeps state between calls; results flow through
 * return values or the views and objects passed in.
 */
package com.dalmedor.tahoma.libs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.DataBank;
import com.dalmedor.tahoma.databank.FileItems;
import com.dalmedor.tahoma.runnables.ChangeImageRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedList;

import org.apache.http.util.EncodingUtils;

public final class Utils
/* --------------------------------------- Library for renderers, messages, etc when required. -------------------------------------- */
{
	/**
	 * Overwrites density, scaledDensity and densityDpi on the DisplayMetrics object the Resources
	 * hand back, so later size conversions through those Resources use the new scale. Example: a
	 * phone 480 px wide gives k = 480/320 = 1.5 and densityDpi = 240; a tablet 1280 px wide gives
	 * k = 1.6 and densityDpi = 256.
	 */
	public final static void setDisplayDensityDefault(Context context)
	{
		// pega a resolucao atual. Antes de alterar
		final DisplayMetrics dm = context.getResources().getDisplayMetrics();

		// define o tamanho padrao de textos
		float k = 1.0f;
		// An unknown size (-1) matches neither case, so k stays 1.0 and densityDpi becomes 160.
		switch(getDeviceSize(context))
		{
			case 0: 	k = dm.widthPixels / 320.0f; 	break;
			case 1: 	k = dm.widthPixels / 800.0f; 	break;
		}
		
		dm.density = k;
		dm.scaledDensity = k;
		dm.densityDpi = Math.round (160.0f * k);
		
		dm.setTo(dm);
	}

	/**
	 * Returns the smaller of the width and height ratios between a reference screen and the real
	 * one. Example: devicesize 0 on 480x800 gives x = 320/480 ≈ 0.667 and y = 426/800 ≈ 0.533, so
	 * 0.533 is returned. Any devicesize other than 0 or 1 returns 0.0.
	 */
	public final static double getMeasuredPercentage(Context context, int devicesize)
	/* -------------------------------------------- Calcula a porcentagem de crescimento --------------------------------------------- */
	{		
		// pega o tamanho atual
		final DisplayMetrics dm = context.getResources().getDisplayMetrics();
		
		double x = 0.0f;
		double y = 0.0f;
		if(devicesize == 0) { x = 320.0 / dm.widthPixels; y = 426.0 / dm.heightPixels; }
		else
		if(devicesize == 1) { x = 800.0 / dm.widthPixels; y = 480.0 / dm.heightPixels; }
		
		// pega menor aspecto
		return Math.min(x, y);
	}
	
	/**
	 * Uses the configuration's screenLayout size bucket: xlarge or large gives 1, normal or small
	 * gives 0, and any other bucket gives -1. Callers passing the result to SelectLayout get
	 * tablet layouts for -1.
	 */
	public final static int getDeviceSize(Context context)
	/* -------------------------------------------- Verifica o tamanho lógico do Display -------------------------------------------- */
	{
		final boolean XLarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		final boolean Large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		final boolean Normal = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL);
		final boolean Small = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL);
		
		int devicesize = -1;
		
		// tamanhos disponiveis: 1 = tablet, 0 = smartphone, -1 = indefinido
		if(XLarge || Large) devicesize = 1;
		else
		if(Normal || Small) devicesize = 0;

		return devicesize;
	}
	
	/**
	 * Computes the physical diagonal in inches from the pixel counts and the x and y dpi. Example:
	 * 720x1280 px at 320 dpi gives 2.25 by 4.0 inches, a diagonal of about 4.59, so 0 is returned;
	 * 5.0 inches or more gives 1.
	 */
	public final static int getDeviceSizeByDiagonal(Context context)
	/* ------------------------------------ Verifica o tamanho do Display pela diagonal em polegadas ------------------------------------ */
	{
		int devicesize = -1;
		
		try
		{
			// pega a resolucao atual. Antes de alterar
			final DisplayMetrics dm = context.getResources().getDisplayMetrics();
	
			// pega o tamanho atual
			final double x = dm.widthPixels / dm.xdpi;
			final double y = dm.heightPixels / dm.ydpi;

			final double difx = x * x;
			final double dify = y * y;
			
			final double diagonal = Math.sqrt(difx + dify);
			
			
			// criterio pelo tamanho
			if(diagonal >= 5.0) 		devicesize = 1;
			else
			if(diagonal >= 0.0) 		devicesize = 0;
			else
				devicesize = -1;
		}
		catch (Exception e) { e.printStackTrace(); }
		
		return devicesize;
	}

	/**
	 * Builds one new view per adapter position, with no view recycling and no parent, and appends
	 * them in order to the given layout. The same layout object is returned for chaining.
	 */
	public final static LinearLayout carousel(Context context, BaseAdapter adapter, LinearLayout mylayout)
	/* ----------------------------------------- Adiciona as views do adapter ao layout ------------------------------------------ */
	{
		for(int i = 0; i < adapter.getCount(); i++) mylayout.addView(adapter.getView(i, null, null));
		
		return mylayout;
	}
	
	/**
	 * True only when the buffer is at least as long as Constantes.XML.EMPTY_CONFIG and contains
	 * the text "NODATASET"; a shorter buffer, or one without that text, gives false.
	 */
	public final static boolean validateDownloadedFile(StringBuffer sbuffer) { return !((Constantes.XML.EMPTY_CONFIG.length() > sbuffer.length()) || (sbuffer.indexOf("NODATASET") == -1)); }
	
	/**
	 * Maps a drawable resource id to an RTS control type. Any id not listed, including 0 from a
	 * failed name lookup, keeps Constantes.Types.RTSTypes.DEFAULT.
	 */
	public final static int selectRTSType(int resourceid)
	/* ------------------------------------ Armazena se tipo do componente para galeria do Somfy RTS ------------------------------------- */
	{
		int type = Constantes.Types.RTSTypes.DEFAULT;
		
		switch(resourceid)
		{
			// mecanismos em geral (on/off)
			case R.drawable.smf_crg_abajur:									type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_cafeteira:								type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_fechadura:								type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_garage_door_opener:						type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_plug_generic_outlet:					type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_projetor:								type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_swinging_door:							type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_toggle_light:							type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			case R.drawable.smf_crg_ventilador:								type = Constantes.Types.RTSTypes.ONOFFNOTILT;		break;
			// modalidades de dim
			case R.drawable.smf_crg_dimming_light:							type = Constantes.Types.RTSTypes.UPDOWNNOTILTNOMY;	break;
			
			// modalidades de cortina
			case R.drawable.smf_crg_roller_shutter:							type = Constantes.Types.RTSTypes.UPDOWNNOTILT;		break;
			case R.drawable.smf_crg_toldo:									type = Constantes.Types.RTSTypes.UPDOWNNOTILT;		break;
			case R.drawable.smf_crg_interior_roller_blind:					type = Constantes.Types.RTSTypes.UPDOWNNOTILT;		break;
			case R.drawable.smf_crg_external_vertical_screen:				type = Constantes.Types.RTSTypes.UPDOWNNOTILT;		break;
			
			// persianas
			case R.drawable.smf_crg_external_venetian_blind:				type = Constantes.Types.RTSTypes.UPDOWNTILT;		break;
			case R.drawable.smf_crg_interior_venetian_blind:				type = Constantes.Types.RTSTypes.UPDOWNTILT;		break;
			
			// cortinas
			case R.drawable.smf_crg_curtain_1:								type = Constantes.Types.RTSTypes.LEFTRIGHTNOTILT;	break;
			case R.drawable.smf_crg_curtain_2:								type = Constantes.Types.RTSTypes.LEFTRIGHTNOTILT;	break;
		}
		
		return type;
	}
	
	/**
	 * Maps an RTS type to its control layout. DEFAULT or any unlisted type returns 0, which is not
	 * a usable layout id, so callers must check for 0 before inflating.
	 */
	public final static int selectRTSLayout(int curtaintype)
	/* ------------------------------------ Seleciona o layout conforme o tipo do componente Somfy RTS ------------------------------------- */
	{
		int layout = 0;
		
		switch(curtaintype)
		{
			case Constantes.Types.RTSTypes.ONOFFNOTILT:			layout = R.layout.rts_onoff_base;				break;
			case Constantes.Types.RTSTypes.UPDOWNNOTILT:		layout = R.layout.rts_updown_base;				break;
			case Constantes.Types.RTSTypes.UPDOWNNOTILTNOMY:	layout = R.layout.rts_updown_withoutmy_base;	break;
			case Constantes.Types.RTSTypes.LEFTRIGHTNOTILT:		layout = R.layout.rts_leftright_base;			break;
			case Constantes.Types.RTSTypes.UPDOWNTILT:			layout = R.layout.rts_updown_tilt_base;			break;
			
		}
		
		return layout;
	}
	
	/**
	 * For each charge, resolves its image name to a drawable id and stores the matching RTS type.
	 * Names with no drawable resolve to id 0 and so to DEFAULT.
	 */
	public final static void resolveSomfyRTSTypes(Context context, LinkedList<Charges> lcharges)
	/* ------------------------------------ Atribui tipos do mecanismo volta do resourceid ----------------------------------------- */
	{
		for(Charges c : lcharges) c.setRTSType(selectRTSType(Resources.getDrawableResourceByName(context, c.getImage())));
	}
	
	/**
	 * For each FileItems entry, finds the view whose id name is its reference component and sets
	 * the named image on it. A null DataBank does nothing, and entries with no matching view are
	 * skipped. A view that is not an ImageView makes the cast throw.
	 */
	public final static void changeListImages(DataBank db, Activity activity)
	/* ---------------------------------- Pe pra achar a imagem dos componentes da tela --------------------------------------- */
	{
		if(db != null)
		{
			for(int i = 0; i < db.getFileItems().size(); i++)
			{
				final FileItems fi 		= db.getFileItems().get (i);
				final ImageView item 	= (ImageView) activity.findViewById (activity.getResources().getIdentifier(fi.getRefComponent(), "id", activity.getPackageName()));
	
				if(item != null)
				{
					Resources.setImageResource (activity.getApplicationContext(), item, fi.getName(), "");
				}
			}
		}
	}
	
	/**
	 * Builds a form-encoded body encoded as UTF-8 bytes. Example: user "a b", pass "x&y", client 3
	 * give "user=a%20b&pass=x%26y&client=3"; Uri.encode escapes the separators so they cannot
	 * split fields.
	 */
	public static byte[] getPostData(String user, String pass, int client)
	/* ------------------------------------------- Parâmetros que serão enviados via POST ------------------------------------------- */
	{
		final String postparams = "user=" + Uri.encode(user) + "&pass=" + Uri.encode(pass) + "&client=" + client;

		return EncodingUtils.getBytes(postparams, "UTF-8"); 
	}

	/**
	 * Enables JavaScript, file access and automatic popups, disables caching and hides scrollbars.
	 * It also installs a client that decides, for each followed link, whether to reload it as a
	 * POST.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public static void setMyWebViewSettings(WebView webview, final byte[] sendByPost)
	/* ---------------------------------------------------- Configurações do webview ------------------------------------------------ */
	{
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setSupportZoom(false);
		webview.getSettings().setAllowFileAccess(true);
		webview.getSettings().setBlockNetworkImage(false);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setVerticalScrollBarEnabled(false);
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webview.getSettings().setPluginsEnabled(true);
		webview.getSettings().setLoadsImagesAutomatically(true);

		webview.setWebChromeClient(new WebChromeClient() { });
		webview.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) { 

				// A link to the fixed host in the string below is never intercepted. A link to the
				// same host as the page being shown is reposted with the same body, so each
				// in-site navigation sends the credentials again. Returning false lets the WebView
				// load any other link itself as a normal GET.
				final Uri target = Uri.parse(url);
				final boolean link = "www.company.example".equals(target.getHost()); // substituir pelo dominio de saida

				if (!link && isSameHost(view.getUrl(), target)) 
				{                  
					view.postUrl(url, sendByPost);
					return true;
				} 
				else 
					return false; 
			}
		});
	}

	/**
	 * Compares hosts case-insensitively. A page with no current URL or a target with no host
	 * counts as a different host, so such links load as GET.
	 */
	private static boolean isSameHost(String currentUrl, Uri target)
	{
		if (currentUrl == null || target.getHost() == null) return false;

		return target.getHost().equalsIgnoreCase(Uri.parse(currentUrl).getHost());
	}

	/**
	 * Loads the first page as a POST with the body from getPostData; later same-host links rely on
	 * setMyWebViewSettings to repost the same body.
	 */
	public static void loadMyURL(WebView webview, String paramurl, byte[] sendByPost)
	{ 
		webview.postUrl(paramurl, sendByPost);
	}
	
	public final static class Messages {
	/* ----------------------------------------- Mensagens geradas durante renderização das telas ------------------------------------ */

		public final static String library(final String x, final String y)
		/* ----------------------------------- Busca a mensagem pelo nome do idioma e do campo via reflexão ----------------------------------- */
		{
			// The empty string is returned when the class or field is missing or cannot be read,
			// so callers never get null from a reflection failure.
			String message = ""; 
			
			try
			{
				// classe do idioma: x é um dos nomes de Constantes.Messages.Languages
				final Class<?> currentMessage = Class.forName(x + "$Strings");
		
				// Only fields declared directly on that Strings class are found, not inherited
				// ones.
				final Field field = currentMessage.getDeclaredField(y);
				
				// For a static field the argument to get is ignored, so the value comes from the
				// class itself.
				message = (String) field.get(y);
			} 
			
			catch (IllegalArgumentException e) { /* nada a fazer */ } 
			catch (SecurityException e) { /* nada a fazer */ } 
			catch (IllegalAccessException e) { /* nada a fazer */ }
			catch (NoSuchFieldException e) { /* nada a fazer */ }
			catch (ClassNotFoundException e) { /* nada a fazer */ }
		
			return message;
		}
		
		/**
		 * IDMessage is a string resource id, shown as a long toast.
		 */
		public final static void ShowMessage(Context context, int IDMessage) { Toast.makeText(context, IDMessage, Toast.LENGTH_LONG).show(); }
	}
	
	public final static class Resources {
	/* ------------------------------------------ Funções usadas para verificar a exist. ou não ------------------------------------ *
	  ------------------------------------------ de objetos tais como arquivos, imagens e diretórios ------------------------------ */
	
		public final static boolean folderExist(String folder) { return (folder != null && folder != "" && folder.charAt(folder.length() - 1) == '/') ? (new File(folder)).exists() : false; }
		
		public final static boolean fileExist(String arquivo) { return (arquivo != null && arquivo != "" && arquivo.charAt(arquivo.length() - 1) != '/') ? (new File(arquivo)).exists() : false; }
		
		public final static boolean playSound(String som, float left, float right)
		/* ------------------------------------------------ Utilizado em todo o projeto ----------------------------------------------- */
		{
			// The stream is closed right after its descriptor is handed to the player, and the
			// player releases itself when playback completes. prepare() blocks until the file is
			// ready. A missing file or any caught error still reaches the return below.
			try { if(Utils.Resources.fileExist(som)) { final FileInputStream fis = new FileInputStream(som); MediaPlayer mp = new MediaPlayer(); try { mp.setDataSource(fis.getFD()); } finally { fis.close(); } mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { public void onCompletion(MediaPlayer player) { player.release(); } }); mp.setVolume(left, right); mp.prepare(); mp.start(); }} 
			catch (IllegalArgumentException e) { /* nada a fazer */ } 
			catch (IllegalStateException e) { /* nada a fazer */ } 
			catch (IOException e) { /* nada a fazer */ }
			// true is returned on every path, so the result does not tell whether playback
			// started.
			return true;
		}
		
		/**
		 * Looks first for a bundled drawable named imageName + imageValue. If none exists, it
		 * reads a file named imageName alone from the offline images directory. Example: "lamp"
		 * and "_on" try drawable lamp_on, then <dataDir>/images/lamp. An empty or null name looks
		 * for a file called "null", and a missing file shows the transparent image.
		 */
		public final static void setImageResource(Context context, ImageView imageview, String imageName, String imageValue)
		/* -------------------------------------------- Armazena a imagem no componente passado ------------------------------------------- */
		{
			int id = context.getResources().getIdentifier(imageName + imageValue, "drawable", context.getPackageName());

			Log.i("teste", id + "");
			if(id == 0)
			{

				Log.i("entrou", "aqui para pegar imagem externa");
				
				String aux = Utils.Resources.getApplicationImageDataDir(context) + ((imageName == null || imageName.equals("")) ? "null" : imageName);

				Log.i("imagem", aux);
				if(Resources.fileExist(aux))
				{

					try
					{
						imageview.setImageBitmap(BitmapFactory.decodeFile(aux));
						// FIT_XY stretches the downloaded bitmap to the view bounds and ignores
						// its aspect ratio; bundled drawables keep the view's own scale type.
						imageview.setScaleType(ImageView.ScaleType.FIT_XY);
					}
					catch (Exception ex) { ex.printStackTrace(); }
				}
				else imageview.setImageResource(R.drawable.transparent_image);
			}
			else imageview.setImageResource(id);
		}
		
		/**
		 * Creates only the last path segment, since mkdir does not create missing parents. It
		 * returns true if the path already exists, and false if creation fails or throws.
		 */
		public final static boolean makeDir(String dir)
		/* ------------------------------------------- Faz um diretório a partir do endereço passado ----------------------------------------- */
		{ 
			try
			{
				File DirName = new File(dir); 
				
				return !DirName.exists() ? DirName.mkdir() : true; 
			}
			catch (Exception e) { /* nada a fazer */ }
			
			return false;
		}
		
		/**
		 * The three path getters below append '/' to the package manager's path and return null
		 * when the app's own package cannot be found, so callers must check for null before
		 * concatenating.
		 */
		public final static String getApplicationSourceDir(Context context)
		/* ----------------------------------------------- Pega o caminho do pacote instalado ----------------------------------------------- */
		{
			String sourcedir = null;
			
			try
			{
				sourcedir = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.sourceDir +  "/";
			}
			catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
			
			return sourcedir;
		}
		
		public final  static String getApplicationDataDir(Context context)
		/* -------------------------------------------------- Pega o diretório de dados -------------------------------------------------- */
		{
			String datadir = null;
			
			try
			{
				datadir = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir +  "/";
			}
			catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
			
			return datadir;
		}
		
		public final static String getApplicationPublicSourceDir(Context context)
		/* ------------------------------------------- Pega o caminho público do pacote instalado ------------------------------------------- */
		{
			String publicsourcedir = null;
			
			try
			{
				publicsourcedir = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.publicSourceDir +  "/";
			}
			catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
			
			return publicsourcedir;
		}
		
		/**
		 * The images directory is "images/" under the data directory; a null data directory is
		 * passed through as null. Nothing here creates the directory.
		 */
		public final static String getApplicationImageDataDir(Context context)
		/* ----------------------------------- Pega o diretório onde as imagens são salvas offline ----------------------------- */
		{
			String imagepath = getApplicationDataDir(context); if(imagepath != null) imagepath += "images" +  "/";
			
			return imagepath;
		}
		
		/**
		 * Can be called from a background thread. When called off the UI thread, the image is
		 * changed later on the UI thread, not before this returns.
		 */
		public final static void changeImage(Activity activity, ImageView imageview, int resourceid) { activity.runOnUiThread(new ChangeImageRunnable(imageview, resourceid)); }
		/* ------------------------------------------------- Muda uma imagem de forma thread safe ------------------------------------------------- */
		
		public final static int getDrawableResourceByName(Context context, String imagename)
		/* ---------------------------------------------- Pega o id do drawable pelo nome ---------------------------------------------- */
		{
			// Returns 0 when no drawable has that name.
			return context.getResources().getIdentifier(imagename, "drawable", context.getPackageName());
		}
	}
	
	/**
	 * Each chooser treats devicesize 0 as phone and any other value, including -1, as tablet.
	 */
	public final static class SelectLayout
	/* ---------------------------------------- O aplicativo renderizará diferentes XML's como layouts ---------------------------------------- */
	{
		public final static int getControlsLayout(int devicesize) { return (devicesize == 0 ? R.layout.controls_phone : R.layout.controls_pad); }
		
		public final static int getHouseLayout(int devicesize) { return (devicesize == 0 ? R.layout.house_phone : R.layout.house_pad); }
		
		public final static int getScenesLayout(int devicesize) { return (devicesize == 0 ? R.layout.scenes_phone : R.layout.scenes_pad); }
		
		public final static int getGraphicsLayout(int devicesize) { return (devicesize == 0 ? R.layout.graphic_phone : R.layout.graphic_pad); }
		
		public final static int getSecuritiesLayout(int devicesize) { return (devicesize == 0 ? R.layout.security_phone : R.layout.security_pad); }
		
		/**
		 * Returns a plain 0 or 1 rather than a layout resource: 1 for phones, 0 otherwise.
		 */
		public final static int getItemLayout(int devicesize) { return (devicesize == 0 ? 1 : 0); }
		
		public final static int getSplashLayout(int devicesize) { return (devicesize == 0 ? R.layout.splash_phone : R.layout.splash_pad); }
		
		public final static int getCameraLayout(int devicesize) { return (devicesize == 0 ? R.layout.camera_phone_base : R.layout.camera_pad_base); }

		/**
		 * Phones are held in sensor-driven portrait and tablets in sensor-driven landscape.
		 */
		public final static int getScreenOrientation(int devicesize) { return (devicesize == 0 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE); }
	}

	public final static class Bytes
	/* ------------------------------------------------------------- Bytes class -------------------------------------------------------------- */
	{
		/**
		 * Sanitizes single bytes: letters, digits, a space, and the bytes named arroba, dot, hifen
		 * and underline in Constantes.Bytes.Values are returned unchanged, and every other byte
		 * becomes a space (0x20). Example: 'k' returns 'k', while a control byte such as 0x0A
		 * returns 0x20.
		 */
		public final static class Validation
		{

			// Os caracteres devem ser validados um a um
			public final static byte rangeValidation(byte parameter) { return (((Constantes.Bytes.Values.a <= parameter && Constantes.Bytes.Values.z >= parameter) || (Constantes.Bytes.Values.A <= parameter && Constantes.Bytes.Values.Z >= parameter)) || ((parameter >= '0' && parameter <= '9') || parameter == Constantes.Bytes.Values.arroba || parameter == Constantes.Bytes.Values.dot || parameter == Constantes.Bytes.Values.hifen || parameter == Constantes.Bytes.Values.underline || parameter == 0x20)) ? parameter : 0x20; }
			
		}
		
	}
	
}
