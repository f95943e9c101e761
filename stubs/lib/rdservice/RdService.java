// Stand-in for the Aadhaar RD (registered device) services a phone reaches by intent: the fingerprint
// scanner's service (in.gov.uidai.rdservice.fp.INFO / .CAPTURE) and the face capture service
// (in.gov.uidai.rdservice.face.CAPTURE). Here one simulated device answers in the services' XML:
// RDService info, and PidData worked out from the PidOptions it is given (finger count and type,
// format, environment, timeout); the biometric block is a digest of the request, not a real capture.
package rdservice;

import android.content.Context;
import android.util.Base64;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class RdService {
    public static final String FINGERPRINT_PACKAGE = "standin.rdservice.fp";
    public static final String FACE_PACKAGE = "standin.rdservice.face";
    private static final String DEVICE_ID = "STANDIN-RD-0001";

    private RdService() {
    }

    /** The installed fingerprint RD services (package names): the one simulated scanner. */
    public static List<String> discover(Context context) {
        return Collections.singletonList(FINGERPRINT_PACKAGE);
    }

    /** The service's RDService info XML. */
    public static String info(String packageName) {
        String status = FINGERPRINT_PACKAGE.equals(packageName) || FACE_PACKAGE.equals(packageName) ? "READY" : "NOTREADY";
        return "<RDService status=\"" + status + "\" info=\"Stand-in RD service (" + packageName + ")\">"
                + "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/>"
                + "<Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/>"
                + "</RDService>";
    }

    /** A capture: PidData for the PidOptions XML, or an error Resp when the options are not valid. */
    public static String capture(String packageName, String pidOptions) {
        Element opts;
        try {
            opts = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidOptions)))
                    .getElementsByTagName("Opts").item(0);
        } catch (Exception e) {
            return error("730", "PidOptions parsing error");
        }
        if (opts == null) {
            return error("730", "PidOptions parsing error");
        }
        if (!FINGERPRINT_PACKAGE.equals(packageName) && !FACE_PACKAGE.equals(packageName)) {
            return error("720", "Device not ready");
        }
        boolean face = FACE_PACKAGE.equals(packageName);
        String fCount = opts.getAttribute("fCount");
        String fType = opts.getAttribute("fType");
        String pCount = opts.getAttribute("pCount");
        String format = opts.getAttribute("format");
        String env = opts.getAttribute("env");
        String timeout = opts.getAttribute("timeout");
        if (face ? !"1".equals(pCount) : !fCount.matches("[1-9]|10")) {
            return error("710", "Invalid " + (face ? "pCount" : "fCount") + " value");
        }
        if (!"0".equals(format) && !"1".equals(format)) {
            return error("740", "Invalid format value");
        }
        if (!timeout.isEmpty() && !timeout.matches("\\d+")) {
            return error("750", "Invalid timeout value");
        }
        String data = digest(packageName + "|" + pidOptions + "|" + System.nanoTime());
        int quality = 60 + (Math.abs(data.hashCode()) % 40);
        return "<PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + (face ? "0" : fCount)
                + "\" fType=\"" + fType + "\" pCount=\"" + (face ? pCount : "0") + "\" nmPoints=\"" + (face ? "0" : "30")
                + "\" qScore=\"" + quality + "\"/>"
                + "<DeviceInfo dpId=\"STANDIN\" rdsId=\"STANDIN.RD\" rdsVer=\"1.0\" dc=\"" + DEVICE_ID
                + "\" mi=\"" + (face ? "FACE" : "FP") + "\" mc=\"" + env + "\"/>"
                + "<Data type=\"" + ("1".equals(format) ? "P" : "X") + "\">" + data + "</Data>"
                + "</PidData>";
    }

    private static String error(String code, String info) {
        return "<PidData><Resp errCode=\"" + code + "\" errInfo=\"" + info + "\"/></PidData>";
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
