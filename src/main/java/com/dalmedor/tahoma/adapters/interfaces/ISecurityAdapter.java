/*
 * Declares the list operations an adapter of Security records must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Security;

import java.util.List;

public interface ISecurityAdapter extends IBaseAdapter {
	public void addAll(List<Security> securities);
	public void addItem(Security security);
	public Security getItem(int position);
	public List<Security> getAll();
}
