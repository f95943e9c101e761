/*
 * Pairs the BaseResponse it extends with a table list of PfTypeModel rows, null until setTable.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class PfTypeModelWrapper extends BaseResponse {

    private ArrayList<PfTypeModel> table;

    public ArrayList<PfTypeModel> getTable() {
        return table;
    }

    public void setTable(ArrayList<PfTypeModel> table) {
        this.table = table;
    }
}
