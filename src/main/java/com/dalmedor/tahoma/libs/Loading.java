package com.dalmedor.tahoma.libs;

import android.app.Activity;
import android.widget.PopupWindow;

import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.web.udp.UDPClient;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends one scene over UDP and dismisses a popup one second later on the UI thread.
 */
public class Loading
{
    private PopupWindow popupwindow     = null;
    private Activity activity           = null;
    private Scenes scene                = null;
    private Timer timer;

    /**
     * Does nothing until setLoading supplies the popup, activity and scene.
     */
    public Loading()
    {
    }

    /**
     * The scene is sent during construction.
     */
    public Loading(PopupWindow popupwindow, Activity activity, Scenes scene)
    {
        this.popupwindow    = popupwindow;
        this.activity       = activity;
        this.scene          = scene;
        this.cena();
    }

    /**
     * Every call sends the scene again and starts a new Timer. A timer from an earlier call still
     * dismisses its popup, then ends its thread.
     */
    public final void setLoading(PopupWindow popupwindow, Activity activity, Scenes scene)
    {
        this.popupwindow    = popupwindow;
        this.activity       = activity;
        this.scene          = scene;
        this.cena();
    }   

    // Sends the scene and closes the loading popup one second later.
    private final void cena()
    {
        // If any of the three is null, nothing is sent and no timer starts.
        if(this.popupwindow == null || this.activity == null || this.scene == null)
            return;

        UDPClient.Send.Messages.SendScene(scene);
        this.timer = new Timer();
        final Timer timer = this.timer;
        this.timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // The single task is done: the timer's thread ends.
                timer.cancel();
                // Timer tasks run on the Timer's own thread, and Android views may only be touched
                // on the UI thread.
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        popupwindow.showAsDropDown(null);
                        popupwindow.dismiss();
                    }
                });
            }
        }, Constantes.Time.t1S);
    }
}
