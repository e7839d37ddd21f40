/*
 * Holds one remote-control button as read from the configuration, with a getter and setter for
 * every field and no logic of its own. foreignkey ties the button to a control. RulesTest shows
 * the parser treats foreignkey as a position in the controls list, not as a control id. The
 * constructor takes eleven values by position, so swapping two int arguments compiles but mixes up
 * fields.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableButtons;

/**
 * Table row of a remote control button; index places it in the control popup.
 */
public class Buttons implements ITableButtons {
	private int id;
	/**
	 * This is a position in the controls list: button 2 with foreignkey 0 lands in the first
	 * control.
	 */
	private int foreignkey;
	private int index;
	private int type;
	private int device;
	private String name;
	private String image;
	/**
	 * mac, channel and function are kept exactly as given; nothing here checks their range.
	 */
	private int mac;
	private int channel;
	private int function;
	private int central;

	public Buttons(int id, int foreignkey, int index, int type, int device, String name, String image, int mac, int channel, int function, int central) {
		super();

		this.id = id;
		this.foreignkey = foreignkey;
		this.index = index;
		this.type = type;
		this.device = device;
		this.name = name;
		this.image = image;
		this.mac = mac;
		this.channel = channel;
		this.function = function;
		this.central = central;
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
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int index) {
		this.index = index;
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
	public int getFunction() {
		return function;
	}

	@Override
	public void setFunction(int function) {
		this.function = function;
	}

	@Override
	public int getCentral() {
		return central;
	}

	@Override
	public void setCentral(int central) {
		this.central = central;
	}
}
