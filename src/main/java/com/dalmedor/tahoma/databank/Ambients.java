/*
 * Plain holder for one ambient: its id, its name, its image name and the list of charges that
 * belong to it, read and replaced through ITableAmbients. The list is stored by reference, not
 * copied.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableAmbients;

import java.util.LinkedList;

/**
 * Table row of an ambient: its fields and the charges linked to it.
 */
public class Ambients implements ITableAmbients {
	private int id;
	private String name;
	private String image;
	/**
	 * RulesTest shows the parser fills this list by the ambient's position, and the first ambient
	 * receives every charge.
	 */
	private LinkedList<Charges> lcharges;

	public Ambients(int id, String name, String image, LinkedList<Charges> lcharges) {
		super();

		this.id = id;
		this.name = name;
		this.image = image;
		this.lcharges = lcharges;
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
	public LinkedList<Charges> getCharges() {
		return lcharges;
	}

	@Override
	public void setCharges(LinkedList<Charges> lcharges) {
		this.lcharges = lcharges;
	}
}
