/*
 * Holds DESIG_CODE and NAME_UNI as Strings with pass-through accessors; both stay null until their
 * setters run.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class DesignationData {
    private  String DESIG_CODE, NAME_UNI;

    public String getDESIG_CODE() {
        return DESIG_CODE;
    }

    public void setDESIG_CODE(String DESIG_CODE) {
        this.DESIG_CODE = DESIG_CODE;
    }

    public String getNAME_UNI() {
        return NAME_UNI;
    }

    public void setNAME_UNI(String NAME_UNI) {
        this.NAME_UNI = NAME_UNI;
    }
}
