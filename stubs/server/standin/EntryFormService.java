// Stand-in server, EntryForm area (employee entry form part 1): the empdetapi/empdocapi REST paths of the
// personal, contact, bank, education and document steps, answered from stubs/data/entryform.json.
// Lookups: states, districts, post types, PF types and series, banks and branches. Records by employee code:
// personal (Get_EmpDetails / personal_details), contact (Get_EmpContact / Emp_ContectDetails), bank
// (Getbankdetails / bank_details), education (Geteducation), documents (GetDocuments / UploadDocument).
// A save merges the posted fields into the record, so the next load shows them. Uploaded files are kept in
// the data (Base64, gone with the next reset) and served back at /empdocapi/Documents/{empcode}/{type}.
// Where the app sends a Bearer token, a token this server did not issue (or another employee's, for a
// record) gets 401; replies carry "status" as a boolean.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.StandInServer.Part;
import standin.StandInServer.Request;
import standin.StandInServer.Response;

final class EntryFormService {
    private static final String DET = "/empdetapi/api/";
    private static final String DOC = "/empdocapi/api/";
    private static final String FILES = "/empdocapi/Documents/";

    /** personal_details body field -> Get_EmpDetails column. */
    private static final String[][] PERSONAL = {
        {"empFirstName", "EMPFIRSTNAME"}, {"empMidName", "EMPMIDNAME"}, {"empLastName", "EMPLASTNAME"},
        {"title", "TITLE"}, {"gender", "SEX"}, {"fatherNameHn", "FATHERNAME_UC"}, {"fatherNameEn", "F_NAME_ENG"},
        {"motherNameHn", "MOTHERNAME_UC"}, {"motherNameEn", "MOTHERNM_ENG"}, {"maritalStatus", "MARITAL_STATUS"},
        {"spouseHn", "SPOUSENM_HN"}, {"spouseEn", "SPOUSENM_EN"}, {"disable", "DISABLED"},
        {"casteCategory", "CAST_CATEGORY"}, {"birthCity", "BIRTHCITY"}, {"birthCountry", "BIRTHCOUNTRY"},
        {"idMark", "IDMARK"}, {"idMarkUC", "IDMARK_UC"}, {"caste", "CASTE"}, {"religion", "RELIGION"},
        {"dob", "DOB"}, {"dobword", "DOBWORD"}, {"ddocode", "DDOCODE"}, {"homestate", "HOMESTATE"},
        {"home_dist", "HOMEDIST"}, {"panno", "PANNO"}, {"join_date", "JOINDATE"}, {"pF_flag", "PF_FLAG"},
        {"retire_age", "RETIRE_AGE"}, {"date_Retire", "DATE_RET"}, {"gpftext", "GPFTEXT"}, {"gpfno", "GPFNO"},
        {"empnameuc", "EMPNAME_UC"}, {"ftype", "F_TYPE"}, {"nationality", "NATIONALITY"},
        {"remarkreason", "REMARKREASON"}, {"entry_date", "ENTRYDATE"}, {"ipaddress", "IPADDRESS"},
    };

    /** Emp_ContectDetails body field -> Get_EmpContact column. */
    private static final String[][] CONTACT = {
        {"cAddressType", "CADDRESSTYPE"}, {"cAddress1", "CADDRESS1"}, {"cAddress2", "CADDRESS2"},
        {"cPostOffice", "CPOSTOFFICE"}, {"cBlock", "CBLOCK"}, {"cState", "CSTATE"}, {"cDistrict", "CDISTRICT"},
        {"cPinCode", "CPINCODE"}, {"emailId", "EMAILID"}, {"pAddressType", "PADDRESSTYPE"},
        {"pAddress1", "PADDRESS1"}, {"pAddress2", "PADDRESS2"}, {"pPostOffice", "PPOSTOFFICE"},
        {"pBlock", "PBLOCK"}, {"pState", "PSTATE"}, {"pDistrict", "PDISTRICT"}, {"pPinCode", "PPINCODE"},
        {"adhar_flag", "ADHAR_FLAG"}, {"adharcrdno", "ADHAARCARDNO"}, {"pfsstatus", "PFSSTATUS"},
        {"annualincome", "ANNUALINCOME"}, {"fatca", "FATCA"}, {"usperson", "USPERSON"},
        {"csrfprintnm", "CSRFPRINTNM"}, {"education", "EDUCATION"}, {"remarkreason", "REMARKREASON"},
        {"ddocode", "DDOCODE"}, {"entrydate", "ENTRYDATE"}, {"ipaddress", "IPADDRESS"},
    };

