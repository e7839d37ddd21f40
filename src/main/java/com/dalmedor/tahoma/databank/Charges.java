/*
 * Holds one charge record's stored columns together with its UI state: two popup views, a touch
 * status, tilt and RTS type values, and an update flag that drives a repeating MyTimerTask. The
 * no-arg constructor fills placeholder values. The full constructor copies the identity and
 * addressing fields and derives the starting status from the type. setUpdate(true, activity) needs
 * the Activity because each call builds a new MyTimerTask around this object and that activity.
 * setUpdate(false, ...) cancels the task and its Timer.
 */
package com.dalmedor.tahoma.databank;

import android.app.Activity;
import android.view.View;

import com.dalmedor.tahoma.databank.interfaces.ITableCharges;
import com.dalmedor.tahoma.databank.interfaces.fields.IFeedBackUpdating;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.timer.MyTimerTask;

import java.util.Timer;

public class Charges implements ITableCharges, IFeedBackUpdating {
	private int id, foreignkey, type, device, mac, channel, status, monitoramento, rtstype;
	private int central, touchstatus;
	private String name, image;
	private View popupimageview, popupcomponentview;
	private boolean update, tilt;
	/**
	 * The Timer and task are replaced together on each setUpdate(true) call, so they always refer
	 * to the latest scheduling.
	 */
	private Timer timer;
	private MyTimerTask mytimertask;

	/**
	 * Placeholder state: -1 for the stored int columns and empty strings for name and image, with
	 * update on, tilt off, rtstype 0 and touchstatus 1.
	 */
	public Charges() {
		super();

		id = -1;
		foreignkey = -1;
		name = "";
		image = "";
		type = -1;
		device = -1;
		mac = -1;
		channel = -1;
		status = -1;
		central = -1;
		monitoramento = -1;

		popupimageview = null;
		popupcomponentview = null;

		update = true;
		tilt = false;
		rtstype = 0;
		touchstatus = 1;
	}

	/**
	 * Fields this constructor never assigns keep Java's default. As a result, monitoramento and
	 * touchstatus start at 0 here, rather than the no-arg constructor's -1 and 1.
	 */
	public Charges(int id, int foreignkey, String name, String image,
			int type, int device, int mac, int channel, int status,
			int central, boolean animated) {
		super();

		this.id = id;
		this.foreignkey = foreignkey;
		this.name = name;
		this.image = image;
		this.type = type;
		this.device = device;
		this.mac = mac;
		this.channel = channel;

		// the initial status depends on the charge type, not on the given status
		switch (this.type) {
		// For example, a RELAY or PLUG_ON_OFF charge starts at RelayValues.OFF, a DIMMER at
		// SliderValues.V000 and an RTS charge at RTSStates.STOP.
		case Constantes.Types.Charges.Id.RELAY:
			this.status = Constantes.Types.RelayValues.OFF;
			break;
		case Constantes.Types.Charges.Id.DIMMER:
			this.status = Constantes.Types.SliderValues.V000;
			break;
		case Constantes.Types.Charges.Id.PLUG_ON_OFF:
			this.status = Constantes.Types.RelayValues.OFF;
			break;
		case Constantes.Types.Charges.Id.RTS:
			this.status = Constantes.Types.RTSStates.STOP;
			break;
		case Constantes.Types.Charges.Id.PULSE:
			this.status = Constantes.Types.RelayValues.PULSE;
			break;
		// Any type matching none of the five cases starts with status 0.
		default:
			this.status = 0;
			break;
		}

		this.central = central;

		popupimageview = null;
		popupcomponentview = null;

		update = true;
		tilt = false;
		rtstype = Constantes.Types.RTSTypes.DEFAULT;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public int getForeignkey() {
		return foreignkey;
	}

	@Override
	public void setForeignkey(int foreignkey) {
		this.foreignkey = foreignkey;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getImage() {
		return image;
	}

	@Override
	public void setImage(String image) {
		this.image = image;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int getDevice() {
		return device;
	}

	@Override
	public void setDevice(int device) {
		this.device = device;
	}

	@Override
	public int getMac() {
		return mac;
	}

	@Override
	public void setMac(int mac) {
		this.mac = mac;
	}

	@Override
	public int getChannel() {
		return channel;
	}

	@Override
	public void setChannel(int channel) {
		this.channel = channel;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public int getCentral() {
		return central;
	}

	@Override
	public void setCentral(int central) {
		this.central = central;
	}

	/**
	 * Sets both popup views in one call, with the same effect on them as setPopupImageView
	 * followed by setPopupComponentView.
	 */
	@Override
	public void setViews(View image, View popupimage, View popupcomponent) {
		this.popupimageview = popupimage;
		this.popupcomponentview = popupcomponent;
	}

	@Override
	public View getPopupImageView() {
		return popupimageview;
	}

	@Override
	public View getPopupComponentView() {
		return popupcomponentview;
	}

	@Override
	public boolean getUpdate() {
		return update;
	}

	/**
	 * Each call with true replaces the running Timer with a new one; its task runs on the Timer's
	 * own background thread, not the UI thread.
	 */
	@Override
	public void setUpdate(boolean update, final Activity activity) {
		this.update = update;

		if (this.update) {
			// Cancelling the old Timer before replacing it keeps repeated true calls from leaving
			// an earlier task and thread running against this object.
			if (this.timer != null)
				this.timer.cancel();
			this.timer = new Timer();
			this.mytimertask = new MyTimerTask(this, activity);
			// The first run comes after 3000 ms. Later runs follow every 3000 ms, timed from when
			// the previous run actually started.
			this.timer.schedule(mytimertask, 3000, 3000);
		} else {
			// The references are kept after cancelling. A later true call cancels the old Timer
			// again, which Timer.cancel treats as a no-op.
			if (this.mytimertask != null)
				this.mytimertask.cancel();
			if (this.timer != null)
				this.timer.cancel();
		}
	}

	@Override
	public void setPopupImageView(View view) {
		this.popupimageview = view;
	}

	@Override
	public void setPopupComponentView(View view) {
		this.popupcomponentview = view;
	}

	@Override
	public int getMonitoramento() {
		return this.monitoramento;
	}

	@Override
	public void setMonitoramento(final int monitoramento) {
		this.monitoramento = monitoramento;
	}

	@Override
	public int getTouchStatus() {
		return this.touchstatus;
	}

	@Override
	public void setTouchStatus(int status) {
		this.touchstatus = status;
	}

	@Override
	public boolean getTilt() {
		return tilt;
	}

	@Override
	public void setTilt(boolean tilt) {
		this.tilt = tilt;
	}

	@Override
	public int getRTSType() {
		return this.rtstype;
	}

	@Override
	public void setRTSType(int curtaintype) {
		this.rtstype = curtaintype;

	}
}
