/*
 * Value object for one scene, holding id, name, image, ref and central, all changeable through
 * ITableScenes. HouseTest builds a configuration with the single scene Noite, id 1 and ref 2, and
 * expects Main to show it in the single carousel.
 */
package com.dalmedor.tahoma.databank;

import com.dalmedor.tahoma.databank.interfaces.ITableScenes;

/**
 * Table row of a scene: the ref is the scene number sent to the central.
 */
public class Scenes implements ITableScenes {
	private int id;
	private String name;
	private String image;
	/**
	 * ref is kept apart from id because the two can differ, as in id 1 with ref 2.
	 */
	private int ref;
	private int central;

	public Scenes(int id, String name, String image, int ref, int central) {
		super();

		this.id = id;
		this.name = name;
		this.image = image;
		this.ref = ref;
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
	public int getRef() {
		return ref;
	}

	@Override
	public void setRef(int ref) {
		this.ref = ref;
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
