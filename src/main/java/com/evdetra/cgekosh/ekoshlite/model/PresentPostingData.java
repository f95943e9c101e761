/*
 * Carries one row describing an employee's present posting, with office, department, pay, cadre,
 * posting order and leveling values all held as Strings. Each private field has one getter and one
 * setter named exactly after it, so a caller or mapper fills the row field by field and reads it
 * back unchanged. Nothing here parses, validates or relates fields to each other, and every value
 * is null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class PresentPostingData {

    /**
     * DDOCODE, DDODESIG, CPDDO and CPAPPDDO are four independent values; nothing in this class
     * keeps them in step.
     */
    private String DDOCODE;
    private String DESIGID;
    private String NAME_UNI;
    private String ECLASS;
    private String PSCALE;
    private String ETYPE;
    private String DEPTCODE;
    private String DEPTNAME_U;
    private String OFFNAME;
    /**
     * EMPCODE is text, so a leading zero survives as given, and two codes must be compared with
     * equals rather than ==.
     */
    private String EMPCODE;
    private String POSTSLNO;
    private String HODCODE;
    private String HODNAME;
    /**
     * DOJ, POSTINGORDERDT and INCREMENTDT are Strings in no enforced format; comparing them with
     * compareTo orders them as text, which matches date order only when every value uses the same
     * fixed-width, year-first layout.
     */
    private String DOJ;
    /**
     * BASICPAY is text, so arithmetic needs parsing first: "100" + "50" gives "10050", while
     * parsing each and adding gives 150; a blank or null value makes Integer.parseInt throw.
     */
    private String BASICPAY;
    private String DDODESIG;
    /**
     * CADRE and CADRE1, like ESTABLISHTYPE and ESTABLISHTYPE1, are separate fields with no rule
     * tying the numbered one to the other.
     */
    private String CADRE;
    private String CADRE1;
    private String ESTABLISHTYPE;
    private String ESTABLISHTYPE1;
    /**
     * The four POSTING fields are independent; setting POSTINGTYPE does not clear or fill
     * POSTINGDETAIL, POSTINGORDERNO or POSTINGORDERDT.
     */
    private String POSTINGTYPE;
    private String POSTINGDETAIL;
    private String POSTINGORDERNO;
    private String POSTINGORDERDT;
    private String PAYSCALETYPE;
    private String APPDESIGTYPE;
    /**
     * CPFLAG is a String rather than a boolean, so any value can be stored and a caller must
     * compare its text to test it.
     */
    private String CPFLAG;
    /**
     * RANK is a String, so any sort by it compares text: "10" comes before "9" because '1'
     * precedes '9'.
     */
    private String RANK;
    private String INCREMENTDT;
    private String APPOINTINGOFFCR;
    private String POSTINGVALUE;
    private String CPDDO;
    private String CPAPPDDO;
    /**
     * LEVELINGSTATUS and LEVELING are set and read separately; no code here derives one from the
     * other.
     */
    private String LEVELINGSTATUS;
    private String LEVELING;

    /**
     * Each getter returns the stored reference as it is, null if the setter was never called, and
     * each setter overwrites it without checks.
     */
    public String getDDOCODE() {
        return DDOCODE;
    }

    public void setDDOCODE(String DDOCODE) {
        this.DDOCODE = DDOCODE;
    }

    public String getDESIGID() {
        return DESIGID;
    }

    public void setDESIGID(String DESIGID) {
        this.DESIGID = DESIGID;
    }

    public String getNAME_UNI() {
        return NAME_UNI;
    }

    public void setNAME_UNI(String NAME_UNI) {
        this.NAME_UNI = NAME_UNI;
    }

    public String getECLASS() {
        return ECLASS;
    }

    public void setECLASS(String ECLASS) {
        this.ECLASS = ECLASS;
    }

    public String getPSCALE() {
        return PSCALE;
    }

    public void setPSCALE(String PSCALE) {
        this.PSCALE = PSCALE;
    }

    public String getETYPE() {
        return ETYPE;
    }

    public void setETYPE(String ETYPE) {
        this.ETYPE = ETYPE;
    }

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

    public String getOFFNAME() {
        return OFFNAME;
    }

    public void setOFFNAME(String OFFNAME) {
        this.OFFNAME = OFFNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getPOSTSLNO() {
        return POSTSLNO;
    }

    public void setPOSTSLNO(String POSTSLNO) {
        this.POSTSLNO = POSTSLNO;
    }

    public String getHODCODE() {
        return HODCODE;
    }

    public void setHODCODE(String HODCODE) {
        this.HODCODE = HODCODE;
    }

    public String getHODNAME() {
        return HODNAME;
    }

    public void setHODNAME(String HODNAME) {
        this.HODNAME = HODNAME;
    }

    public String getDOJ() {
        return DOJ;
    }

    public void setDOJ(String DOJ) {
        this.DOJ = DOJ;
    }

    public String getBASICPAY() {
        return BASICPAY;
    }

    public void setBASICPAY(String BASICPAY) {
        this.BASICPAY = BASICPAY;
    }

    public String getDDODESIG() {
        return DDODESIG;
    }

    public void setDDODESIG(String DDODESIG) {
        this.DDODESIG = DDODESIG;
    }

    public String getCADRE() {
        return CADRE;
    }

    public void setCADRE(String CADRE) {
        this.CADRE = CADRE;
    }

    public String getCADRE1() {
        return CADRE1;
    }

    public void setCADRE1(String CADRE1) {
        this.CADRE1 = CADRE1;
    }

    public String getESTABLISHTYPE() {
        return ESTABLISHTYPE;
    }

    public void setESTABLISHTYPE(String ESTABLISHTYPE) {
        this.ESTABLISHTYPE = ESTABLISHTYPE;
    }

    public String getESTABLISHTYPE1() {
        return ESTABLISHTYPE1;
    }

    public void setESTABLISHTYPE1(String ESTABLISHTYPE1) {
        this.ESTABLISHTYPE1 = ESTABLISHTYPE1;
    }

    public String getPOSTINGTYPE() {
        return POSTINGTYPE;
    }

    public void setPOSTINGTYPE(String POSTINGTYPE) {
        this.POSTINGTYPE = POSTINGTYPE;
    }

    public String getPOSTINGDETAIL() {
        return POSTINGDETAIL;
    }

    public void setPOSTINGDETAIL(String POSTINGDETAIL) {
        this.POSTINGDETAIL = POSTINGDETAIL;
    }

    public String getPOSTINGORDERNO() {
        return POSTINGORDERNO;
    }

    public void setPOSTINGORDERNO(String POSTINGORDERNO) {
        this.POSTINGORDERNO = POSTINGORDERNO;
    }

    public String getPOSTINGORDERDT() {
        return POSTINGORDERDT;
    }

    public void setPOSTINGORDERDT(String POSTINGORDERDT) {
        this.POSTINGORDERDT = POSTINGORDERDT;
    }

    public String getPAYSCALETYPE() {
        return PAYSCALETYPE;
    }

    public void setPAYSCALETYPE(String PAYSCALETYPE) {
        this.PAYSCALETYPE = PAYSCALETYPE;
    }

    public String getAPPDESIGTYPE() {
        return APPDESIGTYPE;
    }

    public void setAPPDESIGTYPE(String APPDESIGTYPE) {
        this.APPDESIGTYPE = APPDESIGTYPE;
    }

    public String getCPFLAG() {
        return CPFLAG;
    }

    public void setCPFLAG(String CPFLAG) {
        this.CPFLAG = CPFLAG;
    }

    public String getRANK() {
        return RANK;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public String getINCREMENTDT() {
        return INCREMENTDT;
    }

    public void setINCREMENTDT(String INCREMENTDT) {
        this.INCREMENTDT = INCREMENTDT;
    }

    public String getAPPOINTINGOFFCR() {
        return APPOINTINGOFFCR;
    }

    public void setAPPOINTINGOFFCR(String APPOINTINGOFFCR) {
        this.APPOINTINGOFFCR = APPOINTINGOFFCR;
    }

    public String getPOSTINGVALUE() {
        return POSTINGVALUE;
    }

    public void setPOSTINGVALUE(String POSTINGVALUE) {
        this.POSTINGVALUE = POSTINGVALUE;
    }

    public String getCPDDO() {
        return CPDDO;
    }

    public void setCPDDO(String CPDDO) {
        this.CPDDO = CPDDO;
    }

    public String getCPAPPDDO() {
        return CPAPPDDO;
    }

    public void setCPAPPDDO(String CPAPPDDO) {
        this.CPAPPDDO = CPAPPDDO;
    }

    public String getLEVELINGSTATUS() {
        return LEVELINGSTATUS;
    }

    public void setLEVELINGSTATUS(String LEVELINGSTATUS) {
        this.LEVELINGSTATUS = LEVELINGSTATUS;
    }

    public String getLEVELING() {
        return LEVELING;
    }

    public void setLEVELING(String LEVELING) {
        this.LEVELING = LEVELING;
    }
}
