/*
 * Holds the HTTP endpoint addresses as string constants, split across two API bases, empdetapi and
 * empdocapi. Entries ending in a slash or in "?empcode=" are prefixes that a value is appended to.
 * The others are complete addresses. ApiHandler reads getDistrictUrl and getStateNameUrl directly
 * for its GET requests.
 */
package com.evdetra.cgekosh.ekoshlite;

public class ApiUrl {
    public static final String getPersonalDetailUrl = "https://api.example/empdetapi/api/Employee/Get_EmpDetails/";
    public static final String addOrUpdatePersonalUrl = "https://api.example/empdetapi/api/Employee/personal_details";
    public static final String getPfSeries = "https://api.example/empdetapi/api/Appoint/GetPfSerial";
    public static final String getDistrictUrl = "https://api.example/empdetapi/api/GetD/Get_District";
    public static final String getStateNameUrl = "https://api.example/empdetapi/api/GetD/State_name";
    public static final String getEmpPotTypeUrl = "https://api.example/empdetapi/api/GetD/getEmployeePostType";
    /**
     * The trailing slash means a path value is appended, unlike savePROBATIONUrl, which is posted
     * to as is.
     */
    public static final String getPROBATIONUrl = "https://api.example/empdetapi/api/Appoint/getPROBATION/";
    public static final String savePROBATIONUrl = "https://api.example/empdetapi/api/Appoint/InsertPROBATION";
    public static final String getRelationDetailsUrl = "https://api.example/empdocapi/api/Employee/GetRelationDetails";
    /**
     * Ends in a query parameter, so the appended value becomes the empcode query value rather than
     * a path segment.
     */
    public static final String getFamilyDetailsUrl = "https://api.example/empdocapi/api/Employee/GetFamilyDetails?empcode=";
    public static final String getContactDetailsUrl = "https://api.example/empdetapi/api/Employee/Get_EmpContact/";
    public static final String addOrUpdateContactDetailsUrl = "https://api.example/empdetapi/api/Employee/Emp_ContectDetails";
    public static final String getBankDetailsUrl = "https://api.example/empdetapi/api/BankDetails/Getbankdetails/";
    public static final String getBranchNameUrl = "https://api.example/empdetapi/api/GetD/Get_branchname/";
    public static final String getBranchAddIfscImcUrl = "https://api.example/empdetapi/api/GetD/Get_BM_Ifsc/";
    public static final String getBankNameUrl = "https://api.example/empdetapi/api/BankDetails/Getbankname/";
    public static final String getSpouceUrl = "https://api.example/empdetapi/api/Appoint/getSpouce/";
    public static final String insertSpouceUrl = "https://api.example/empdetapi/api/Appoint/InsertSpouce";
    /**
     * This entry ends in a fixed path segment rather than a slash or a query parameter.
     */
    public static final String getFutureTxtChecker = "https://api.example/empdetapi/api/Appoint/GetGpFag_/CAJ";
}
