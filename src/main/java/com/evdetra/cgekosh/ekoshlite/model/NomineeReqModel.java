/*
 * Holds one nominee entry for a request: the nominee's names, relation code, birth date and minor
 * flag, guardian names, and three dmd name groups with their shares. It also holds amounts for
 * gpfdpfcps, graduaty, fbf and gis, a postal address, and the empCode, ddocode, userid and
 * ipaddress that go with it. Getters and setters store and return each value unchanged, with no
 * validation or derived data. Compared with NomineeDetailsModel it has no nomFirstName, nType,
 * membername, guardianNameHn or commutation field, uses relationcode instead of relation, and
 * holds nomCode as an int.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class NomineeReqModel {

    /**
     * String fields are package-private and default to null, so unset values read as null and
     * same-package code can write them without the setters. Dates stay as unparsed text, and
     * adharNo and pincode as strings keep leading zeros.
     */
    String empCode,ddocode,nomName,nomMidName,nomLastName, relationcode,minor,nomDob,nominationDate,
        guardianFirstName,guardianMiddleName,guardianLastName,dmdFirstName,dmdMiddleName,dmdLastName,dmd2FirstName,dmd2MiddleName
            ,dmd2LastName,dmd3FirstName,dmd3MiddleName,dmd3LastName,adharNo,address1,address2
            ,block,district,state,pincode,addressType,remark, postOffice, ipaddress, userid;

    /**
     * Primitive doubles default to 0.0, so a missing amount or share looks the same as zero. No
     * setter checks ranges or that dmdShare, dmd2Share and dmd3Share add up to any total.
     */
    double gpfdpfcps,graduaty,fbf,gis,dmdShare,dmd2Share,dmd3Share;

    /**
     * nomCode is an int defaulting to 0, so an entry whose code was never set carries 0.
     * NomineeDetailsModel keeps the same code as a String.
     */
    int nomCode;

    /**
     * ddocode, like empCode, ipaddress and userid, exists only in this request model and not in
     * NomineeDetailsModel.
     */
    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    /**
     * This empCode belongs to the single entry and is independent of the empCode on any
     * NomineeHeaderReqModel that holds this entry.
     */
    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public int getNomCode() {
        return nomCode;
    }

    public void setNomCode(int nomCode) {
        this.nomCode = nomCode;
    }

    /**
     * There is no nomFirstName field here, so nomName is the only name field besides nomMidName
     * and nomLastName.
     */
    public String getNomName() {
        return nomName;
    }

    public void setNomName(String nomName) {
        this.nomName = nomName;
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

    /**
     * relationcode takes the place of the relation field of NomineeDetailsModel, and translating
     * between them is left to callers.
     */
    public String getRelationcode() {
        return relationcode;
    }

    public void setRelationcode(String relationcode) {
        this.relationcode = relationcode;
    }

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
     * Shares pair with the dmd name group of the same prefix, from dmdShare with the dmd names
     * through dmd3Share with the dmd3 names. A group with no names still reports 0.0.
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

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * ipaddress and userid are plain text set by the caller, and nothing here fills them
     * automatically.
     */
    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The spelling here is gpfdpfcps, unlike gpfDpfCps in NomineeDetailsModel, so the bean
     * property names differ between the two classes.
     */
    public double getGpfdpfcps() {
        return gpfdpfcps;
    }

    public void setGpfdpfcps(double gpfdpfcps) {
        this.gpfdpfcps = gpfdpfcps;
    }

    public double getGraduaty() {
        return graduaty;
    }

    public void setGraduaty(double graduaty) {
        this.graduaty = graduaty;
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
}
