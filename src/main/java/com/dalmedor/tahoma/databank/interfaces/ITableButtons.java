package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldCentral;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldChannel;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldDevice;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldForeignkey;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldFunction;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldIndex;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldMac;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldType;

/**
 * {@link ITableButtons} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de botões.
 * @see ITableButtons#getId()
 * @see ITableButtons#getForeignkey()
 * @see ITableButtons#getIndex()
 * @see ITableButtons#getType()
 * @see ITableButtons#getDevice()
 * @see ITableButtons#getMac()
 * @see ITableButtons#getChannel()
 * @see ITableButtons#getFunction()
 * @see ITableButtons#getName()
 * @see ITableButtons#getImage()
 * @see ITableButtons#getCentral()
 */
public interface ITableButtons extends IFieldId, IFieldForeignkey, IFieldIndex, IFieldType, IFieldDevice, IFieldMac, IFieldChannel, IFieldFunction, IFieldName, IFieldImage, IFieldCentral {

}
