/*
 * Integer monitoramento column accessors, which ITableCharges extends so every charge row carries
 * this value.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldMonitoramento#getMonitoramento()
 * @see IFieldMonitoramento#setMonitoramento(int)
 */
public interface IFieldMonitoramento {

    public int getMonitoramento();

    public void setMonitoramento(int monitoramento);

}
