/*
 * Carries one downloadable file's id, name, url and refcomponent, and only stores them. LoginTest
 * expects each such file, for example logo.png, to be saved under its name in the app's image data
 * directory and shown on the view that refcomponent names.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableFileItem;

/**
 * Table row of a downloaded file: url + name is fetched, refcomponent names the view that shows it.
 */
public class FileItems implements ITableFileItem {
	private int id;
	private String name;
	private String url;
	/**
	 * This is a plain string; nothing here checks that a view of that name exists.
	 */
	private String refcomponent;

	public FileItems(int id, String name, String url, String refcomponent) {
		super();

		this.id = id;
		this.name = name;
		this.url = url;
		this.refcomponent = refcomponent;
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
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String getRefComponent() {
		return refcomponent;
	}

	@Override
	public void setRefComponent(String refcomponent) {
		this.refcomponent = refcomponent;
	}
}
