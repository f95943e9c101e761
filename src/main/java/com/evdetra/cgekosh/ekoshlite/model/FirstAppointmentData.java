/*
 * Holds one record of first-appointment details as thirty-one independent String fields, each
 * reachable only through its own public getter and setter. Nothing is computed, validated or
 * converted: a setter stores exactly the reference it is given, including null or an empty string,
 * and the matching getter hands back that same reference. Every field starts as null, so a reader
 * must treat any value as possibly absent until some caller has set it.
 * FirstAppointmentDataWrapper in the same package carries a list of these records.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field. No equals, hashCode or toString is overridden, so two records holding the same
 * values are still distinct objects and compare by identity.
 */
public class FirstAppointmentData {

    /**
     * EMPCODE and OLDEMPCODE are separate fields; nothing here keeps them in step or requires
     * either to be present.
     */
    private String EMPCODE;
    private String APPTDESIGTYPE;
    private String APPTDESIGDDO;
    private String APPOINTOFFC;
    private String APPORDERNO;
    /**
     * APPDATE is plain text; no date format is parsed or enforced, so a caller must parse it
     * before ordering or comparing dates.
     */
    private String APPDATE;
    private String F_CLASS;
    private String F_SCALE;
    private String F_DEPT;
    private String DEPTNAME_U;
    private String RANK;
    private String DESIGNATION_ID;
    private String NAME_UNI;
    private String FADDO;
    private String DDODESIGNMADD;
    private String ESTABLISH_TYPE;
    private String OFFCNMADD;
    private String HODNAME;
    private String HODCODE;
    /**
     * COMPASSION_FLAG and COMPASSION_TYPE are stored independently; no rule here ties a type value
     * to a particular flag value.
     */
    private String COMPASSION_FLAG;
    private String COMPASSION_TYPE;
    private String OLDEMPCODE;
    private String PPONO;
    private String PENSIONER_NM;
    /**
     * PAYSCALETYPE, ESTABLISH_TYPE and CADRE each have a twin ending in 1 declared further down.
     * The twins share no storage, so setting one leaves the other unchanged.
     */
    private String PAYSCALETYPE;
    private String USERID;
    private String GISTYPE;
    private String CADRE;
    /**
     * Declared after USERID, but its accessors sit next to those for ESTABLISH_TYPE; the order of
     * declarations and accessors has no effect on behaviour.
     */
    private String ESTABLISH_TYPE1;
    private String PAYSCALETYPE1;
    private String CADRE1;

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getAPPTDESIGTYPE() {
        return APPTDESIGTYPE;
    }

    public void setAPPTDESIGTYPE(String APPTDESIGTYPE) {
        this.APPTDESIGTYPE = APPTDESIGTYPE;
    }

    public String getAPPTDESIGDDO() {
        return APPTDESIGDDO;
    }

    public void setAPPTDESIGDDO(String APPTDESIGDDO) {
        this.APPTDESIGDDO = APPTDESIGDDO;
    }

    public String getAPPOINTOFFC() {
        return APPOINTOFFC;
    }

    public void setAPPOINTOFFC(String APPOINTOFFC) {
        this.APPOINTOFFC = APPOINTOFFC;
    }

    public String getAPPORDERNO() {
        return APPORDERNO;
    }

    public void setAPPORDERNO(String APPORDERNO) {
        this.APPORDERNO = APPORDERNO;
    }

    public String getAPPDATE() {
        return APPDATE;
    }

    public void setAPPDATE(String APPDATE) {
        this.APPDATE = APPDATE;
    }

    public String getF_CLASS() {
        return F_CLASS;
    }

    /**
     * The parameter f_CLASS differs from the field F_CLASS only in case. Java names are
     * case-sensitive, so the bare assignment still writes the field without a this qualifier; the
     * setters for F_SCALE and F_DEPT follow the same pattern.
     */
    public void setF_CLASS(String f_CLASS) {
        F_CLASS = f_CLASS;
    }

    public String getF_SCALE() {
        return F_SCALE;
    }

    public void setF_SCALE(String f_SCALE) {
        F_SCALE = f_SCALE;
    }

