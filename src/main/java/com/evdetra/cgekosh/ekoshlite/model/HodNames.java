/*
 * Pairs a HODNAME string with a CODE string. Both are null until set, and neither is checked for
 * format or uniqueness.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class HodNames {

    private String HODNAME;

    private String CODE;

    public String getHODNAME() {
        return HODNAME;
    }

    public void setHODNAME(String HODNAME) {
        this.HODNAME = HODNAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
