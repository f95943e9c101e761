/*
 * Extends BaseResponse with a list of DepartmentData in field table; getTable returns the held
 * list itself, or null.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DepartmentDataWrapper extends BaseResponse{
    private ArrayList<DepartmentData> table;

    public ArrayList<DepartmentData> getTable() {
        return table;
    }

    public void setTable(ArrayList<DepartmentData> table) {
        this.table = table;
    }
}
