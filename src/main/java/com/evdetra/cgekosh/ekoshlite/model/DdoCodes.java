/*
 * Pairs two Strings, DDOCODE and DESIGNATION, each with a getter and setter that store and return
 * it unchanged.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class DdoCodes {
    private String DDOCODE, DESIGNATION;

    public String getDDOCODE() {
        return DDOCODE;
    }

    public void setDDOCODE(String DDOCODE) {
        this.DDOCODE = DDOCODE;
    }

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }
}
