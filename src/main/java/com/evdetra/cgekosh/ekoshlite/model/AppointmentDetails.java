/*
 * Holds nine String values for one row, each exposed through a getter and setter that store or
 * return it unchanged.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class AppointmentDetails {
    /**
     * Field names are upper case, and each accessor appends the name unchanged, as
     * getPOSTTYPE_HINDI shows, so renaming a field means renaming both of its accessors.
     */
    private String DEPTCODE, DEPT, DESIGNATION, CLASS, DOR, DOJ, POSTTYPE_HINDI, ESTABLISHTYPE, SLNO;

    public String getDEPTCODE() {
        return DEPTCODE;
    }

    public void setDEPTCODE(String DEPTCODE) {
        this.DEPTCODE = DEPTCODE;
    }

    public String getDEPT() {
        return DEPT;
    }

    public void setDEPT(String DEPT) {
        this.DEPT = DEPT;
    }

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }

    /**
     * getCLASS does not clash with Object.getClass because Java names are case-sensitive. CLASS is
     * also a legal field name because the keyword class is lower case.
     */
    public String getCLASS() {
        return CLASS;
    }

    public void setCLASS(String CLASS) {
        this.CLASS = CLASS;
    }

    public String getDOR() {
        return DOR;
    }

    public void setDOR(String DOR) {
        this.DOR = DOR;
    }

    public String getDOJ() {
        return DOJ;
    }

    public void setDOJ(String DOJ) {
        this.DOJ = DOJ;
    }

    public String getPOSTTYPE_HINDI() {
        return POSTTYPE_HINDI;
    }

    public void setPOSTTYPE_HINDI(String POSTTYPE_HINDI) {
        this.POSTTYPE_HINDI = POSTTYPE_HINDI;
    }

    public String getESTABLISHTYPE() {
        return ESTABLISHTYPE;
    }

    public void setESTABLISHTYPE(String ESTABLISHTYPE) {
        this.ESTABLISHTYPE = ESTABLISHTYPE;
    }

    /**
     * SLNO is a String, so comparing two values compares text, not numbers; "10" ranks before "9".
     */
    public String getSLNO() {
        return SLNO;
    }

    public void setSLNO(String SLNO) {
        this.SLNO = SLNO;
    }
}
