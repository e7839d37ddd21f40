/*
 * Performs the app's outgoing HTTP traffic in three groups. XML posts login data to a
 * configuration host, checks the reply with Utils.validateDownloadedFile and saves it to the data
 * file path held in MyPrefs. Camera builds camera CGI URLs from a Security entry and sends them
 * either through an off-screen WebView or through a blocking Apache HttpClient GET. Files
 * downloads missing images listed in the DataBank and can empty the internal files directory.
 * Errors are printed and turned into false results or Utils.Messages notices, never rethrown.
 */
package com.dalmedor.tahoma.web.http;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.DataBank;
import com.dalmedor.tahoma.databank.FileItems;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.ByteArrayBuffer;

public final class HTTPClient {

	public final static class XML {
		
		/**
		 * Returns true only when the reply was fetched, passed the check and was written. Each
		 * failure prints its stack trace, shows a message and returns false. execute blocks the
		 * calling thread until the reply arrives.
		 */
		public final static boolean getXML(Activity activity, String user, String key) {
			BufferedReader			in = null;
			boolean				ret = true;

			try {
				String url = "http://www.config-host.example/host/alogin.php";
				
		        HttpClient client = new DefaultHttpClient();
		        HttpPost request = new HttpPost();
		        
		        ArrayList<BasicNameValuePair> data = new ArrayList<BasicNameValuePair>(3);
		        data.add(new BasicNameValuePair("user", user));
		        data.add(new BasicNameValuePair("key", key));
		        // The language value is read from the app resources, so the server receives the
		        // current locale's string.
		        data.add(new BasicNameValuePair("lang", activity.getResources().getString(R.string.language_value)));
		        request.setEntity(new UrlEncodedFormEntity(data));
		        request.setURI(new URI(url));
		        
		        HttpResponse response = client.execute(request);
		        in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
		        
		        StringBuffer sb = new StringBuffer("");
		        String line = "";
		        String NL = System.getProperty("line.separator");
		        
		        // readLine strips line endings, so each line is re-terminated with the platform
		        // separator, and the saved text always ends with one.
		        while ((line = in.readLine()) != null) {
		        	sb.append(line + NL);
		        }
		        
		        in.close();
		        
		        // When the check returns true, this bare Exception falls through to the last
		        // catch, which shows error_configuracao_valida instead of the download error.
		        if (Utils.validateDownloadedFile(sb)) {
		        	throw new Exception();
		        }
		        
				String page = sb.toString();
		        
		        // The stored path is used, or the default under the app data directory when none
		        // is stored; an existing file is overwritten.
		        String filename = new MyPrefs(activity.getApplicationContext()).getDataFile();
		        
		        FileOutputStream fos = new FileOutputStream(filename);  
		        try {
		        	fos.write(page.getBytes());
		        } finally {
		        	fos.close();
		        }
		        
		        Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.sucesso_arquivo_baixado);
		        
		    } catch (URISyntaxException e) {
		        e.printStackTrace();
	        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_baixar_arquivo);
		        ret = false;
		    } catch (ClientProtocolException e) {
		        // This catch must stay before the IOException one, because ClientProtocolException
		        // extends IOException; in the reverse order the code would not compile.
		        e.printStackTrace();
	        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_baixar_arquivo);
		        ret = false;
		    } catch (IOException e) {
		        e.printStackTrace();
	        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_baixar_arquivo);
		        ret = false;
		    } catch (Exception e) {
		        e.printStackTrace();
	        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_configuracao_valida);
		        ret = false;
		    } finally {
		        // On success the reader was already closed above, and closing a BufferedReader
		        // twice has no effect. This close matters only when an exception struck earlier.
		        if (in != null) {
		            try {
		                in.close();
		            } catch (ClientProtocolException e) {
				        e.printStackTrace();
			        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_baixar_arquivo);
				        ret = false;
		            } catch (IOException e) {
				        e.printStackTrace();
			        	Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_baixar_arquivo);
				        ret = false;
		            } catch (Exception e) {
				        e.printStackTrace();
				        Utils.Messages.ShowMessage(activity.getApplicationContext(), R.string.error_configuracao_valida);
				        ret = false;
		            }
		        }
		    }
			
			return ret;
		}
		
	}
	
	public final static class Camera {
		public final static void sendCommandSimpleMove(Activity activity, Security security, String action) {
			String		url = "";
			
			url = "http://" + security.getUser() + ":" + security.getPass() + "@" + security.getIP() + ":" + Integer.toString(security.getPort()) + "/cgi-bin/hi3510/yt" + action + ".cgi";
					
			sendCommandByWebView(activity, url);
		}

		/**
		 * Same host part as sendCommandSimpleMove, but the action goes into the -act parameter of
		 * ptzctrl.cgi, with -step fixed at 0.
		 */
		public final static void sendCommandMovep2(Activity activity, Security security, String action) {
			String		url = "";
			
			url = "http://" + security.getUser() + ":" + security.getPass() + "@" + security.getIP() + ":" + Integer.toString(security.getPort()) + "/cgi-bin/hi3510/ptzctrl.cgi?-step=0&-act=" + action;
					
			sendCommandByWebView(activity, url);
		}

		/**
		 * Credentials travel as user and pwd query parameters instead of in the authority part,
		 * and a literal ";" ends the URL.
		 */
		public final static void sendCommandOld(Activity activity, Security security, int command) {
			String		url = "";
			
			url = "http://" + security.getIP() + ":" + Integer.toString(security.getPort()) + "/decoder_control.cgi?user=" + security.getUser() + "&pwd=" + security.getPass() + "&command=" + Integer.toString(command) + ";";
					
			sendCommandByWebView(activity, url);
		}
		
		public final static void sendCommandGetPreset(Activity activity, Security security, int preset) {
			String		url = "";
			
			url = "http://" + security.getUser() + ":" + security.getPass() + "@" + security.getIP() + ":" + Integer.toString(security.getPort()) + "/cgi-bin/hi3510/preset.cgi?-act=goto&-number=" + Integer.toString(preset);
					
			sendCommandByWebView(activity, url);
		}
		
		/**
		 * Counterpart of sendCommandGetPreset: the same preset.cgi, but with -act=set and
		 * -status=1.
		 */
		public final static void sendCommandSetPreset(Activity activity, Security security, int preset) {
			String		url = "";
			
			url = "http://" + security.getUser() + ":" + security.getPass() + "@" + security.getIP() + ":" + Integer.toString(security.getPort()) + "/cgi-bin/hi3510/preset.cgi?-act=set&-status=1&-number=" + Integer.toString(preset);
					
			sendCommandByWebView(activity, url);
		}
		
		/**
		 * Blocking GET whose reply is ignored; errors are only printed, so the caller never learns
		 * whether the command arrived.
		 */
		public final static void sendCommandByHttpClient(Activity activity, String url) {
	        HttpClient client = new DefaultHttpClient();
	        HttpGet request = new HttpGet();
	        
	        try {
	            request.setURI(new URI(url));
				client.execute(request);
				
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * The WebView is built on the application context and never added to a layout. loadUrl
		 * starts the request and returns at once. A WebView must be created on the UI thread, as
		 * CameraTimerTask arranges.
		 */
		public final static void sendCommandByWebView(Activity activity, String url) {
	        WebView wv = new WebView(activity.getApplicationContext());
	        wv.loadUrl(url);
		}
		
		public final static boolean changeAlarm(Activity activity, Security security) {
			return changeAlarm(	activity,
								security.getIP(),
								security.getPort(),
								security.getUser(),
								security.getPass(),
								security.getAlarm()	);
		}
	
		/**
		 * Returns true whenever any response arrives, whatever its HTTP status, and false when the
		 * URI or request fails. motion_armed carries the value unchanged.
		 */
		public final static boolean changeAlarm(Activity activity, String ip, int port, String user, String pwd, int motion_armed) {
			String		url = "";
			boolean		r = false;
			
			try {
				url = "http://" + ip + ":" + Integer.toString(port) + "/set_alarm.cgi?motion_armed=" + Integer.toString(motion_armed) + "&user=" + user + "&pwd=" + pwd + ";";
						
				HttpClient client = new DefaultHttpClient();
		        HttpGet request = new HttpGet();
				
				request.setURI(new URI(url));
		        HttpResponse response = client.execute(request);
		        
		        if (response != null) {
		        	r = true;
		        } else {
		        	r = false;
		        }
		        
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			return r;
		}
		
	}
	
	public final static class Files {
		
		/**
		 * Fetches each listed file not yet present in the image directory; present files are never
		 * fetched again. The first item that fails, or whose name leads outside the directory,
		 * ends the loop with false, and later items stay untried.
		 */
		public final static boolean httpGetFiles(DataBank db, Context context) {
			boolean				ret	= true;
			
			Iterator<FileItems>	it	= db.getFileItems().iterator();
			while(it.hasNext() && ret) {
				FileItems fileitems = it.next();
				String	dir = Utils.Resources.getApplicationImageDataDir(context);
				String	path = dir + fileitems.getName();
				
				if (!isInsideDir(dir, path)) {
					// ret &= false is the same as ret = false; because ret is part of the loop
					// condition, the loop stops here.
					ret &= false;
				} else if (!Utils.Resources.fileExist(path)) {
			        BufferedInputStream		bin = null;
					
					try {
						String url = fileitems.getUrl() + fileitems.getName();
						
				    	HttpParams httpParameters = new BasicHttpParams();
				    	
						// Set the timeout in milliseconds until a connection is established.
						HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
						// Set the default socket timeout (SO_TIMEOUT) 
						// in milliseconds which is the timeout for waiting for data.
						HttpConnectionParams.setSoTimeout(httpParameters, 5000);
						 
				        HttpClient client = new DefaultHttpClient(httpParameters);
				        HttpGet request = new HttpGet();
				        
				        request.setURI(new URI(url));
						
				        HttpResponse response = client.execute(request);
			            ByteArrayBuffer bab = new ByteArrayBuffer(0);
			            
			            bin = new BufferedInputStream(response.getEntity().getContent());
						
						int				aux = 0;
						while ((aux = bin.read()) != -1) {
							bab.append((byte) aux);
						}
						bin.close();
						
						// The file is opened only after the whole body has been read, so a failed
						// request or read creates no file.
						FileOutputStream fos = new FileOutputStream(path);
						try {
							fos.write(bab.buffer(), 0, bab.length());
						} finally {
							fos.close();
						}
				        
					} catch (URISyntaxException e) {
				        e.printStackTrace();
				        ret &= false;
				    } catch (ClientProtocolException e) {
				        e.printStackTrace();
				        ret &= false;
				    } catch (IOException e) {
				        e.printStackTrace();
				        ret &= false;
				    } finally {
				        if (bin != null) {
				            try {
				                bin.close();
				            } catch (ClientProtocolException e) {
						        e.printStackTrace();
						        ret &= false;
				            } catch (IOException e) {
						        e.printStackTrace();
						        ret &= false;
				            }
				        }
				    }	
				}
			}
			
			return ret;
		}
		
		/**
		 * Compares canonical paths, which resolve "." and ".." and links, and requires target to
		 * start with base plus a separator. With base /d/img, /d/img/a passes, while /d/imgX/a and
		 * /d/img itself fail. An IOException counts as outside.
		 */
		private static boolean isInsideDir(String dir, String path) {
			try {
				String base = new File(dir).getCanonicalPath();
				String target = new File(path).getCanonicalPath();
				String prefix = base.endsWith(File.separator) ? base : base + File.separator;
				return target.startsWith(prefix);
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}
		
		/**
		 * Deletes the entries directly inside the internal files directory. It returns how many
		 * were listed, not how many were removed. File.delete fails on non-empty subdirectories,
		 * and its result is not checked.
		 */
		public final static int deleteFiles(Context context) {
			int			ret	= 0;
			
			File dir = context.getFilesDir();
			if (dir.isDirectory()) {
				String[] children = dir.list();
				
				ret	= children.length;
				for (int i = 0; i < ret; i++) {
					new File(dir, children[i]).delete();
				}
			}
			
			return ret;
		}
		
	}
	
}
