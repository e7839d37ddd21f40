package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldAlarm) representa o alarme dos objectos guardados.
 * @see IFieldAlarm#getAlarm()
 * @see IFieldAlarm#setAlarm(int)
 */
public interface IFieldAlarm {

    /**
     * Alarm value of a security row, held as an int.
     */
    public int getAlarm();

    public void setAlarm(int Alarm);

}
