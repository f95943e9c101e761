/*
 * Adds a table of PayFixation rows to BaseResponse. setTable keeps the caller's list itself, and
 * the table is null until it is set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class PayFixationWrapper extends BaseResponse {
    private ArrayList<PayFixation> table;

    public ArrayList<PayFixation> getTable() {
        return table;
    }

    public void setTable(ArrayList<PayFixation> table) {
        this.table = table;
    }
}
