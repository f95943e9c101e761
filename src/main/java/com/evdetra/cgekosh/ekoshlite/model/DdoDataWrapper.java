/*
 * Extends BaseResponse with a list of DdoCodes in field table; getTable returns that same list.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DdoDataWrapper extends BaseResponse {
    private ArrayList<DdoCodes> table;

    public ArrayList<DdoCodes> getTable() {
        return table;
    }

    public void setTable(ArrayList<DdoCodes> table) {
        this.table = table;
    }
}
