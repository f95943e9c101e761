// Stand-in for ksoap2-android's SoapEnvelope (not served on Maven Central): only the members this app calls.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;

    public final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
