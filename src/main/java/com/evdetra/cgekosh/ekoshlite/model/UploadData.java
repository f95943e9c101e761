/*
 * Holds a document type and an image value as two Strings mapped to JSON by Gson.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadData {

    @SerializedName("documenttype")
    @Expose
    private String documenttype;
    @SerializedName("image")
    @Expose
    private String image;

    public String getDocumenttype() {
        return documenttype;
    }

    public void setDocumenttype(String documenttype) {
        this.documenttype = documenttype;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
