/*
 * Holds thirty String values for one record, each stored and returned unchanged through its own
 * getter and setter, with no validation, trimming or conversion. Sixteen of the fields form eight
 * pairs, a p-prefixed one and a c-prefixed one with the same suffix, such as pBlock and cBlock,
 * and setting one side of a pair never changes the other. The other fourteen fields stand alone.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class ContactDetails {
    /**
     * Every field starts null and stays null until its setter runs, so a reader that only calls
     * getters sees null for anything never set. Values such as adhar_flag, pPinCode and
     * annualincome are Strings, so "0110" keeps its leading zero, and any numeric check is left to
     * the caller.
     */
    private String empcode, ddocode, entrydate, ipaddress, pAddressType, pBlock, pDistrict, pState, pAddress1, pAddress2, pPostOffice, pPinCode, cAddressType, cBlock, cDistrict, cState, cAddress1, cAddress2, cPostOffice, cPinCode, emailId, pfsstatus, adhar_flag, adharcrdno, annualincome, fatca, usperson, csrfprintnm, education, remarkreason;


    public String getRemarkreason() {
        return remarkreason;
    }

    public void setRemarkreason(String remarkreason) {
        this.remarkreason = remarkreason;
    }

    /**
     * education is a single String here; nothing in this class connects it to the separate
     * Education type.
     */
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCsrfprintnm() {
        return csrfprintnm;
    }

    public void setCsrfprintnm(String csrfprintnm) {
        this.csrfprintnm = csrfprintnm;
    }

    public String getUsperson() {
        return usperson;
    }

    public void setUsperson(String usperson) {
        this.usperson = usperson;
    }

    public String getFatca() {
        return fatca;
    }

    public void setFatca(String fatca) {
        this.fatca = fatca;
    }

    public String getAnnualincome() {
        return annualincome;
    }

    public void setAnnualincome(String annualincome) {
        this.annualincome = annualincome;
    }

    /**
     * The accessors capitalize the one-letter prefix, so field cAddressType is read by
     * getCAddressType. Under JavaBeans naming, both accessors map to a property called
     * CAddressType, not cAddressType, which matters to any tool that binds by property name.
     */
    public String getCAddressType() {
        return cAddressType;
    }

    public void setCAddressType(String cAddressType) {
        this.cAddressType = cAddressType;
    }

    /**
     * The p-prefixed fields follow the same pattern, so pAddressType is reached through
     * getPAddressType and setPAddressType.
     */
    public String getPAddressType() {
        return pAddressType;
    }

    public void setPAddressType(String pAddressType) {
        this.pAddressType = pAddressType;
    }

    public String getCBlock() {
        return cBlock;
    }

    public void setCBlock(String cBlock) {
        this.cBlock = cBlock;
    }

    public String getPBlock() {
        return pBlock;
    }

    public void setPBlock(String pBlock) {
        this.pBlock = pBlock;
    }

    public String getCAddress1() {
        return cAddress1;
    }

    public void setCAddress1(String cAddress1) {
        this.cAddress1 = cAddress1;
    }

    public String getPAddress1() {
        return pAddress1;
    }

    public void setPAddress1(String pAddress1) {
        this.pAddress1 = pAddress1;
    }

    public String getCAddress2() {
        return cAddress2;
    }

    public void setCAddress2(String cAddress2) {
        this.cAddress2 = cAddress2;
    }

    public String getPAddress2() {
        return pAddress2;
    }

    public void setPAddress2(String pAddress2) {
        this.pAddress2 = pAddress2;
    }

    public String getCDistrict() {
        return cDistrict;
    }

    public void setCDistrict(String cDistrict) {
        this.cDistrict = cDistrict;
    }

    public String getPDistrict() {
        return pDistrict;
    }

    public void setPDistrict(String pDistrict) {
        this.pDistrict = pDistrict;
    }

    public String getCState() {
        return cState;
    }

    public void setCState(String cState) {
        this.cState = cState;
    }

    public String getPState() {
        return pState;
    }

    public void setPState(String pState) {
        this.pState = pState;
    }

    public String getCPinCode() {
        return cPinCode;
    }

    public void setCPinCode(String cPinCode) {
        this.cPinCode = cPinCode;
    }

    public String getPPinCode() {
        return pPinCode;
    }

    public void setPPinCode(String pPinCode) {
        this.pPinCode = pPinCode;
    }

    public String getCPostOffice() {
        return cPostOffice;
    }

    public void setCPostOffice(String cPostOffice) {
        this.cPostOffice = cPostOffice;
    }

    public String getPPostOffice() {
        return pPostOffice;
    }

    public void setPPostOffice(String pPostOffice) {
        this.pPostOffice = pPostOffice;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * Accepts any String, including null or an empty value; checking the address format is left to
     * callers.
     */
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPfsstatus() {
        return pfsstatus;
    }

    public void setPfsstatus(String pfsstatus) {
        this.pfsstatus = pfsstatus;
    }

    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    public String getEntrydate() {
        return entrydate;
    }

    /**
     * entrydate is raw text, so ordering records by it compares characters unless the caller
     * parses it first.
     */
    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * No format check is made, so any string is stored as given.
     */
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getAdhar_flag() {
        return adhar_flag;
    }

    public void setAdhar_flag(String adhar_flag) {
        this.adhar_flag = adhar_flag;
    }

    public String getAdharcrdno() {
        return adharcrdno;
    }

    public void setAdharcrdno(String adharcrdno) {
        this.adharcrdno = adharcrdno;
    }


}
