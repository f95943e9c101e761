/*
 * Holds POSTCODE and POSTTYPE_HINDI as Strings; each accessor stores or returns its value
 * unchanged, and both are null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class EmployeePostData {
    private  String POSTCODE, POSTTYPE_HINDI;

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public String getPOSTTYPE_HINDI() {
        return POSTTYPE_HINDI;
    }

    public void setPOSTTYPE_HINDI(String POSTTYPE_HINDI) {
        this.POSTTYPE_HINDI = POSTTYPE_HINDI;
    }
}
