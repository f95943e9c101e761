/*
 * Holds one suspension order record as three Strings, stored and returned without parsing or
 * checks.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class SuspendDetail {

    private String ORDERNO;
    private String ORDERDATE;
    /**
     * REJOINDATE is independent of ORDERDATE; nothing checks that it falls after the order date.
     */
    private String REJOINDATE;

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getORDERDATE() {
        return ORDERDATE;
    }

    public void setORDERDATE(String ORDERDATE) {
        this.ORDERDATE = ORDERDATE;
    }

    public String getREJOINDATE() {
        return REJOINDATE;
    }

    public void setREJOINDATE(String REJOINDATE) {
        this.REJOINDATE = REJOINDATE;
    }
}
