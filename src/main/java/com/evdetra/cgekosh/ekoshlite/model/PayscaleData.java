/*
 * Wraps one payscale value as text, null until setPayscale is called.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class PayscaleData {
    private String payscale;

    public String getPayscale() {
        return payscale;
    }

    public void setPayscale(String payscale) {
        this.payscale = payscale;
    }
}
