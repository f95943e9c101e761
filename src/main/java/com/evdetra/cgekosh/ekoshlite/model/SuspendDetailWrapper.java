/*
 * Adds a table list of SuspendDetail rows to the BaseResponse it extends, null until setTable is
 * called.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class SuspendDetailWrapper extends BaseResponse {
    private ArrayList<SuspendDetail> table;

    public ArrayList<SuspendDetail> getTable() {
        return table;
    }

    public void setTable(ArrayList<SuspendDetail> table) {
        this.table = table;
    }
}
