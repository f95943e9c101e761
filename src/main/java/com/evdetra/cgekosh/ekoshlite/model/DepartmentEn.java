package com.evdetra.cgekosh.ekoshlite.model;

/**
 * One department of the GetDepartment list (code and English name).
 */
public class DepartmentEn {
    private String deptname;
    private String deptcode;

    public String getDeptname() {
        return deptname;
    }

    public String getDeptcode() {
        return deptcode;
    }
}
