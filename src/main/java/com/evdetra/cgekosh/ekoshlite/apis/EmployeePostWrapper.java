/*
 * Response wrapper for getEmployeePostType that adds a table list of EmployeePostData rows to the
 * BaseResponse fields.
 */
package com.evdetra.cgekosh.ekoshlite.apis;

import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.EmployeePostData;

import java.util.ArrayList;

public class EmployeePostWrapper extends BaseResponse {
    private ArrayList<EmployeePostData> table;

    public ArrayList<EmployeePostData> getTable() {
        return table;
    }

    public void setTable(ArrayList<EmployeePostData> table) {
        this.table = table;
    }
}
