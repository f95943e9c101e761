/*
 * Holds ten String values for one row, each exposed through an upper-case getter and setter that
 * pass the value through unchanged.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class DemotionData {
    /**
     * All ten fields start null. ORDERDATE and PAYSCALE stay raw text, so comparing two ORDERDATE
     * values compares characters; "9" ranks above "10". DEPT and DEPTNAME_U are separate fields,
     * and setting one leaves the other as it was.
     */
    private String EMPCODE, DEPTNAME_U, DEPT, DESIG, NAME_UNI, ORDERNO, ORDERDATE, PAYSCALE, PAYSCALETYPE, PAYSCALETYPE1;

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getDEPTNAME_U() {
        return DEPTNAME_U;
    }

    public void setDEPTNAME_U(String DEPTNAME_U) {
        this.DEPTNAME_U = DEPTNAME_U;
    }

    public String getDEPT() {
        return DEPT;
    }

    public void setDEPT(String DEPT) {
        this.DEPT = DEPT;
    }

    public String getDESIG() {
        return DESIG;
    }

    public void setDESIG(String DESIG) {
        this.DESIG = DESIG;
    }

    public String getNAME_UNI() {
        return NAME_UNI;
    }

    public void setNAME_UNI(String NAME_UNI) {
        this.NAME_UNI = NAME_UNI;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getORDERDATE() {
        return ORDERDATE;
    }

    public void setORDERDATE(String ORDERDATE) {
        this.ORDERDATE = ORDERDATE;
    }

    public String getPAYSCALE() {
        return PAYSCALE;
    }

    public void setPAYSCALE(String PAYSCALE) {
        this.PAYSCALE = PAYSCALE;
    }

    public String getPAYSCALETYPE() {
        return PAYSCALETYPE;
    }

    public void setPAYSCALETYPE(String PAYSCALETYPE) {
        this.PAYSCALETYPE = PAYSCALETYPE;
    }

    /**
     * PAYSCALETYPE and PAYSCALETYPE1 are independent fields; writing one never updates the other,
     * so callers must set each one they need.
     */
    public String getPAYSCALETYPE1() {
        return PAYSCALETYPE1;
    }

    public void setPAYSCALETYPE1(String PAYSCALETYPE1) {
        this.PAYSCALETYPE1 = PAYSCALETYPE1;
    }


}
