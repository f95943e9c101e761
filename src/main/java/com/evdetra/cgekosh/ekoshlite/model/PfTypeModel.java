/*
 * Carries one row of post and PF type data in eight String fields, each with a getter and setter
 * named after it in the same upper case; nothing is parsed, checked or defaulted, so every field
 * is null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class PfTypeModel {

    String POSTCODE;
    String POSTNAME;
    String POSTTYPE_HINDI;
    String EMPLOYEE_TYPE;
    /**
     * FLAG and PFFLAG are separate fields with no link in this class, so setting one leaves the
     * other unchanged.
     */
    String FLAG;
    String PFTYPE;
    String DESCRIPTION;
    String PFFLAG;

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public String getPOSTNAME() {
        return POSTNAME;
    }

    public void setPOSTNAME(String POSTNAME) {
        this.POSTNAME = POSTNAME;
    }

    public String getPOSTTYPE_HINDI() {
        return POSTTYPE_HINDI;
    }

    public void setPOSTTYPE_HINDI(String POSTTYPE_HINDI) {
        this.POSTTYPE_HINDI = POSTTYPE_HINDI;
    }

    public String getEMPLOYEE_TYPE() {
        return EMPLOYEE_TYPE;
    }

    public void setEMPLOYEE_TYPE(String EMPLOYEE_TYPE) {
        this.EMPLOYEE_TYPE = EMPLOYEE_TYPE;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getPFTYPE() {
        return PFTYPE;
    }

    public void setPFTYPE(String PFTYPE) {
        this.PFTYPE = PFTYPE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getPFFLAG() {
        return PFFLAG;
    }

    public void setPFFLAG(String PFFLAG) {
        this.PFFLAG = PFFLAG;
    }
}
