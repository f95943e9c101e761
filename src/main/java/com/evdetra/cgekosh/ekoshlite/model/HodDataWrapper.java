/*
 * Extends BaseResponse with a table list of HodNames entries; the field is null until setTable is
 * called.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class HodDataWrapper extends BaseResponse {
    private ArrayList<HodNames> table;

    public ArrayList<HodNames> getTable() {
        return table;
    }

    public void setTable(ArrayList<HodNames> table) {
        this.table = table;
    }
}
