package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetSecurities;

/**
 * {@link ITableZones} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de zonas.
 * @see ITableZones#getId()
 * @see ITableZones#getImage()
 * @see ITableZones#getName()
 * @see ISetSecurities#getSecurities()
 */
public interface ITableZones extends IFieldId, IFieldName, IFieldImage, ISetSecurities {

}