    /** bank_details body field -> Getbankdetails column. */
    private static final String[][] BANK = {
        {"accountType", "ACCOUNTTYPE"}, {"state", "STATE"}, {"district", "DISTRICT"}, {"micrCode", "MICRCODE"},
        {"pincode", "PINCODE"}, {"branchAddress", "BRANCHADDRESS"}, {"ifscCode", "IFSCCODE"},
        {"accountNo", "ACCOUNTNO"}, {"contactNo", "CONTACTNO"}, {"bankName", "BANKNM"}, {"branchName", "BRANCHNM"},
        {"bankAdharLink", "BANKADHARLINK"}, {"jointAccount", "JOINTACCOUNT"}, {"verification", "VERIFIED"},
        {"ddoCode", "DDOCODE"}, {"remarkreason", "REMARKREASON"}, {"entrydate", "ENTRYDATE"},
        {"jointAccountEmpCode", "JOINTACCOUNTEMPCODE"},
    };

    private EntryFormService() {
    }

    static void install(StandInServer server) {
        // lookups
        server.route("GET", DET + "GetD/State_name", req -> table(true, "Success", list(server, "entryStates")));
        server.route("GET", DET + "GetD/Get_District", req -> table(true, "Success", list(server, "entryDistricts")));
        server.route("GET", DET + "GetD/getEmployeePostType", req -> withToken(server, req,
                () -> table(true, "Success", list(server, "entryPostTypes"))));
        server.route("GET", DET + "Appoint/GetPfType", req -> withToken(server, req,
                () -> table(true, "Success", list(server, "entryPfTypes"))));
        server.route("GET", DET + "Appoint/GetPfSerial", req -> withToken(server, req,
                () -> table(true, "Success", list(server, "entryPfSeries"))));
        server.route("GET", DET + "Appoint/GetGpFag_/CAJ", req -> withToken(server, req, () -> gpfHolder(server, req)));
        server.route("GET", DET + "BankDetails/Getbankname", req -> bankNames(server));
        server.route("GET", DET + "GetD/Get_branchname/", req -> withToken(server, req, () -> branches(server, req)));
        server.route("GET", DET + "GetD/Get_BM_Ifsc/", req -> withToken(server, req, () -> branchCodes(server, req)));

        // records
        server.route("GET", DET + "Employee/Get_EmpDetails/", req -> record(server, req, "entryPersonal",
                req.tail(DET + "Employee/Get_EmpDetails/")));
        server.route("POST", DET + "Employee/personal_details", req -> save(server, req, "entryPersonal", "empCode", PERSONAL, false));
        server.route("GET", DET + "Employee/Get_EmpContact/", req -> record(server, req, "entryContact",
                req.tail(DET + "Employee/Get_EmpContact/")));
        server.route("POST", DET + "Employee/Emp_ContectDetails", req -> save(server, req, "entryContact", "empcode", CONTACT, false));
        server.route("GET", DET + "BankDetails/Getbankdetails/", req -> record(server, req, "entryBank",
                req.tail(DET + "BankDetails/Getbankdetails/")));
        server.route("POST", DET + "BankDetails/bank_details", req -> save(server, req, "entryBank", "employeeCode", BANK, true));
        server.route("GET", DET + "Education/Geteducation", req -> education(server, req));

        // documents
        server.route("GET", DOC + "Employee/GetDocuments", req -> documents(server, req));
        server.route("POST", DOC + "Employee/UploadDocument", req -> upload(server, req));
        server.route("GET", FILES, req -> file(server, req));
    }

    private interface Answer {
        Response get() throws Exception;
    }

    /** The answer when the request carries a Bearer token this server issued, else 401. */
    private static Response withToken(StandInServer server, Request req, Answer answer) throws Exception {
        if (server.tokenOwner(req) == null) {
            return unauthorized();
        }
        return answer.get();
    }

    private static Response unauthorized() {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", "Unauthorized");
        return Response.json(401, o);
    }

