/*
 * Collects twenty-seven String values for creating a first-appointment record, each with a
 * camel-case getter and setter and no other behaviour. Setters store exactly what they receive, so
 * null, empty or malformed text reaches whatever reads the object, and getters return the stored
 * reference unchanged. No constructor or builder enforces required fields, so a caller must set
 * every field it needs before handing the object on.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Defines no equals, hashCode or toString, so instances compare by identity and print as the
 * default object string.
 */
public class InsertFirstAppointment {
    private String empCode;
    private String apptDesigType;
    private String apptDesigDdo;
    private String appointOffc;
    private String appOrderNo;
    /**
     * appDate is free text; its format and range are not checked here.
     */
    private String appDate;
    /**
     * The fields that start with a lone lowercase f are exposed as getfClass, getfScale, getfDept
     * and getfAddo, with the f kept lowercase after get.
     */
    private String fClass;
    private String fScale;
    private String fDept;
    private String deptNameU;
    private String rank;
    private String designationId;
    private String nameUni;
    private String fAddo;
    private String ddoDesignMAdd;
    private String establishType;
    private String offcNmAdd;
    /**
     * hodNm is the only hod field in this class; there is no companion code field.
     */
    private String hodNm;
    /**
     * compassionFlag and compassionType are independent; nothing clears the type, or requires it,
     * based on the flag.
     */
    private String compassionFlag;
    private String compassionType;
    /**
     * oldEmpCode, ppoNo and pensionerNm have no link to empCode or to each other; each is set and
     * read on its own.
     */
    private String oldEmpCode;
    private String ppoNo;
    private String pensionerNm;
    private String payScaleType;
    /**
     * userId is text like the rest. Nothing here fills it automatically, so it stays null unless a
     * caller sets it.
     */
    private String userId;
    private String gisType;
    private String cadre;

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getApptDesigType() {
        return apptDesigType;
    }

    public void setApptDesigType(String apptDesigType) {
        this.apptDesigType = apptDesigType;
    }

    public String getApptDesigDdo() {
        return apptDesigDdo;
    }

    public void setApptDesigDdo(String apptDesigDdo) {
        this.apptDesigDdo = apptDesigDdo;
    }

    public String getAppointOffc() {
        return appointOffc;
    }

    public void setAppointOffc(String appointOffc) {
        this.appointOffc = appointOffc;
    }

    public String getAppOrderNo() {
        return appOrderNo;
    }

    public void setAppOrderNo(String appOrderNo) {
        this.appOrderNo = appOrderNo;
    }

    public String getAppDate() {
        return appDate;
    }

    public void setAppDate(String appDate) {
        this.appDate = appDate;
    }

    /**
     * The getter name keeps the field's lowercase f, so it reads getfClass rather than getFClass.
     * Renaming it changes the public method name that every caller uses.
     */
    public String getfClass() {
        return fClass;
    }

    public void setfClass(String fClass) {
        this.fClass = fClass;
    }

    public String getfScale() {
        return fScale;
    }

    public void setfScale(String fScale) {
        this.fScale = fScale;
    }

    public String getfDept() {
        return fDept;
    }

    public void setfDept(String fDept) {
        this.fDept = fDept;
    }

    public String getDeptNameU() {
        return deptNameU;
    }

    public void setDeptNameU(String deptNameU) {
        this.deptNameU = deptNameU;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getNameUni() {
        return nameUni;
    }

    public void setNameUni(String nameUni) {
        this.nameUni = nameUni;
    }

    public String getfAddo() {
        return fAddo;
    }

    public void setfAddo(String fAddo) {
        this.fAddo = fAddo;
    }

    public String getDdoDesignMAdd() {
        return ddoDesignMAdd;
    }

    public void setDdoDesignMAdd(String ddoDesignMAdd) {
        this.ddoDesignMAdd = ddoDesignMAdd;
    }

    public String getEstablishType() {
        return establishType;
    }

    public void setEstablishType(String establishType) {
        this.establishType = establishType;
    }

    public String getOffcNmAdd() {
        return offcNmAdd;
    }

    public void setOffcNmAdd(String offcNmAdd) {
        this.offcNmAdd = offcNmAdd;
    }

    public String getHodNm() {
        return hodNm;
    }

    public void setHodNm(String hodNm) {
        this.hodNm = hodNm;
    }

    public String getCompassionFlag() {
        return compassionFlag;
    }

    public void setCompassionFlag(String compassionFlag) {
        this.compassionFlag = compassionFlag;
    }

    public String getCompassionType() {
        return compassionType;
    }

    public void setCompassionType(String compassionType) {
        this.compassionType = compassionType;
    }

    public String getOldEmpCode() {
        return oldEmpCode;
    }

    public void setOldEmpCode(String oldEmpCode) {
        this.oldEmpCode = oldEmpCode;
    }

    public String getPpoNo() {
        return ppoNo;
    }

    public void setPpoNo(String ppoNo) {
        this.ppoNo = ppoNo;
    }

    public String getPensionerNm() {
        return pensionerNm;
    }

    public void setPensionerNm(String pensionerNm) {
        this.pensionerNm = pensionerNm;
    }

    public String getPayScaleType() {
        return payScaleType;
    }

    public void setPayScaleType(String payScaleType) {
        this.payScaleType = payScaleType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGisType() {
        return gisType;
    }

    public void setGisType(String gisType) {
        this.gisType = gisType;
    }

    public String getCadre() {
        return cadre;
    }

    public void setCadre(String cadre) {
        this.cadre = cadre;
    }
}
