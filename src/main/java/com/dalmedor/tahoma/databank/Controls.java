/*
 * Holds one IR remote control: its id, name, image, title, central number and the buttons attached
 * to it. All of them are set through the constructor or the ITableControls setters. The button
 * list is stored as passed, so whoever holds it can fill it after construction.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableControls;

import java.util.LinkedList;

/**
 * Table row of an IR remote control and the buttons linked to it.
 */
public class Controls implements ITableControls {
	private int id;
	private String name;
	private String image;
	private String title;
	private int central;
	/**
	 * In RulesTest, controls 1 and 2 get buttons 2 and 1 because the buttons' foreignkeys 0 and 1
	 * index this list by position.
	 */
	private LinkedList<Buttons> lbuttons;

	public Controls(int id, String name, String image, String title, int central, LinkedList<Buttons> lbuttons) {
		super();

		this.id = id;
		this.name = name;
		this.image = image;
		this.title = title;
		this.central = central;
		this.lbuttons = lbuttons;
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
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int getCentral() {
		return central;
	}

	@Override
	public void setCentral(int central) {
		this.central = central;
	}

	@Override
	public LinkedList<Buttons> getButtons() {
		return lbuttons;
	}

	@Override
	public void setButtons(LinkedList<Buttons> lbuttons) {
		this.lbuttons = lbuttons;
	}
}
