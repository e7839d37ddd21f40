/*
 * Keeps one in-memory LinkedList per record kind (ambients, buttons, charges, controls, scenes,
 * securities, zones and file items) and exposes each through the getter and setter declared by its
 * ISet interface. The constructor creates all eight lists empty, so each getter returns a list
 * rather than null until a setter is passed null. Getters hand out the live list, so callers that
 * add or remove items change the bank's contents directly. Setters store the caller's list object
 * itself.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.sets.ISetAmbients;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetButtons;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetCharges;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetControls;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetFileItems;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetScenes;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetSecurities;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetZones;

import java.util.LinkedList;

public class DataBank
	implements ISetButtons, ISetCharges, ISetSecurities, ISetAmbients,
		ISetControls, ISetScenes, ISetZones, ISetFileItems {
	/**
	 * Protected, so subclasses can reach the lists without the getters and setters.
	 */
	protected LinkedList<Ambients> lambients;
	protected LinkedList<Buttons> lbuttons;
	protected LinkedList<Charges> lcharges;
	protected LinkedList<Controls> lcontrols;
	protected LinkedList<Scenes> lscenes;
	protected LinkedList<Security> lsecurities;
	protected LinkedList<Zones> lzones;
	protected LinkedList<FileItems> lfileitems;

	public DataBank() {
		super();

		lambients	= new LinkedList<Ambients>();
		lbuttons	= new LinkedList<Buttons>();
		lcharges	= new LinkedList<Charges>();
		lcontrols	= new LinkedList<Controls>();
		lscenes		= new LinkedList<Scenes>();
		lsecurities = new LinkedList<Security>();
		lzones		= new LinkedList<Zones>();
		lfileitems	= new LinkedList<FileItems>();
	}

	@Override
	public LinkedList<Ambients> getAmbients() {
		return lambients;
	}

	/**
	 * Replaces only the reference. A list obtained earlier from getAmbients keeps its contents but
	 * no longer belongs to the bank; the other setters behave the same way.
	 */
	@Override
	public void setAmbients(LinkedList<Ambients> lambients) {
		this.lambients = lambients;
	}

	@Override
	public LinkedList<Charges> getCharges() {
		return lcharges;
	}

	@Override
	public void setCharges(LinkedList<Charges> lcharges) {
		this.lcharges = lcharges;
	}

	@Override
	public LinkedList<Scenes> getScenes() {
		return lscenes;
	}

	@Override
	public void setScenes(LinkedList<Scenes> lscenes) {
		this.lscenes = lscenes;
	}

	@Override
	public LinkedList<Controls> getControls() {
		return lcontrols;
	}

	@Override
	public void setControls(LinkedList<Controls> lcontrols) {
		this.lcontrols = lcontrols;
	}

	@Override
	public LinkedList<Buttons> getButtons() {
		return lbuttons;
	}

	@Override
	public void setButtons(LinkedList<Buttons> lbuttons) {
		this.lbuttons = lbuttons;
	}

	@Override
	public LinkedList<Zones> getZones() {
		return lzones;
	}

	@Override
	public void setZones(LinkedList<Zones> lzones) {
		this.lzones = lzones;
	}

	@Override
	public LinkedList<Security> getSecurities() {
		return lsecurities;
	}

	@Override
	public void setSecurities(LinkedList<Security> lsecurities) {
		this.lsecurities = lsecurities;
	}

	@Override
	public LinkedList<FileItems> getFileItems() {
		return lfileitems;
	}

	/**
	 * Passing null here makes getFileItems return null afterwards, since nothing restores an empty
	 * list.
	 */
	@Override
	public void setFileItems(LinkedList<FileItems> lfileitems) {
		this.lfileitems = lfileitems;
	}
}
