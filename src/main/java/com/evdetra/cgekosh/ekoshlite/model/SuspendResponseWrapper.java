/*
 * Adds suspenddoc and rehaB_DOC Strings to the BaseResponse it extends, with the same field names
 * SuspendList uses; both are null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class SuspendResponseWrapper extends BaseResponse {

    private String suspenddoc;
    private String rehaB_DOC;

    public String getSuspenddoc() {
        return suspenddoc;
    }

    public void setSuspenddoc(String suspenddoc) {
        this.suspenddoc = suspenddoc;
    }

    public String getRehaB_DOC() {
        return rehaB_DOC;
    }

    public void setRehaB_DOC(String rehaB_DOC) {
        this.rehaB_DOC = rehaB_DOC;
    }
}
