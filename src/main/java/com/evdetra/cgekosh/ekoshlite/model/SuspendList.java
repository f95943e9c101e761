/*
 * Holds one suspension list entry as seven Strings passed through unchanged. Nothing here links
 * the rehaB order fields to rehabstatus, so a caller must set them together if they are meant to
 * agree.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class SuspendList {

    /**
     * slno is text, so sorting entries by it compares characters: "10" sorts ahead of "2".
     */
    private String slno;
    private String suspenddate;
    private String suspenddoc;
    private String rehabstatus;
    /**
     * The rehaB fields keep their mixed case in both field and accessor names, for example
     * getRehaB_ORDERNO.
     */
    private String rehaB_ORDERNO;
    private String rehaB_ORDERDT;
    private String rehaB_DOC;

    public String getSlno() {
        return slno;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    public String getSuspenddate() {
        return suspenddate;
    }

    public void setSuspenddate(String suspenddate) {
        this.suspenddate = suspenddate;
    }

    public String getSuspenddoc() {
        return suspenddoc;
    }

    public void setSuspenddoc(String suspenddoc) {
        this.suspenddoc = suspenddoc;
    }

    public String getRehabstatus() {
        return rehabstatus;
    }

    public void setRehabstatus(String rehabstatus) {
        this.rehabstatus = rehabstatus;
    }

    public String getRehaB_ORDERNO() {
        return rehaB_ORDERNO;
    }

    public void setRehaB_ORDERNO(String rehaB_ORDERNO) {
        this.rehaB_ORDERNO = rehaB_ORDERNO;
    }

    public String getRehaB_ORDERDT() {
        return rehaB_ORDERDT;
    }

    public void setRehaB_ORDERDT(String rehaB_ORDERDT) {
        this.rehaB_ORDERDT = rehaB_ORDERDT;
    }

    public String getRehaB_DOC() {
        return rehaB_DOC;
    }

    public void setRehaB_DOC(String rehaB_DOC) {
        this.rehaB_DOC = rehaB_DOC;
    }
}
