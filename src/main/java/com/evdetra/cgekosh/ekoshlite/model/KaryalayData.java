/*
 * Holds a ddocode string and a designation string as a pair. Both are null until set, and they are
 * not checked against each other.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class KaryalayData {
    private String ddocode;
    private String designation;

    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
