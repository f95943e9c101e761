/*
 * Holds one employee's personal record as flat String fields, each read and written through a
 * plain getter and setter. Values pass in and out exactly as given, with no parsing, checking or
 * derivation, and every field, dates and ages included, is null until set. Most accessor pairs are
 * named after their field, but two pairs are not, which matters to anything that maps this object
 * by property name rather than by field name.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * The fields have no access modifier, so any class in this package can read or write them directly
 * and skip the setters; since no setter holds logic, both routes leave the object in the same
 * state.
 */
public class PersonalDetails {

    /**
     * The three name parts are stored apart and nothing here joins them; getEmpFullName reads
     * empnameuc instead, so setting these does not change what it returns.
     */
    String empFirstName;
    String empMidName;
    String empLastName;
    String maritalStatus;
    /**
     * Father, mother and spouse names each come as an En and an Hn field that are set
     * independently, so updating one leaves its partner unchanged.
     */
    String fatherNameEn;
    String fatherNameHn;
    String motherNameEn;
    String motherNameHn;
    String spouseEn;
    String spouseHn;
    /**
     * dob and dobword are separate fields with no link in code, so a caller changing dob must also
     * set dobword to keep the two consistent.
     */
    String dob;
    String dobword;
    String title;
    /**
     * panno accepts any text; no length or pattern check happens in this class.
     */
    String panno;
    String idMark;
    String gender;
    String gpfno;
    /**
     * remarkreason has no accessor of its own name; getRemark and setRemark are the only methods
     * that touch it.
     */
    String remarkreason;
    String gpftext;
    String entry_date;
    String ddocode;
    String nationality;
    String join_date;
    String disable;
    String caste;
    String home_dist;
    String birthCity;
    String birthCountry;
    /**
     * retire_age and date_Retire are both stored as given; no code here computes the retirement
     * date from dob and the age, so a caller that changes one must update the other itself.
     */
    String retire_age;
    String date_Retire;
    String ftype;
    String religion;
    String empCode;
    String ipaddress;
    String casteCategory;
    String homestate;
    String pF_flag;
    /**
     * empnameuc and idMarkUC sit beside the name parts and idMark but are never computed from
     * them.
     */
    String empnameuc;
    String idMarkUC;

    /**
     * Returns empnameuc unchanged, not a join of first, middle and last name, and null until
     * setEmpFullName or a direct field write gives it a value.
     */
    public String getEmpFullName() {
        return empnameuc;
    }

    public void setEmpFullName(String empnameuc) {
        this.empnameuc = empnameuc;
    }

    /**
     * Reads remarkreason, so a bean-style mapper sees a property called remark while a field-based
     * mapper sees remarkreason; renaming either side changes only one of these.
     */
    public String getRemark() {
        return remarkreason;
    }

    public void setRemark(String remarkreason) {
        this.remarkreason = remarkreason;
    }

    public String getBirthCity() {
        return birthCity;
    }

    public void setBirthCity(String birthCity) {
        this.birthCity = birthCity;
    }

    public String getBirthCountry() {
        return birthCountry;
    }

    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getCasteCategory() {
        return casteCategory;
    }

    public void setCasteCategory(String casteCategory) {
        this.casteCategory = casteCategory;
    }

    public String getDate_Retire() {
        return date_Retire;
    }

    public void setDate_Retire(String date_Retire) {
        this.date_Retire = date_Retire;
    }

    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    public String getDisable() {
        return disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDobword() {
        return dobword;
    }

    public void setDobword(String dobword) {
        this.dobword = dobword;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getEmpFirstName() {
        return empFirstName;
    }

    public void setEmpFirstName(String empFirstName) {
        this.empFirstName = empFirstName;
    }

    public String getEmpLastName() {
        return empLastName;
    }

    public void setEmpLastName(String empLastName) {
        this.empLastName = empLastName;
    }

    public String getEmpMidName() {
        return empMidName;
    }

    public void setEmpMidName(String empMidName) {
        this.empMidName = empMidName;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public String getFatherNameEn() {
        return fatherNameEn;
    }

    public void setFatherNameEn(String fatherNameEn) {
        this.fatherNameEn = fatherNameEn;
    }

    public String getFatherNameHn() {
        return fatherNameHn;
    }

    public void setFatherNameHn(String fatherNameHn) {
        this.fatherNameHn = fatherNameHn;
    }

    public String getFtype() {
        return ftype;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGpfno() {
        return gpfno;
    }

    public void setGpfno(String gpfno) {
        this.gpfno = gpfno;
    }

    public String getGpftext() {
        return gpftext;
    }

    public void setGpftext(String gpftext) {
        this.gpftext = gpftext;
    }

    public String getHome_dist() {
        return home_dist;
    }

    public void setHome_dist(String home_dist) {
        this.home_dist = home_dist;
    }

    public String getHomestate() {
        return homestate;
    }

    public void setHomestate(String homestate) {
        this.homestate = homestate;
    }

    public String getIdMark() {
        return idMark;
    }

    public void setIdMark(String idMark) {
        this.idMark = idMark;
    }

    /**
     * idMarkUC is returned as stored; it is not derived from idMark, so the two can disagree.
     */
    public String getIdMarkUC() {
        return idMarkUC;
    }

    public void setIdMarkUC(String idMarkUC) {
        this.idMarkUC = idMarkUC;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getJoin_date() {
        return join_date;
    }

    public void setJoin_date(String join_date) {
        this.join_date = join_date;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMotherNameEn() {
        return motherNameEn;
    }

    public void setMotherNameEn(String motherNameEn) {
        this.motherNameEn = motherNameEn;
    }

    public String getMotherNameHn() {
        return motherNameHn;
    }

    public void setMotherNameHn(String motherNameHn) {
        this.motherNameHn = motherNameHn;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    /**
     * Unlike the other accessors, this pair keeps the field's lower-case p right after get and
     * set, so code that finds accessors by name must use this exact spelling.
     */
    public String getpF_flag() {
        return pF_flag;
    }

    public void setpF_flag(String pF_flag) {
        this.pF_flag = pF_flag;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getRetire_age() {
        return retire_age;
    }

    public void setRetire_age(String retire_age) {
        this.retire_age = retire_age;
    }

    public String getSpouseEn() {
        return spouseEn;
    }

    public void setSpouseEn(String spouseEn) {
        this.spouseEn = spouseEn;
    }

    public String getSpouseHn() {
        return spouseHn;
    }

    public void setSpouseHn(String spouseHn) {
        this.spouseHn = spouseHn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
