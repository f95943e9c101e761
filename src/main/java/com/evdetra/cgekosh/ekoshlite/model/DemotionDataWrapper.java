/*
 * Extends BaseResponse with a list of DemotionData in field table; getTable returns the held list
 * itself, or null.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DemotionDataWrapper extends BaseResponse {
    private ArrayList<DemotionData> table;

    public ArrayList<DemotionData> getTable() {
        return table;
    }

    public void setTable(ArrayList<DemotionData> table) {
        this.table = table;
    }
}