    public String getF_DEPT() {
        return F_DEPT;
    }

    public void setF_DEPT(String f_DEPT) {
        F_DEPT = f_DEPT;
    }

    public String getDEPTNAME_U() {
        return DEPTNAME_U;
    }

    public void setDEPTNAME_U(String DEPTNAME_U) {
        this.DEPTNAME_U = DEPTNAME_U;
    }

    public String getRANK() {
        return RANK;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public String getDESIGNATION_ID() {
        return DESIGNATION_ID;
    }

    public void setDESIGNATION_ID(String DESIGNATION_ID) {
        this.DESIGNATION_ID = DESIGNATION_ID;
    }

    public String getNAME_UNI() {
        return NAME_UNI;
    }

    public void setNAME_UNI(String NAME_UNI) {
        this.NAME_UNI = NAME_UNI;
    }

    public String getFADDO() {
        return FADDO;
    }

    public void setFADDO(String FADDO) {
        this.FADDO = FADDO;
    }

    public String getDDODESIGNMADD() {
        return DDODESIGNMADD;
    }

    public void setDDODESIGNMADD(String DDODESIGNMADD) {
        this.DDODESIGNMADD = DDODESIGNMADD;
    }

    public String getESTABLISH_TYPE() {
        return ESTABLISH_TYPE;
    }

    public void setESTABLISH_TYPE(String ESTABLISH_TYPE) {
        this.ESTABLISH_TYPE = ESTABLISH_TYPE;
    }

    /**
     * Reads ESTABLISH_TYPE1, not ESTABLISH_TYPE; the two fields can hold different values.
     */
    public String getESTABLISH_TYPE1() {
        return ESTABLISH_TYPE1;
    }

    public void setESTABLISH_TYPE1(String ESTABLISH_TYPE1) {
        this.ESTABLISH_TYPE1 = ESTABLISH_TYPE1;
    }

    public String getOFFCNMADD() {
        return OFFCNMADD;
    }

    public void setOFFCNMADD(String OFFCNMADD) {
        this.OFFCNMADD = OFFCNMADD;
    }

    public String getHODNAME() {
        return HODNAME;
    }

    public void setHODNAME(String HODNAME) {
        this.HODNAME = HODNAME;
    }

    public String getHODCODE() {
        return HODCODE;
    }

    public void setHODCODE(String HODCODE) {
        this.HODCODE = HODCODE;
    }

    public String getCOMPASSION_FLAG() {
        return COMPASSION_FLAG;
    }

    public void setCOMPASSION_FLAG(String COMPASSION_FLAG) {
        this.COMPASSION_FLAG = COMPASSION_FLAG;
    }

    public String getCOMPASSION_TYPE() {
        return COMPASSION_TYPE;
    }

    public void setCOMPASSION_TYPE(String COMPASSION_TYPE) {
        this.COMPASSION_TYPE = COMPASSION_TYPE;
    }

    public String getOLDEMPCODE() {
        return OLDEMPCODE;
    }

    public void setOLDEMPCODE(String OLDEMPCODE) {
        this.OLDEMPCODE = OLDEMPCODE;
    }

    public String getPPONO() {
        return PPONO;
    }

    public void setPPONO(String PPONO) {
        this.PPONO = PPONO;
    }

    public String getPENSIONER_NM() {
        return PENSIONER_NM;
    }

    public void setPENSIONER_NM(String PENSIONER_NM) {
        this.PENSIONER_NM = PENSIONER_NM;
    }

    public String getPAYSCALETYPE() {
        return PAYSCALETYPE;
    }

    public void setPAYSCALETYPE(String PAYSCALETYPE) {
        this.PAYSCALETYPE = PAYSCALETYPE;
    }

    public String getPAYSCALETYPE1() {
        return PAYSCALETYPE1;
    }

    public void setPAYSCALETYPE1(String PAYSCALETYPE1) {
        this.PAYSCALETYPE1 = PAYSCALETYPE1;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getGISTYPE() {
        return GISTYPE;
    }

    public void setGISTYPE(String GISTYPE) {
        this.GISTYPE = GISTYPE;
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
}
