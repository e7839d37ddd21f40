/*
 * Holds one security zone: its id, name, image and the cameras linked to it, read and replaced
 * through ITableZones. The list is kept as passed. In RulesTest the first zone ends up with both
 * cameras and the second with only the camera whose foreignkey is 1.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableZones;

import java.util.LinkedList;

/**
 * Table row of a security zone and the cameras linked to it.
 */
public class Zones implements ITableZones {
	private int id;
	private String name;
	private String image;
	private LinkedList<Security> lsecurities;

	public Zones(int id, String name, String image, LinkedList<Security> lsecurities) {
		super();

		this.id = id;
		this.name = name;
		this.image = image;
		this.lsecurities = lsecurities;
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
	public String getImage() {
		return image;
	}

	@Override
	public void setImage(String image) {
		this.image = image;
	}

	@Override
	public LinkedList<Security> getSecurities() {
		return lsecurities;
	}

	@Override
	public void setSecurities(LinkedList<Security> lsecurities) {
		this.lsecurities = lsecurities;
	}
}
