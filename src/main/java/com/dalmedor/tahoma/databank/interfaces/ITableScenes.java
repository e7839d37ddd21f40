package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldCentral;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldRef;

/**
 * {@link ITableScenes} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de cenas.
 * @see ITableScenes#getId()
 * @see ITableScenes#getName()
 * @see ITableScenes#getImage()
 * @see ITableScenes#getRef()
 * @see ITableScenes#getCentral()
 */
public interface ITableScenes extends IFieldId, IFieldName, IFieldImage, IFieldRef, IFieldCentral {

}
