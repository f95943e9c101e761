// Stand-in server, Employee area: the SOAP methods and REST routes of these screens, answered from stubs/data.
// Employees (stubs/data/employees.json, key "employees"): code -> name, password, type, ekyc, mobile, ddoCode.
// Login by password (SHA-256 hex of the stored password) or by an OTP sent to the registered mobile; forgot
// password (ResetPassword update "N" issues a 4-digit OTP, "Y" sets the new password once one was issued);
// change password (update "" checks the old one); the eKYC status behind a Bearer token this server issued.
// Ekyc/post_EkycAuth stands in for the Aadhaar authentication service behind that route: it takes a fingerprint
// or face capture (PID XML) of the token's employee and accepts it when the capture succeeded (Resp errCode 0) and
// the Aadhaar number is the one on the employee's record (entryContact's ADHAARCARDNO); the eKYC then waits for
// the DDO (status "P").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import standin.StandInServer.Request;
import standin.StandInServer.Response;
import standin.StandInServer.SoapReply;

final class EmployeeService {
    private static final String API = "/empdetapi/api/";

    private EmployeeService() {
    }

    static void install(StandInServer server) {
        server.route("POST", API + "Login/Emp_login", req -> login(server, req));
        server.route("POST", API + "SMS/send", req -> sendOtp(server, req));
        server.route("POST", API + "SMS/verifyotp", req -> verifyOtp(server, req));
        server.route("GET", API + "Ekyc/get_isEkycVerified/", req -> ekycStatus(server, req));
        server.route("POST", API + "Ekyc/post_EkycAuth", req -> ekycAuth(server, req));
        server.soap("ResetPassword", params -> resetPassword(server, params));
    }

