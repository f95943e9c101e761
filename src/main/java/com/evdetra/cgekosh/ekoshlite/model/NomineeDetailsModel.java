/*
 * Carries one nominee's details as a flat bean: the nominee's names, relation, birth date and
 * minor flag, the guardian's names, three dmd name groups each paired with a share, amounts for
 * gpfDpfCps, graduaty, fbf and gis, and a postal address. Every getter and setter stores and
 * returns its value unchanged, with no checks, conversion or derived values. Nothing ties one
 * field to another, so keeping them consistent is up to whoever fills the object.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class NomineeDetailsModel {

    /**
     * Text fields are package-private and start as null, so code in the same package can assign
     * them directly without the setters. Dates such as nomDob and nominationDate stay as text and
     * are never parsed, so their format is whatever the caller supplies. adharNo and pincode are
     * strings, so they keep any leading zeros that a number type would drop.
     */
    String nomCode,nomName, nomFirstName,nomMidName,nomLastName, relation,nType,membername,minor,nomDob,guardianNameHn,
            guardianFirstName,guardianMiddleName,guardianLastName,dmdFirstName,dmdMiddleName,dmdLastName,dmd2FirstName,dmd2MiddleName
            ,dmd2LastName,dmd3FirstName,dmd3MiddleName,dmd3LastName,adharNo,nominationDate,commutation,address1,address2
            ,block,district,state,pincode,addressType,remark, postOffice;

    /**
     * Amounts and shares are primitive doubles, so an unset one reads as 0.0, never null, and a
     * real zero cannot be told apart from a missing value. No setter bounds the shares or checks
     * their sum: dmdShare 60, dmd2Share 50 and dmd3Share 0 are stored as given, totalling 110.
     */
    double gpfDpfCps,graduaty,fbf,gis,dmdShare,dmd2Share,dmd3Share;

    public String getNomCode() {
        return nomCode;
    }

    /**
     * nomCode is text here, while NomineeReqModel holds it as an int, so moving a value between
     * the two needs a conversion done outside these classes.
     */
    public void setNomCode(String nomCode) {
        this.nomCode = nomCode;
    }

    /**
     * nomName sits beside the separate first, middle and last name fields, and nothing builds one
     * from the others, so they can disagree.
     */
    public String getNomName() {
        return nomName;
    }

    public void setNomName(String nomName) {
        this.nomName = nomName;
    }

    public String getNomFirstName() {
        return nomFirstName;
    }

    public void setNomFirstName(String nomFirstName) {
        this.nomFirstName = nomFirstName;
    }

    public String getNomMidName() {
        return nomMidName;
    }

    public void setNomMidName(String nomMidName) {
        this.nomMidName = nomMidName;
    }

    public String getNomLastName() {
        return nomLastName;
    }

    public void setNomLastName(String nomLastName) {
        this.nomLastName = nomLastName;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * The accessor pair for nType keeps a lower-case n after get and set, so renaming it changes
     * the bean property name that name-based mapping sees.
     */
    public String getnType() {
        return nType;
    }

    public void setnType(String nType) {
        this.nType = nType;
    }

    /**
     * minor is free text rather than a boolean, so its accepted values are whatever callers agree
     * on.
     */
    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public String getNomDob() {
        return nomDob;
    }

    public void setNomDob(String nomDob) {
        this.nomDob = nomDob;
    }

    /**
     * guardianNameHn is a single field next to the split guardian names, and neither is filled
     * from the other.
     */
    public String getGuardianNameHn() {
        return guardianNameHn;
    }

    public void setGuardianNameHn(String guardianNameHn) {
        this.guardianNameHn = guardianNameHn;
    }

    public String getGuardianFirstName() {
        return guardianFirstName;
    }

    public void setGuardianFirstName(String guardianFirstName) {
        this.guardianFirstName = guardianFirstName;
    }

    public String getGuardianMiddleName() {
        return guardianMiddleName;
    }

    public void setGuardianMiddleName(String guardianMiddleName) {
        this.guardianMiddleName = guardianMiddleName;
    }

    public String getGuardianLastName() {
        return guardianLastName;
    }

    public void setGuardianLastName(String guardianLastName) {
        this.guardianLastName = guardianLastName;
    }

    public String getDmdFirstName() {
        return dmdFirstName;
    }

    public void setDmdFirstName(String dmdFirstName) {
        this.dmdFirstName = dmdFirstName;
    }

    public String getDmdMiddleName() {
        return dmdMiddleName;
    }

    public void setDmdMiddleName(String dmdMiddleName) {
        this.dmdMiddleName = dmdMiddleName;
    }

    public String getDmdLastName() {
        return dmdLastName;
    }

    public void setDmdLastName(String dmdLastName) {
        this.dmdLastName = dmdLastName;
    }

    public String getDmd2FirstName() {
        return dmd2FirstName;
    }

    public void setDmd2FirstName(String dmd2FirstName) {
        this.dmd2FirstName = dmd2FirstName;
    }

    public String getDmd2MiddleName() {
        return dmd2MiddleName;
    }

    public void setDmd2MiddleName(String dmd2MiddleName) {
        this.dmd2MiddleName = dmd2MiddleName;
    }

    public String getDmd2LastName() {
        return dmd2LastName;
    }

    public void setDmd2LastName(String dmd2LastName) {
        this.dmd2LastName = dmd2LastName;
    }

    public String getDmd3FirstName() {
        return dmd3FirstName;
    }

    public void setDmd3FirstName(String dmd3FirstName) {
        this.dmd3FirstName = dmd3FirstName;
    }

    public String getDmd3MiddleName() {
        return dmd3MiddleName;
    }

    public void setDmd3MiddleName(String dmd3MiddleName) {
        this.dmd3MiddleName = dmd3MiddleName;
    }

    public String getDmd3LastName() {
        return dmd3LastName;
    }

    public void setDmd3LastName(String dmd3LastName) {
        this.dmd3LastName = dmd3LastName;
    }

    /**
     * Each share goes with the dmd name group of the same prefix: dmdShare with dmdFirstName to
     * dmdLastName, dmd2Share with the dmd2 names, and dmd3Share with the dmd3 names.
     */
    public double getDmdShare() {
        return dmdShare;
    }

    public void setDmdShare(double dmdShare) {
        this.dmdShare = dmdShare;
    }

    public double getDmd2Share() {
        return dmd2Share;
    }

    public void setDmd2Share(double dmd2Share) {
        this.dmd2Share = dmd2Share;
    }

    public double getDmd3Share() {
        return dmd3Share;
    }

    public void setDmd3Share(double dmd3Share) {
        this.dmd3Share = dmd3Share;
    }

    public String getAdharNo() {
        return adharNo;
    }

    public void setAdharNo(String adharNo) {
        this.adharNo = adharNo;
    }

    public String getNominationDate() {
        return nominationDate;
    }

    public void setNominationDate(String nominationDate) {
        this.nominationDate = nominationDate;
    }

    /**
     * The camel-case name gpfDpfCps differs from gpfdpfcps in NomineeReqModel, so the two classes
     * expose different property names for this amount.
     */
    public double getGpfDpfCps() {
        return gpfDpfCps;
    }

    public void setGpfDpfCps(double gpfDpfCps) {
        this.gpfDpfCps = gpfDpfCps;
    }

    public double getGraduaty() {
        return graduaty;
    }

    public void setGraduaty(double graduaty) {
        this.graduaty = graduaty;
    }

    /**
     * commutation is held as text, unlike the double amounts around it, so any arithmetic on it
     * needs parsing by the caller.
     */
    public String getCommutation() {
        return commutation;
    }

    public void setCommutation(String commutation) {
        this.commutation = commutation;
    }

    public double getGis() {
        return gis;
    }

    public void setGis(double gis) {
        this.gis = gis;
    }

    public double getFbf() {
        return fbf;
    }

    public void setFbf(double fbf) {
        this.fbf = fbf;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * postOffice, like every other address field, may be null, since no constructor or setter
     * requires it.
     */
    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }
}
