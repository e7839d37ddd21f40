package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldCentral;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldChannel;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldDevice;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldForeignkey;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldMac;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldMonitoramento;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldRTSType;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldStatus;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldTilt;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldTouchStatus;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldType;

/**
 * {@link ITableCharges} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de cargas.
 * @see ITableCharges#getId()
 * @see ITableCharges#getForeignkey()
 * @see ITableCharges#getMac()
 * @see ITableCharges#getChannel()
 * @see ITableCharges#getName()
 * @see ITableCharges#getImage()
 * @see ITableCharges#getType()
 * @see ITableCharges#getDevice()
 * @see ITableCharges#getStatus()
 * @see ITableCharges#getCentral()
 * @see ITableCharges#getMonitoramento()
 * @see ITableCharges#getTouchStatus()
 * @see ITableCharges#getTilt()
 * @see ITableCharges#getRTSType()
 */
public interface ITableCharges extends IFieldId, IFieldForeignkey, IFieldMac, IFieldChannel, IFieldName, IFieldImage,
        IFieldType, IFieldDevice, IFieldStatus, IFieldCentral, IFieldMonitoramento, IFieldTouchStatus, IFieldTilt, IFieldRTSType {
    
}
