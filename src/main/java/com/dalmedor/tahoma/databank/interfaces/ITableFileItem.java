package com.dalmedor.tahoma.databank.interfaces;

import com.dalmedor.tahoma.databank.interfaces.fields.IFieldId;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldName;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldRefComponent;
import com.dalmedor.tahoma.databank.interfaces.fields.IFieldUrl;

/**
 * {@link ITableFileItem} define a interface que um objecto resguardado na base de dados deve ter para
 * representar uma linha na tabela de ficheiros.
 * @see ITableFileItem#getId()
 * @see ITableFileItem#getName()
 * @see ITableFileItem#getUrl()
 * @see ITableFileItem#getRefComponent()
 */
public interface ITableFileItem extends IFieldId, IFieldName, IFieldUrl, IFieldRefComponent {
    
}
