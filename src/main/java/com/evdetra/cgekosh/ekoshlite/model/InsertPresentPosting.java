/*
 * Carries thirty-two String values describing an employee's present posting, each exposed only
 * through a public getter and setter. No value is computed, defaulted, parsed or validated: fields
 * begin as null and hold exactly the reference last passed to their setter. Dates such as doj,
 * postingorderdt, incrementtdt and lastupdate, and amounts such as basicpay, are text, so ordering
 * or arithmetic needs parsing by whoever reads the object.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * No equals, hashCode or toString is defined, so two postings with equal fields are still
 * different objects to any collection that relies on those methods.
 */
public class InsertPresentPosting {

    private String empcode;
    private String postslno;
    /**
     * ipaddress is a plain string. Nothing here fills it from a request or checks its form, so it
     * holds only what a caller sets.
     */
    private String ipaddress;
    private String desigid;
    /**
     * lastupdate is not refreshed by any setter; changing another field leaves it untouched.
     */
    private String lastupdate;
    private String hodcode;
    /**
     * ddodesig, ddocode, cpddo and cpappddo are four separate fields, and none is derived from
     * another.
     */
    private String ddodesig;
    private String ddocode;
    private String doj;
    /**
     * Because basicpay is text, both 25500 and 25,500 are accepted and neither is normalised.
     */
    private String basicpay;
    private String establishtype;
    /**
     * etype and establishtype are two distinct fields; setting one does not set the other.
     */
    private String etype;
    private String deptcode;
    private String offname;
    private String cadre;
    private String eclass;
    /**
     * pascale is used as declared, so its accessors are getPascale and setPascale.
     */
    private String pascale;
    private String postingtype;
    private String postingdetail;
    private String postingorderno;
    private String postingorderdt;
    private String payscaletype;
    private String appdesigtype;
    /**
     * cpflag is stored as text, so no particular flag values are enforced here.
     */
    private String cpflag;
    private String rank;
    /**
     * incrementtdt carries a doubled t, so callers must use getIncrementtdt and setIncrementtdt.
     */
    private String incrementtdt;
    private String approvingoffcr;
    private String postingvalue;
    private String cpddo;
    private String cpappddo;
    /**
     * levelingstatus and leveling are independent; no status is updated when leveling changes.
     */
    private String levelingstatus;
    private String leveling;

    /**
     * The accessors appear in a different order from the field declarations, starting with
     * ddocode; the order has no effect on behaviour.
     */
    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    public String getEclass() {
        return eclass;
    }

    public void setEclass(String eclass) {
        this.eclass = eclass;
    }

    public String getPascale() {
        return pascale;
    }

    public void setPascale(String pascale) {
        this.pascale = pascale;
    }

    public String getEtype() {
        return etype;
    }

    public void setEtype(String etype) {
        this.etype = etype;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getOffname() {
        return offname;
    }

    public void setOffname(String offname) {
        this.offname = offname;
    }

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getPostslno() {
        return postslno;
    }

    public void setPostslno(String postslno) {
        this.postslno = postslno;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getDesigid() {
        return desigid;
    }

    public void setDesigid(String desigid) {
        this.desigid = desigid;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getHodcode() {
        return hodcode;
    }

    public void setHodcode(String hodcode) {
        this.hodcode = hodcode;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getBasicpay() {
        return basicpay;
    }

    public void setBasicpay(String basicpay) {
        this.basicpay = basicpay;
    }

    public String getDdodesig() {
        return ddodesig;
    }

    public void setDdodesig(String ddodesig) {
        this.ddodesig = ddodesig;
    }

    public String getCadre() {
        return cadre;
    }

    public void setCadre(String cadre) {
        this.cadre = cadre;
    }

    public String getEstablishtype() {
        return establishtype;
    }

    public void setEstablishtype(String establishtype) {
        this.establishtype = establishtype;
    }

    public String getPostingtype() {
        return postingtype;
    }

    public void setPostingtype(String postingtype) {
        this.postingtype = postingtype;
    }

    public String getPostingdetail() {
        return postingdetail;
    }

    public void setPostingdetail(String postingdetail) {
        this.postingdetail = postingdetail;
    }

    public String getPostingorderno() {
        return postingorderno;
    }

    public void setPostingorderno(String postingorderno) {
        this.postingorderno = postingorderno;
    }

    public String getPostingorderdt() {
        return postingorderdt;
    }

    public void setPostingorderdt(String postingorderdt) {
        this.postingorderdt = postingorderdt;
    }

    public String getPayscaletype() {
        return payscaletype;
    }

    public void setPayscaletype(String payscaletype) {
        this.payscaletype = payscaletype;
    }

    public String getAppdesigtype() {
        return appdesigtype;
    }

    public void setAppdesigtype(String appdesigtype) {
        this.appdesigtype = appdesigtype;
    }

    public String getCpflag() {
        return cpflag;
    }

    public void setCpflag(String cpflag) {
        this.cpflag = cpflag;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getIncrementtdt() {
        return incrementtdt;
    }

    public void setIncrementtdt(String incrementtdt) {
        this.incrementtdt = incrementtdt;
    }

    public String getApprovingoffcr() {
        return approvingoffcr;
    }

    public void setApprovingoffcr(String approvingoffcr) {
        this.approvingoffcr = approvingoffcr;
    }

    public String getPostingvalue() {
        return postingvalue;
    }

    public void setPostingvalue(String postingvalue) {
        this.postingvalue = postingvalue;
    }

    public String getCpddo() {
        return cpddo;
    }

    public void setCpddo(String cpddo) {
        this.cpddo = cpddo;
    }

    public String getCpappddo() {
        return cpappddo;
    }

    public void setCpappddo(String cpappddo) {
        this.cpappddo = cpappddo;
    }

    public String getLevelingstatus() {
        return levelingstatus;
    }

    public void setLevelingstatus(String levelingstatus) {
        this.levelingstatus = levelingstatus;
    }

    public String getLeveling() {
        return leveling;
    }

    public void setLeveling(String leveling) {
        this.leveling = leveling;
    }
}