    private static Response table(boolean status, String message, JsonArray table) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("table", table);
        return Response.json(200, o);
    }

    private static Response message(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return Response.json(200, o);
    }

    private static JsonArray list(StandInServer server, String key) {
        synchronized (server) {
            return server.data().getAsJsonArray(key).deepCopy();
        }
    }

    private static JsonObject map(StandInServer server, String key) {
        JsonObject data = server.data();
        if (!data.has(key)) {
            data.add(key, new JsonObject());
        }
        return data.getAsJsonObject(key);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The stored record of the employee code in the path, for its own token only. */
    private static Response record(StandInServer server, Request req, String key, List<String> tail) {
        String code = tail.isEmpty() ? null : tail.get(0);
        String owner = server.tokenOwner(req);
        if (owner == null || !owner.equals(code)) {
            return unauthorized();
        }
        JsonArray table = new JsonArray();
        synchronized (server) {
            JsonObject all = map(server, key);
            if (all.has(code)) {
                table.add(all.getAsJsonObject(code).deepCopy());
            }
        }
        return table.size() == 0 ? table(false, "No record found", table) : table(true, "Success", table);
    }

    /**
     * Merges the posted fields (body field -> column) into the employee's record. The bank save sends a
     * token, which must be the employee's; the personal and contact saves send none.
     */
    private static Response save(StandInServer server, Request req, String key, String codeField, String[][] fields,
            boolean tokenSent) {
        JsonObject body;
        try {
            body = req.json();
        } catch (RuntimeException e) {
            return Response.json(400, errorBody("Invalid JSON"));
        }
        String code = str(body, codeField);
        if (tokenSent) {
            String owner = server.tokenOwner(req);
            if (owner == null || !owner.equals(code)) {
                return unauthorized();
            }
        }
        synchronized (server) {
            if (EmployeeService.employee(server, code) == null) {
                return message(false, "कर्मचारी कोड गलत है|");
            }
            JsonObject all = map(server, key);
            JsonObject rec = all.has(code) ? all.getAsJsonObject(code) : new JsonObject();
            for (String[] f : fields) {
                if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) {
                    rec.addProperty(f[1], body.get(f[0]).getAsString());
                }
            }
            all.add(code, rec);
        }
        return message(true, "Data saved successfully");
    }

    private static JsonObject errorBody(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    /** FST_NME: the name of the employee whose personal record holds this GPF number. */
    private static Response gpfHolder(StandInServer server, Request req) {
        List<String> tail = req.tail(DET + "Appoint/GetGpFag_/CAJ");
        String gpfNo = tail.isEmpty() ? "" : tail.get(0);
        JsonArray table = new JsonArray();
        synchronized (server) {
            for (Map.Entry<String, JsonElement> e : map(server, "entryPersonal").entrySet()) {
                JsonObject p = e.getValue().getAsJsonObject();
                if (!gpfNo.isEmpty() && gpfNo.equals(str(p, "GPFNO"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("FST_NME", (str(p, "EMPFIRSTNAME") + " " + str(p, "EMPMIDNAME") + " "
                            + str(p, "EMPLASTNAME")).replaceAll(" +", " ").trim());
                    table.add(row);
                }
            }
        }
        return table(true, table.size() == 0 ? "No record found" : "Success", table);
    }

    private static Response bankNames(StandInServer server) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : list(server, "entryBranches")) {
            names.add(str(e.getAsJsonObject(), "BANKNM"));
        }
        JsonArray table = new JsonArray();
        for (String n : names) {
            JsonObject row = new JsonObject();
            row.addProperty("BANKNM", n);
            table.add(row);
        }
        return table(true, "Success", table);
    }

    /** The branches matching the path's state/district/bank[/branch], case ignored. */
    private static JsonArray matchBranches(StandInServer server, List<String> tail) {
        String[] cols = {"STATE", "DISTRICT", "BANKNM", "BRANCHNM"};
        JsonArray out = new JsonArray();
        for (JsonElement e : list(server, "entryBranches")) {
            JsonObject b = e.getAsJsonObject();
            boolean ok = true;
            for (int i = 0; i < tail.size() && i < cols.length; i++) {
                ok &= str(b, cols[i]).equalsIgnoreCase(tail.get(i).trim());
            }
            if (ok) {
                out.add(b);
            }
        }
        return out;
    }

    private static Response branches(StandInServer server, Request req) {
        JsonArray table = new JsonArray();
        for (JsonElement e : matchBranches(server, req.tail(DET + "GetD/Get_branchname/"))) {
            JsonObject row = new JsonObject();
            row.addProperty("BRANCHNM", str(e.getAsJsonObject(), "BRANCHNM"));
            table.add(row);
        }
        return table(true, "Success", table);
    }

    private static Response branchCodes(StandInServer server, Request req) {
        List<String> tail = req.tail(DET + "GetD/Get_BM_Ifsc/");
        JsonArray table = new JsonArray();
        if (tail.size() == 4) {
            for (JsonElement e : matchBranches(server, tail)) {
                JsonObject b = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("BRANCHADDRESS", str(b, "BRANCHADDRESS"));
                row.addProperty("IFSCCODE", str(b, "IFSCCODE"));
                row.addProperty("MICRCODE", str(b, "MICRCODE"));
                table.add(row);
            }
        }
        return table(table.size() > 0, table.size() > 0 ? "Success" : "No record found", table);
    }

    private static Response education(StandInServer server, Request req) {
        String code = req.query.get("empcode");
        String owner = server.tokenOwner(req);
        if (owner == null || !owner.equals(code)) {
            return unauthorized();
        }
        JsonArray table;
        synchronized (server) {
            JsonObject all = map(server, "entryEducation");
            table = all.has(code) ? all.getAsJsonArray(code).deepCopy() : new JsonArray();
        }
        return table(table.size() > 0, table.size() > 0 ? "Success" : "No record found", table);
    }

    /** The stored documents with the addresses they are served at, and the caste category code. */
    private static Response documents(StandInServer server, Request req) {
        String code = req.query.get("empcode");
        String owner = server.tokenOwner(req);
        if (owner == null || !owner.equals(code)) {
            return unauthorized();
        }
        String host = req.header("Host");
        String base = "https://" + (host == null ? "api.example" : host.replaceAll(":443$", "")) + FILES + code + "/";
        JsonObject reply = new JsonObject();
        JsonArray data = new JsonArray();
        synchronized (server) {
            JsonObject docs = map(server, "entryDocuments");
            if (docs.has(code)) {
                for (String type : docs.getAsJsonObject(code).keySet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("documenttype", type);
                    row.addProperty("image", base + type);
                    data.add(row);
                }
            }
            JsonObject personal = map(server, "entryPersonal");
            String caste = personal.has(code) ? str(personal.getAsJsonObject(code), "CAST_CATEGORY") : "";
            reply.addProperty("status", true);
            reply.addProperty("message", data.size() == 0 ? "No document found" : "Success");
            reply.addProperty("cast_category_code", caste.isEmpty() ? "0" : caste);
        }
        reply.add("data", data);
        return Response.json(200, reply);
    }

    /** Multipart parts empcode, documentType and file; the employee's own token only. */
    private static Response upload(StandInServer server, Request req) {
        Map<String, Part> parts = req.multipart();
        if (parts.isEmpty()) {
            return Response.json(400, errorBody("Expected multipart/form-data"));
        }
        String code = parts.containsKey("empcode") ? parts.get("empcode").text() : "";
        String owner = server.tokenOwner(req);
        if (owner == null || !owner.equals(code)) {
            return unauthorized();
        }
        String type = parts.containsKey("documentType") ? parts.get("documentType").text() : "";
        Part file = parts.get("file");
        if (type.isEmpty() || file == null || file.data.length == 0) {
            return message(false, "दस्तावेज का प्रकार और फ़ाइल आवश्यक है|");
        }
        synchronized (server) {
            JsonObject docs = map(server, "entryDocuments");
            if (!docs.has(code)) {
                docs.add(code, new JsonObject());
            }
            JsonObject doc = new JsonObject();
            doc.addProperty("name", file.fileName == null ? type : file.fileName);
            doc.addProperty("type", file.contentType == null ? "application/octet-stream" : file.contentType);
            doc.addProperty("base64", Base64.getEncoder().encodeToString(file.data));
            docs.getAsJsonObject(code).add(type, doc);
        }
        return message(true, "Document uploaded successfully");
    }

    /** A stored document's bytes: /empdocapi/Documents/{empcode}/{type}. */
    private static Response file(StandInServer server, Request req) {
        List<String> tail = req.tail(FILES);
        synchronized (server) {
            JsonObject docs = map(server, "entryDocuments");
            if (tail.size() == 2 && docs.has(tail.get(0)) && docs.getAsJsonObject(tail.get(0)).has(tail.get(1))) {
                JsonObject doc = docs.getAsJsonObject(tail.get(0)).getAsJsonObject(tail.get(1));
                return new Response(200, str(doc, "type"), Base64.getDecoder().decode(str(doc, "base64")));
            }
        }
        return Response.text(404, "Not found: " + req.path);
    }
}
