/*
 * Adds a table list of PresentPostingData rows to the BaseResponse it extends; getTable hands back
 * the same list, null until setTable runs.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class PresentPostingDataWrapper extends BaseResponse {

    private ArrayList<PresentPostingData> table;

    public ArrayList<PresentPostingData> getTable() {
        return table;
    }

    public void setTable(ArrayList<PresentPostingData> table) {
        this.table = table;
    }
}
