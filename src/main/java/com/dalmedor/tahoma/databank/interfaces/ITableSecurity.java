package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldAlarm;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldCode;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldDNS;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldForeignkey;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldGateway;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldIP;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldMask;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldPass;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldPort;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldType;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldUser;

/**
 * {@link ITableSecurity} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de segurança.
 * @see ITableSecurity#getId()
 * @see ITableSecurity#getForeignkey()
 * @see ITableSecurity#getName()
 * @see ITableSecurity#getImage()
 * @see ITableSecurity#getType()
 * @see ITableSecurity#getUser()
 * @see ITableSecurity#getPass()
 * @see ITableSecurity#getIP()
 * @see ITableSecurity#getAlarm()
 * @see ITableSecurity#getCode()
 * @see ITableSecurity#getMask()
 * @see ITableSecurity#getDNS()
 * @see ITableSecurity#getGateway()
 * @see ITableSecurity#getPort()
 */
public interface ITableSecurity extends IFieldId, IFieldForeignkey, IFieldName, IFieldImage, IFieldType, IFieldUser,
        IFieldPass, IFieldIP, IFieldAlarm, IFieldCode, IFieldMask, IFieldDNS, IFieldGateway, IFieldPort {
    
}
