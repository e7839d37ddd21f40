package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldImage) representa o nome da imagem associada aos objectos guardados.
 * @see IFieldImage#getImage()
 * @see IFieldImage#setImage(String)
 */
public interface IFieldImage {

    /**
     * Stored as a string; every row type except file items carries it.
     */
    public String getImage();

    public void setImage(String image);

}
