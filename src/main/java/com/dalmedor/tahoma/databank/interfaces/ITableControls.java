package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldCentral;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldImage;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldTitle;
import com.dalmedor.tahoma.databank.interfaces.sets.ISetButtons;

/**
 * {@link ITableControls} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de controlos.
 * @see ITableControls#getId()
 * @see ITableControls#getName()
 * @see ITableControls#getImage()
 * @see ITableControls#getTitle()
 * @see ITableControls#getButtons()
 * @see ITableControls#getCentral()
 */
public interface ITableControls extends IFieldId, IFieldName, IFieldImage, IFieldTitle, ISetButtons, IFieldCentral {
    
}
