package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetCharges;

/**
 * {@link ITableAmbients} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de ambientes.
 * @see ITableAmbients#getId()
 * @see ITableAmbients#getImage()
 * @see ITableAmbients#getName()
 */
public interface ITableAmbients  extends IFieldId,IFieldName, IFieldImage, ISetCharges {
    
}
