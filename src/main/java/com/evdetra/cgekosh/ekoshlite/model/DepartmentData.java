/*
 * Holds DEPTCODE and DEPTNAME_U as Strings with pass-through accessors; both stay null until their
 * setters run.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class DepartmentData {
    private  String DEPTCODE, DEPTNAME_U;

    public String getDEPTCODE() {
        return DEPTCODE;
    }

    public void setDEPTCODE(String DEPTCODE) {
        this.DEPTCODE = DEPTCODE;
    }

    public String getDEPTNAME_U() {
        return DEPTNAME_U;
    }

    public void setDEPTNAME_U(String DEPTNAME_U) {
        this.DEPTNAME_U = DEPTNAME_U;
    }
}
