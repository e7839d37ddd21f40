/*
 * Holds one IP camera from the configuration. id, foreignkey, name, image, type, user, pass, ip,
 * port, alarm and code come from the constructor. mask, dns and gateway start as empty strings and
 * change only through their setters. The getters return the fields as stored, with no check of
 * address or port.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableSecurity;

/**
 * Table row of an IP camera. Mask, DNS and gateway are not in the XML and start empty.
 */
public class Security implements ITableSecurity {
	private int id;
	/**
	 * This is the position of the camera's zone in the zones list. RulesTest shows the first zone
	 * also lists every camera, whatever its foreignkey.
	 */
	private int foreignkey;
	private String name;
	private String image;
	private int type;
	private String user;
	private String pass;
	private String ip;
	private int port;
	private int alarm;
	private String code;
	private String mask;
	private String dns;
	private String gateway;

	public Security(int id, int foreignkey, String name, String image, int type, String user, String pass, String ip, int port, int alarm, String code) {
		super();

		this.id = id;
		this.foreignkey = foreignkey;
		this.name = name;
		this.image = image;
		this.type = type;
		this.user = user;
		this.pass = pass;
		this.ip = ip;
		this.port = port;
		this.alarm = alarm;
		this.code = code;
		// These start as empty strings rather than null, so they can be read before any setter
		// runs without a null check.
		this.mask = "";
		this.dns = "";
		this.gateway = "";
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
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public String getPass() {
		return pass;
	}

	@Override
	public void setPass(String pass) {
		this.pass = pass;
	}

	@Override
	public String getIP() {
		return ip;
	}

	@Override
	public void setIP(String ip) {
		this.ip = ip;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public void setPort(int port) {
		this.port = port;
	}

	@Override
	public int getAlarm() {
		return alarm;
	}

	@Override
	public void setAlarm(int alarm) {
		this.alarm = alarm;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getMask() {
		return mask;
	}

	@Override
	public void setMask(String mask) {
		this.mask = mask;
	}

	@Override
	public String getDNS() {
		return dns;
	}

	@Override
	public void setDNS(String dns) {
		this.dns = dns;
	}

	@Override
	public String getGateway() {
		return gateway;
	}

	@Override
	public void setGateway(String gateway) {
		this.gateway = gateway;
	}
}