    /** The employee record of the code, or null. */
    static JsonObject employee(StandInServer server, String code) {
        JsonObject all = server.data().getAsJsonObject("employees");
        return code == null || !all.has(code) ? null : all.getAsJsonObject(code);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Response login(StandInServer server, Request req) throws Exception {
        JsonObject body = req.json();
        String code = body.has("userid") ? body.get("userid").getAsString() : null;
        String hash = body.has("enc_password") ? body.get("enc_password").getAsString() : "";
        JsonObject reply = new JsonObject();
        synchronized (server) {
            JsonObject emp = employee(server, code);
            if (emp == null) {
                reply.addProperty("status", false);
                reply.addProperty("message", "कर्मचारी आईडी गलत है|");
            } else if (!sha256(str(emp, "password")).equalsIgnoreCase(hash)) {
                reply.addProperty("status", false);
                reply.addProperty("message", "पासवर्ड गलत है|");
            } else {
                reply.addProperty("status", true);
                reply.addProperty("message", "लॉगिन सफल|");
                reply.addProperty("type", str(emp, "type"));
                reply.addProperty("token", server.issueToken(code));
            }
        }
        return Response.json(200, reply);
    }

    private static Response sendOtp(StandInServer server, Request req) {
        String mobile = req.form().get("mobileno");
        JsonObject reply = new JsonObject();
        synchronized (server) {
            String code = null;
            for (Map.Entry<String, com.google.gson.JsonElement> e : server.data().getAsJsonObject("employees").entrySet()) {
                if (mobile != null && mobile.equals(str(e.getValue().getAsJsonObject(), "mobile"))) {
                    code = e.getKey();
                }
            }
            if (code == null) {
                reply.addProperty("status", "failed");
                reply.addProperty("message", "यह मोबाइल नंबर किसी कर्मचारी के नाम पंजीकृत नहीं है|");
            } else {
                String otp = server.otp(6);
                employee(server, code).addProperty("loginOtp", otp);
                reply.addProperty("status", "success");
                reply.addProperty("message", "OTP sent to " + mobile);
                reply.addProperty("empcode", code);
            }
        }
        return Response.json(200, reply);
    }

    private static Response verifyOtp(StandInServer server, Request req) {
        Map<String, String> form = req.form();
        String code = form.get("empId");
        String otp = form.get("otp");
        JsonObject reply = new JsonObject();
        synchronized (server) {
            JsonObject emp = employee(server, code);
            if (emp == null || str(emp, "loginOtp").isEmpty() || !str(emp, "loginOtp").equals(otp)) {
                reply.addProperty("status", "failed");
                reply.addProperty("message", "ओ टी पी गलत है|");
            } else {
                emp.remove("loginOtp");
                reply.addProperty("status", "success");
                reply.addProperty("message", "लॉगिन सफल|");
                reply.addProperty("type", str(emp, "type"));
                reply.addProperty("token", server.issueToken(code));
            }
        }
        return Response.json(200, reply);
    }

    private static Response ekycStatus(StandInServer server, Request req) {
        String owner = server.tokenOwner(req);
        java.util.List<String> tail = req.tail(API + "Ekyc/get_isEkycVerified/");
        String code = tail.isEmpty() ? null : tail.get(0);
        if (owner == null || !owner.equals(code)) {
            return Response.json(401, jsonMessage("Unauthorized"));
        }
        JsonObject reply = jsonMessage("Success");
        JsonArray table = new JsonArray();
        synchronized (server) {
            JsonObject emp = employee(server, code);
            if (emp == null) {
                reply.addProperty("status", false);
                reply.addProperty("message", "No record found");
            } else {
                JsonObject row = new JsonObject();
                row.addProperty("ISEKYCVERIFIED", str(emp, "ekyc"));
                table.add(row);
                reply.addProperty("status", true);
            }
        }
        reply.add("table", table);
        return Response.json(200, reply);
    }

    private static Response ekycAuth(StandInServer server, Request req) {
        Map<String, String> form = req.form();
        String code = form.get("EMPCODE");
        String owner = server.tokenOwner(req);
        if (owner == null || !owner.equals(code)) {
            return Response.json(401, jsonMessage("Unauthorized"));
        }
        String aadhaar = form.get("AADHAARNO") == null ? "" : form.get("AADHAARNO");
        // Only the errCode on the capture's Resp element is checked here, and the biometric data
        // in the PID is never matched against anything. Real Aadhaar authentication, by contrast,
        // checks the encrypted fingerprint or face data against UIDAI's records.
        Element resp = pidResp(form.get("PIDDATA"));
        String message;
        boolean accepted = false;
        synchronized (server) {
            JsonObject emp = employee(server, code);
            JsonObject contact = server.data().getAsJsonObject("entryContact").getAsJsonObject(code);
            if (emp == null) {
                message = "No record found";
            } else if (resp == null || !"0".equals(resp.getAttribute("errCode"))) {
                message = "बायोमेट्रिक कैप्चर मान्य नहीं है, कृपया पुनः कैप्चर करें|";
            } else if (!aadhaar.matches("[0-9]{12}") || contact == null || !aadhaar.equals(str(contact, "ADHAARCARDNO"))) {
                message = "आधार नंबर कर्मचारी के रिकॉर्ड से मेल नहीं खाता|";
            } else {
                emp.addProperty("ekyc", "P");
                message = "eKYC प्रमाणीकरण सफल, DDO सत्यापन लंबित है|";
                accepted = true;
            }
        }
        JsonObject reply = jsonMessage(message);
        reply.addProperty("status", accepted);
        return Response.json(200, reply);
    }

    /** The Resp element of PID XML, or null when there is none. */
    private static Element pidResp(String pidData) {
        try {
            return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidData))).getElementsByTagName("Resp").item(0);
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonObject jsonMessage(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /**
     * update "N": forgot password, step 1 (a new 4-digit OTP in Pwd, with the name and mobile);
     * "Y": forgot password, step 2 (sets NewPwd when an OTP was issued); "": change password (OldPass must match).
     */
    private static SoapReply resetPassword(StandInServer server, Map<String, String> params) {
        String code = params.get("empcode");
        String update = params.get("update") == null ? "" : params.get("update");
        String oldPass = params.get("OldPass") == null ? "" : params.get("OldPass");
        String newPass = params.get("NewPwd") == null ? "" : params.get("NewPwd");
        JsonObject rec = new JsonObject();
        String name = "", contact = "", msg, pwd = "", status;
        synchronized (server) {
            JsonObject emp = employee(server, code);
            if (emp == null) {
                msg = "कर्मचारी कोड गलत है |";
                status = "Wrong";
            } else if ("N".equals(update)) {
                name = str(emp, "name");
                contact = str(emp, "mobile");
                if (contact.isEmpty()) {
                    msg = "कुछ समय बाद फिर से प्रयास करें|";
                    status = "No";
                } else {
                    pwd = server.otp(4);
                    emp.addProperty("resetOtp", pwd);
                    msg = "ओ टी पी आपके रजिस्टर्ड मोबाइल नंबर पर भेजा गया है|";
                    status = "Yes";
                }
            } else if ("Y".equals(update)) {
                if (str(emp, "resetOtp").isEmpty() || newPass.isEmpty()) {
                    msg = "पासवर्ड परिवर्तन नहीं हुआ है|";
                    status = "No";
                } else {
                    emp.remove("resetOtp");
                    emp.addProperty("password", newPass);
                    msg = "पासवर्ड बदल दिया गया है|";
                    status = "Yes";
                }
            } else if (!str(emp, "password").equals(oldPass)) {
                msg = "आईडी तथा पासवर्ड गलत है|";
                status = "Wrong";
            } else if (newPass.isEmpty()) {
                msg = "पासवर्ड परिवर्तन नहीं हुआ है|";
                status = "No";
            } else {
                emp.addProperty("password", newPass);
                msg = "पासवर्ड बदल दिया गया है|";
                status = "Yes";
            }
        }
        rec.addProperty("EMPNAME", name);
        rec.addProperty("contactno", contact);
        rec.addProperty("msg", msg);
        rec.addProperty("Pwd", pwd);
        rec.addProperty("Status", status);
        return SoapReply.xml("<NewDataSet>" + StandInServer.record("ResetPassword", rec) + "</NewDataSet>");
    }

    static String sha256(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : hash) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
