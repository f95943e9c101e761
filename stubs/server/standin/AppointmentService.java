// Stand-in server, Appointment area (entry form steps 2 and 4: AppointmentFragment, NomineeDetailsFragment and the
// list adapters): the REST routes under empdetapi/api/Appoint/, empdocapi/api/Payscale/, empdocapi/api/Nominee/ and
// the family routes of empdocapi/api/Employee/, answered from stubs/data/appointment.json.
// Lookups (keys of "apptLookups"): departments, English departments, designations by department, grade/class by
// department and designation, HODs, DDOs, offices by department, pay scales, relations. Records ("apptRecords", by
// employee code): earlier service periods, first appointment, present posting, transfers/promotions, suspensions,
// departmental enquiries, dismissal, demotion, pay fixation, probation, spouse, family members and nominees. A save
// is listed by the next GET, a delete removes the row, serial numbers come from "apptNextSlno". Uploaded order
// copies and family documents are kept in "apptFiles" and served back at /empdocapi/Uploads/<name>.
// Every call that sends a Bearer token must carry one this server issued for the same employee; the nominee and
// family calls always answer 200 with a JSON body (the app reads the body before the HTTP status).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Part;
import standin.StandInServer.Request;
import standin.StandInServer.Response;

final class AppointmentService {
    private static final String APPOINT = "/empdetapi/api/Appoint/";
    private static final String PAYSCALE = "/empdocapi/api/Payscale/";
    private static final String NOMINEE = "/empdocapi/api/Nominee/";
    private static final String EMPLOYEE = "/empdocapi/api/Employee/";
    private static final String UPLOADS = "/empdocapi/Uploads/";
    private static final String FILE_HOST = "https://ekoshonline.cg.gov.in";

    private AppointmentService() {
    }

    /** A route handler that runs with the server's lock held (the data is one shared JSON tree). */
    private interface Locked {
        Response handle(StandInServer server, Request req) throws Exception;
    }

    private static void on(StandInServer server, String method, String path, Locked handler) {
        server.route(method, path, req -> {
            try {
                synchronized (server) {
                    return handler.handle(server, req);
                }
            } catch (Refused refused) {
                return refused.response;
            }
        });
    }

    static void install(StandInServer server) {
        // lookups
        on(server, "GET", APPOINT + "dptname", (s, r) -> authed(s, r, null) ? table(lookup(s, "departments")) : denied());
        on(server, "GET", PAYSCALE + "GetDepartment", (s, r) -> authed(s, r, null) ? data(lookup(s, "departmentsEn")) : denied());
        on(server, "GET", APPOINT + "Deptwise_Desig/", AppointmentService::designations);
        on(server, "GET", APPOINT + "Getgradeclass/", AppointmentService::gradeClass);
        on(server, "GET", APPOINT + "HODname", (s, r) -> authed(s, r, null) ? table(lookup(s, "hods")) : denied());
        on(server, "GET", APPOINT + "GetddoAdd", (s, r) -> authed(s, r, null) ? table(lookup(s, "ddos")) : denied());
        on(server, "GET", PAYSCALE + "GetHOD", AppointmentService::offices);
        on(server, "GET", PAYSCALE + "GetPayScale", (s, r) -> authed(s, r, null) ? data(lookup(s, "payscales")) : denied());
        on(server, "GET", EMPLOYEE + "GetRelationDetails", (s, r) -> authed(s, r, null) ? data(lookup(s, "relations")) : denied());
        // earlier service periods
        on(server, "POST", APPOINT + "Insert_SerPerDetails", AppointmentService::addServicePeriod);
        on(server, "GET", APPOINT + "getSerPerDetails/", (s, r) -> listOf(s, r, r.tail(APPOINT + "getSerPerDetails/"), "servicePeriods", true));
        on(server, "DELETE", APPOINT + "deleteSerPerDetails/", (s, r) -> deleteByPath(s, r, APPOINT + "deleteSerPerDetails/", "servicePeriods", "SLNO"));
        // first appointment, present posting
        on(server, "POST", APPOINT + "appointdetails", AppointmentService::saveFirstAppointment);
        on(server, "GET", APPOINT + "getappoint/", (s, r) -> single(s, r, APPOINT + "getappoint/", "firstAppointment"));
        on(server, "POST", APPOINT + "emppost", AppointmentService::savePresentPosting);
        on(server, "GET", APPOINT + "getempost/", (s, r) -> single(s, r, APPOINT + "getempost/", "presentPosting"));
        // transfers and promotions after the first appointment
        on(server, "POST", PAYSCALE + "AddAfterFirstAppointmentDetial", AppointmentService::addAfterAppointment);
        on(server, "GET", PAYSCALE + "GetAfterFirstAppointment", (s, r) -> listOf(s, r, List.of(nz(r.query.get("empcode"))), "afterAppointments", false));
        on(server, "POST", PAYSCALE + "DeleteAfterFirstAppointmentDetail", AppointmentService::deleteAfterAppointment);
        // suspension
        on(server, "POST", APPOINT + "Insert_Suspend", AppointmentService::addSuspension);
        on(server, "GET", PAYSCALE + "GetSuspension", (s, r) -> listOf(s, r, List.of(nz(r.query.get("empcode"))), "suspensions", false));
        on(server, "DELETE", APPOINT + "DeleteSuspend/", (s, r) -> deleteByPath(s, r, APPOINT + "DeleteSuspend/", "suspensions", "slno"));
        // departmental enquiry
        on(server, "POST", PAYSCALE + "AddDepartmentalEnquiry", AppointmentService::addDepartmentalEnquiry);
        on(server, "GET", PAYSCALE + "GetDepartmentalEnquiry", (s, r) -> listOf(s, r, List.of(nz(r.query.get("empcode"))), "deptEnquiries", false));
        on(server, "POST", PAYSCALE + "DeleteDepartmentalEnquiry", AppointmentService::deleteDepartmentalEnquiry);
        // dismissal, demotion, pay fixation
        on(server, "POST", APPOINT + "Insert_Termination", AppointmentService::saveTermination);
        on(server, "GET", APPOINT + "GetTermination/", (s, r) -> single(s, r, APPOINT + "GetTermination/", "termination"));
        on(server, "POST", APPOINT + "Insert_Demotion", AppointmentService::saveDemotion);
        on(server, "GET", APPOINT + "GetDemotion/", (s, r) -> single(s, r, APPOINT + "GetDemotion/", "demotion"));
        on(server, "POST", APPOINT + "Insert_PayFixations", AppointmentService::savePayFixation);
        on(server, "GET", APPOINT + "GetPayFixations/", AppointmentService::getPayFixation);
        // probation, spouse (Volley, plain JSON)
        on(server, "POST", APPOINT + "InsertPROBATION", AppointmentService::saveProbation);
        on(server, "GET", APPOINT + "getPROBATION/", (s, r) -> single(s, r, APPOINT + "getPROBATION/", "probation"));
        on(server, "POST", APPOINT + "InsertSpouce", AppointmentService::saveSpouse);
        on(server, "GET", APPOINT + "getSpouce/", (s, r) -> single(s, r, APPOINT + "getSpouce/", "spouse"));
        // family members and nominees
        on(server, "GET", EMPLOYEE + "GetFamilyDetails", AppointmentService::familyList);
        on(server, "POST", EMPLOYEE + "AddFamilyDetail", (s, r) -> saveFamily(s, r, false));
        on(server, "POST", EMPLOYEE + "UpdateFamilyDetail", (s, r) -> saveFamily(s, r, true));
        on(server, "POST", EMPLOYEE + "DeleteFamilyDetail", AppointmentService::deleteFamily);
        on(server, "POST", NOMINEE + "MakeNominee", AppointmentService::makeNominee);
        on(server, "GET", NOMINEE + "NomineeDetail", AppointmentService::nomineeList);
        on(server, "POST", NOMINEE + "SaveNominee", AppointmentService::saveNominee);
        // uploaded files
        on(server, "GET", UPLOADS, AppointmentService::file);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray lookup(StandInServer s, String key) {
        return s.data().getAsJsonObject("apptLookups").getAsJsonArray(key);
    }

    private static JsonObject lookups(StandInServer s, String key) {
        return s.data().getAsJsonObject("apptLookups").getAsJsonObject(key);
    }

    /** The record set of the employee, made empty on first use; null for an unknown employee. */
    private static JsonObject records(StandInServer s, String empCode) {
        if (empCode == null || EmployeeService.employee(s, empCode) == null) {
            return null;
        }
        JsonObject all = s.data().getAsJsonObject("apptRecords");
        if (!all.has(empCode)) {
            JsonObject fresh = new JsonObject();
            for (String list : new String[] {"servicePeriods", "afterAppointments", "suspensions", "deptEnquiries",
                    "family", "nominees"}) {
                fresh.add(list, new JsonArray());
            }
            all.add(empCode, fresh);
        }
        return all.getAsJsonObject(empCode);
    }

    private static JsonArray list(JsonObject records, String key) {
        if (!records.has(key) || !records.get(key).isJsonArray()) {
            records.add(key, new JsonArray());
        }
        return records.getAsJsonArray(key);
    }

    /** A request refused with its answer. */
    private static final class Refused extends RuntimeException {
        final Response response;

        Refused(Response response) {
            this.response = response;
        }
    }

    /** The records of the employee, for a request whose token is that employee's; else the request is refused. */
    private static JsonObject ownRecords(StandInServer s, Request req, String empCode) {
        if (!authed(s, req, empCode)) {
            throw new Refused(denied());
        }
        JsonObject rec = records(s, empCode);
        if (rec == null) {
            throw new Refused(unknownEmployee());
        }
        return rec;
    }

    /** True when the request's Bearer token belongs to an employee (and to empCode, when given). */
    private static boolean authed(StandInServer s, Request req, String empCode) {
        String owner = s.tokenOwner(req);
        return owner != null && (empCode == null || owner.equals(empCode));
    }

    private static String nextSlno(StandInServer s) {
        int next = s.data().get("apptNextSlno").getAsInt() + 1;
        s.data().addProperty("apptNextSlno", next);
        return String.valueOf(next);
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Response reply(int code, boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return Response.json(code, o);
    }

    private static Response ok(String message) {
        return reply(200, true, message);
    }

    private static Response denied() {
        return reply(401, false, "Unauthorized: invalid or missing token");
    }

    private static Response unknownEmployee() {
        return reply(200, false, "कर्मचारी कोड गलत है|");
    }

    private static Response table(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", rows.size() + " records");
        o.add("table", rows);
        return Response.json(200, o);
    }

    private static Response data(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", rows.size() + " records");
        o.add("data", rows);
        return Response.json(200, o);
    }

    private static String firstTail(Request req, String prefix) {
        List<String> tail = req.tail(prefix);
        return tail.isEmpty() ? null : tail.get(0);
    }

    /** GET of a list kept per employee; table[] for the empdetapi shape, data[] for empdocapi. */
    private static Response listOf(StandInServer s, Request req, List<String> tail, String key, boolean asTable) {
        String emp = tail.isEmpty() ? null : tail.get(0);
        JsonObject rec = ownRecords(s, req, emp);
        JsonArray rows = list(rec, key).deepCopy();
        return asTable ? table(rows) : data(rows);
    }

    /** GET of a one-record section: table[] with the record, or an empty table when nothing was saved. */
    private static Response single(StandInServer s, Request req, String prefix, String key) {
        String emp = firstTail(req, prefix);
        JsonObject rec = ownRecords(s, req, emp);
        JsonArray rows = new JsonArray();
        if (rec.has(key) && rec.get(key).isJsonObject()) {
            rows.add(rec.get(key).deepCopy());
        }
        return table(rows);
    }

    /** Removes the row whose idKey equals the slno; false when there is none. */
    private static boolean removeRow(JsonArray rows, String idKey, String slno) {
        for (int i = 0; i < rows.size(); i++) {
            if (str(rows.get(i).getAsJsonObject(), idKey).equals(slno)) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    /** DELETE .../{empcode}/{slno}. */
    private static Response deleteByPath(StandInServer s, Request req, String prefix, String key, String idKey) {
        List<String> tail = req.tail(prefix);
        String emp = tail.isEmpty() ? null : tail.get(0);
        if (!authed(s, req, emp)) {
            return denied();
        }
        JsonObject rec = records(s, emp);
        if (rec == null || tail.size() < 2) {
            return reply(200, false, "रिकॉर्ड नहीं मिला|");
        }
        return removeRow(list(rec, key), idKey, tail.get(1))
                ? ok("रिकॉर्ड सफलतापूर्वक हटाया गया|") : reply(200, false, "रिकॉर्ड नहीं मिला|");
    }

    /** The value of the first code/name pair in rows whose codeKey is code, or "". */
    private static String nameOf(JsonArray rows, String codeKey, String code, String nameKey) {
        if (rows == null) {
            return "";
        }
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), codeKey).equals(code)) {
                return str(e.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    private static String designationName(StandInServer s, String dept, String desig) {
        JsonObject byDept = lookups(s, "designations");
        return byDept.has(nz(dept)) ? nameOf(byDept.getAsJsonArray(dept), "DESIG_CODE", desig, "NAME_UNI") : "";
    }

    private static String payscaleName(String type) {
        switch (nz(type)) {
            case "5":
                return "5th Pay";
            case "6":
                return "6th Pay";
            case "7":
                return "7th Pay";
            case "0":
                return "अन्य";
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------- lookups

    private static Response designations(StandInServer s, Request req) {
        if (!authed(s, req, null)) {
            return denied();
        }
        String dept = firstTail(req, APPOINT + "Deptwise_Desig/");
        JsonObject byDept = lookups(s, "designations");
        return table(dept != null && byDept.has(dept) ? byDept.getAsJsonArray(dept).deepCopy() : new JsonArray());
    }

    private static Response gradeClass(StandInServer s, Request req) {
        if (!authed(s, req, null)) {
            return denied();
        }
        List<String> tail = req.tail(APPOINT + "Getgradeclass/");
        String key = tail.size() < 2 ? "" : tail.get(0) + "/" + tail.get(1);
        JsonObject all = lookups(s, "gradeClass");
        JsonArray rows = new JsonArray();
        if (all.has(key)) {
            rows.add(all.get(key).deepCopy());
        }
        return table(rows);
    }

    private static Response offices(StandInServer s, Request req) {
        if (!authed(s, req, null)) {
            return denied();
        }
        JsonObject byDept = lookups(s, "karyalay");
        String dept = nz(req.query.get("deptcode"));
        return data(byDept.has(dept) ? byDept.getAsJsonArray(dept).deepCopy() : new JsonArray());
    }

    // ---------------------------------------------------------------- appointment sections

    private static Response addServicePeriod(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "deptcode").isEmpty() || str(b, "doj").isEmpty() || str(b, "dor").isEmpty()) {
            return reply(200, false, "विभाग, कार्यभार ग्रहण एवं कार्यमुक्ति तिथि आवश्यक है|");
        }
        String slno = nextSlno(s);
        JsonObject row = new JsonObject();
        row.addProperty("SLNO", slno);
        row.addProperty("DEPTCODE", str(b, "deptcode"));
        String dept = nameOf(lookup(s, "departments"), "DEPTCODE", str(b, "deptcode"), "DEPTNAME_U");
        row.addProperty("DEPT", dept.isEmpty() ? str(b, "deptnm") : dept);
        String desig = designationName(s, str(b, "deptcode"), str(b, "designationid"));
        row.addProperty("DESIGNATION", desig.isEmpty() ? str(b, "designm") : desig);
        row.addProperty("CLASS", str(b, "postclass"));
        row.addProperty("DOJ", str(b, "doj"));
        row.addProperty("DOR", str(b, "dor"));
        row.addProperty("POSTTYPE_HINDI", postTypeName(s, str(b, "postingtype")));
        row.addProperty("ESTABLISHTYPE", str(b, "establishtype"));
        list(rec, "servicePeriods").add(row);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "सेवा अवधि सफलतापूर्वक सेव की गई|");
        o.addProperty("slno", slno);
        return Response.json(200, o);
    }

    /** The Hindi post type of a post code, from the entry form's post types (entry part 1's data). */
    private static String postTypeName(StandInServer s, String code) {
        JsonElement types = s.data().get("entryPostTypes");
        String name = types != null && types.isJsonArray()
                ? nameOf(types.getAsJsonArray(), "POSTCODE", code, "POSTTYPE_HINDI") : "";
        return name.isEmpty() ? code : name;
    }

    private static Response saveFirstAppointment(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empCode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "fDept").isEmpty() || str(b, "appOrderNo").isEmpty() || str(b, "appDate").isEmpty()) {
            return reply(200, false, "विभाग, आदेश क्रमांक एवं दिनांक आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("EMPCODE", emp);
        row.addProperty("APPTDESIGTYPE", str(b, "apptDesigType"));
        row.addProperty("APPTDESIGDDO", str(b, "apptDesigDdo"));
        row.addProperty("APPOINTOFFC", str(b, "appointOffc"));
        row.addProperty("APPORDERNO", str(b, "appOrderNo"));
        row.addProperty("APPDATE", str(b, "appDate"));
        row.addProperty("F_CLASS", str(b, "fClass"));
        row.addProperty("F_SCALE", str(b, "fScale"));
        row.addProperty("F_DEPT", str(b, "fDept"));
        String dept = nameOf(lookup(s, "departments"), "DEPTCODE", str(b, "fDept"), "DEPTNAME_U");
        row.addProperty("DEPTNAME_U", dept.isEmpty() ? str(b, "deptNameU") : dept);
        row.addProperty("RANK", str(b, "rank"));
        row.addProperty("DESIGNATION_ID", str(b, "designationId"));
        row.addProperty("NAME_UNI", designationName(s, str(b, "fDept"), str(b, "designationId")));
        row.addProperty("FADDO", str(b, "fAddo"));
        row.addProperty("DDODESIGNMADD", str(b, "ddoDesignMAdd"));
        row.addProperty("ESTABLISH_TYPE", str(b, "establishType"));
        row.addProperty("OFFCNMADD", str(b, "offcNmAdd"));
        row.addProperty("HODCODE", str(b, "hodNm"));
        row.addProperty("HODNAME", nameOf(lookup(s, "hods"), "CODE", str(b, "hodNm"), "HODNAME"));
        row.addProperty("COMPASSION_FLAG", str(b, "compassionFlag"));
        row.addProperty("COMPASSION_TYPE", str(b, "compassionType"));
        row.addProperty("OLDEMPCODE", str(b, "oldEmpCode"));
        row.addProperty("PPONO", str(b, "ppoNo"));
        row.addProperty("PENSIONER_NM", str(b, "pensionerNm"));
        row.addProperty("PAYSCALETYPE", str(b, "payScaleType"));
        row.addProperty("PAYSCALETYPE1", payscaleName(str(b, "payScaleType")));
        row.addProperty("USERID", str(b, "userId"));
        row.addProperty("GISTYPE", str(b, "gisType"));
        row.addProperty("CADRE", str(b, "cadre"));
        rec.add("firstAppointment", row);
        return ok("प्रथम नियुक्ति का विवरण सफलतापूर्वक सेव किया गया|");
    }

    private static Response savePresentPosting(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "deptcode").isEmpty() || str(b, "doj").isEmpty()) {
            return reply(200, false, "विभाग एवं पदग्रहण तिथि आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("DDOCODE", str(b, "ddocode"));
        row.addProperty("DESIGID", str(b, "desigid"));
        row.addProperty("NAME_UNI", designationName(s, str(b, "deptcode"), str(b, "desigid")));
        row.addProperty("ECLASS", str(b, "eclass"));
        row.addProperty("PSCALE", str(b, "pascale"));
        row.addProperty("ETYPE", str(b, "etype"));
        row.addProperty("DEPTCODE", str(b, "deptcode"));
        row.addProperty("DEPTNAME_U", nameOf(lookup(s, "departments"), "DEPTCODE", str(b, "deptcode"), "DEPTNAME_U"));
        row.addProperty("OFFNAME", str(b, "offname"));
        row.addProperty("EMPCODE", emp);
        row.addProperty("POSTSLNO", str(b, "postslno"));
        row.addProperty("HODCODE", str(b, "hodcode"));
        row.addProperty("HODNAME", nameOf(lookup(s, "hods"), "CODE", str(b, "hodcode"), "HODNAME"));
        row.addProperty("DOJ", str(b, "doj"));
        row.addProperty("BASICPAY", str(b, "basicpay"));
        row.addProperty("DDODESIG", str(b, "ddodesig"));
        row.addProperty("CADRE", str(b, "cadre"));
        row.addProperty("ESTABLISHTYPE", str(b, "establishtype"));
        row.addProperty("POSTINGTYPE", str(b, "postingtype"));
        row.addProperty("POSTINGDETAIL", str(b, "postingdetail"));
        row.addProperty("POSTINGORDERNO", str(b, "postingorderno"));
        row.addProperty("POSTINGORDERDT", str(b, "postingorderdt"));
        row.addProperty("PAYSCALETYPE", str(b, "payscaletype"));
        row.addProperty("APPDESIGTYPE", str(b, "appdesigtype"));
        row.addProperty("CPFLAG", str(b, "cpflag"));
        row.addProperty("RANK", str(b, "rank"));
        row.addProperty("INCREMENTDT", str(b, "incrementtdt"));
        row.addProperty("APPOINTINGOFFCR", str(b, "approvingoffcr"));
        row.addProperty("POSTINGVALUE", str(b, "postingvalue"));
        row.addProperty("CPDDO", str(b, "cpddo"));
        row.addProperty("CPAPPDDO", str(b, "cpappddo"));
        row.addProperty("LEVELINGSTATUS", str(b, "levelingstatus"));
        row.addProperty("LEVELING", str(b, "leveling"));
        rec.add("presentPosting", row);
        return ok("वर्तमान पदस्थापना का विवरण सफलतापूर्वक सेव किया गया|");
    }

    private static Response addAfterAppointment(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "orderno").isEmpty() || str(b, "orderdate").isEmpty()) {
            return reply(200, false, "आदेश क्रमांक एवं दिनांक आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        String slno = nextSlno(s);
        row.addProperty("slno", slno);
        for (String k : new String[] {"empcode", "deptname", "orderno", "orderdate", "postingtype", "payscale",
                "dateofjoing", "dateofretirement", "officenameaddress", "postingdetail"}) {
            row.addProperty(k, str(b, k));
        }
        list(rec, "afterAppointments").add(row);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "विवरण सफलतापूर्वक सेव किया गया|");
        o.addProperty("slno", slno);
        return Response.json(200, o);
    }

    private static Response deleteAfterAppointment(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        if (!authed(s, req, emp)) {
            return denied();
        }
        JsonObject rec = records(s, emp);
        if (rec == null || !removeRow(list(rec, "afterAppointments"), "slno", str(b, "slno"))) {
            return reply(200, false, "रिकॉर्ड नहीं मिला|");
        }
        return ok("रिकॉर्ड सफलतापूर्वक हटाया गया|");
    }

    private static Response addSuspension(StandInServer s, Request req) {
        Map<String, Part> parts = req.multipart();
        String emp = text(parts, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (text(parts, "suspenddate").isEmpty() || !parts.containsKey("suspenddoc")) {
            return reply(200, false, "निलंबन दिनांक एवं आदेश प्रति आवश्यक है|");
        }
        String slno = nextSlno(s);
        JsonObject row = new JsonObject();
        row.addProperty("slno", slno);
        row.addProperty("suspenddate", text(parts, "suspenddate"));
        row.addProperty("suspenddoc", store(s, emp, "suspend_" + slno, parts.get("suspenddoc")));
        row.addProperty("rehabstatus", text(parts, "rehabstatus"));
        row.addProperty("rehaB_ORDERNO", text(parts, "rehaB_ORDERNO"));
        row.addProperty("rehaB_ORDERDT", text(parts, "rehaB_ORDERDT"));
        row.addProperty("rehaB_DOC", store(s, emp, "rehab_" + slno, parts.get("rehaB_DOC")));
        list(rec, "suspensions").add(row);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "निलंबन का विवरण सफलतापूर्वक सेव किया गया|");
        o.addProperty("slno", slno);
        o.addProperty("suspenddoc", str(row, "suspenddoc"));
        o.addProperty("rehaB_DOC", str(row, "rehaB_DOC"));
        return Response.json(200, o);
    }

    private static Response addDepartmentalEnquiry(StandInServer s, Request req) {
        Map<String, Part> parts = req.multipart();
        String emp = text(parts, "EMPCODE");
        JsonObject rec = ownRecords(s, req, emp);
        if (text(parts, "ORDER_NO").isEmpty() || text(parts, "ORDER_DT").isEmpty()) {
            return reply(200, false, "आदेश क्रमांक एवं दिनांक आवश्यक है|");
        }
        String slno = nextSlno(s);
        Part document = null;
        for (Part p : parts.values()) {
            if (p.fileName != null) {
                document = p;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("empcode", emp);
        row.addProperty("slno", slno);
        row.addProperty("ordeR_NO", text(parts, "ORDER_NO"));
        row.addProperty("ordeR_DT", text(parts, "ORDER_DT"));
        row.addProperty("status", text(parts, "STATUS"));
        row.addProperty("ordercopy", store(s, emp, "enquiry_" + slno, document));
        list(rec, "deptEnquiries").add(row);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "विभागीय जांच का विवरण सफलतापूर्वक सेव किया गया|");
        o.addProperty("slno", slno);
        o.addProperty("ordercopy", str(row, "ordercopy"));
        return Response.json(200, o);
    }

    private static Response deleteDepartmentalEnquiry(StandInServer s, Request req) {
        Map<String, String> f = req.form();
        String emp = f.get("EMPCODE");
        if (!authed(s, req, emp)) {
            return denied();
        }
        JsonObject rec = records(s, emp);
        if (rec == null || !removeRow(list(rec, "deptEnquiries"), "slno", nz(f.get("SLNO")))) {
            return reply(200, false, "रिकॉर्ड नहीं मिला|");
        }
        return ok("रिकॉर्ड सफलतापूर्वक हटाया गया|");
    }

    private static Response saveTermination(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "orderno").isEmpty() || str(b, "orderdate").isEmpty() || str(b, "rejoindate").isEmpty()) {
            return reply(200, false, "आदेश क्रमांक, आदेश दिनांक एवं पुनः उपस्थिति दिनांक आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("ORDERNO", str(b, "orderno"));
        row.addProperty("ORDERDATE", str(b, "orderdate"));
        row.addProperty("REJOINDATE", str(b, "rejoindate"));
        rec.add("termination", row);
        return ok("सेवा से पृथक का विवरण सफलतापूर्वक सेव किया गया|");
    }

    private static Response saveDemotion(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "dept").isEmpty() || str(b, "orderno").isEmpty()) {
            return reply(200, false, "विभाग एवं आदेश क्रमांक आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("EMPCODE", emp);
        row.addProperty("DEPT", str(b, "dept"));
        row.addProperty("DEPTNAME_U", nameOf(lookup(s, "departments"), "DEPTCODE", str(b, "dept"), "DEPTNAME_U"));
        row.addProperty("DESIG", str(b, "desig"));
        row.addProperty("NAME_UNI", designationName(s, str(b, "dept"), str(b, "desig")));
        row.addProperty("ORDERNO", str(b, "orderno"));
        row.addProperty("ORDERDATE", str(b, "orderdate"));
        row.addProperty("PAYSCALE", str(b, "payscale"));
        row.addProperty("PAYSCALETYPE", str(b, "payscaletype"));
        row.addProperty("PAYSCALETYPE1", payscaleName(str(b, "payscaletype")));
        rec.add("demotion", row);
        return ok("पदावनति का विवरण सफलतापूर्वक सेव किया गया|");
    }

    private static Response savePayFixation(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empCode");
        JsonObject rec = ownRecords(s, req, emp);
        if (str(b, "payfixrule").isEmpty()) {
            return reply(200, false, "वेतन निर्धारण नियम आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("DDOCODE", str(b, "ddocode"));
        row.addProperty("PAYFIXATION", str(b, "payFixation"));
        row.addProperty("PAYFIXATION_OFF", str(b, "payFixationOff"));
        row.addProperty("PAYFIXRULE", str(b, "payfixrule"));
        row.addProperty("RECOVERY", str(b, "recovery"));
        row.addProperty("RECOVERYAMT", str(b, "recoveryAmt"));
        row.addProperty("RECOVER_STATUS", str(b, "recoverStatus"));
        row.addProperty("RECOVERY_CHNO", str(b, "recoveryChNo"));
        row.addProperty("RECOVERY_CHDT", str(b, "recoveryChDt"));
        row.addProperty("LUMPSUMAMT", str(b, "lumpSumAmt"));
        row.addProperty("TOTINSTALMENT", str(b, "totInstalment"));
        row.addProperty("INSTALMENTAMT", str(b, "instalmentAmt"));
        rec.add("payFixation", row);
        return ok("वेतन निर्धारण का विवरण सफलतापूर्वक सेव किया गया|");
    }

    /** GET .../GetPayFixations/{ddoCode}/{empCode}: the saved record when it was saved under that DDO code. */
    private static Response getPayFixation(StandInServer s, Request req) {
        List<String> tail = req.tail(APPOINT + "GetPayFixations/");
        String emp = tail.size() < 2 ? null : tail.get(1);
        JsonObject rec = ownRecords(s, req, emp);
        JsonArray rows = new JsonArray();
        if (rec.has("payFixation") && rec.get("payFixation").isJsonObject()
                && str(rec.getAsJsonObject("payFixation"), "DDOCODE").equals(tail.get(0))) {
            rows.add(rec.get("payFixation").deepCopy());
        }
        return table(rows);
    }

    /** Sent by the app through Volley without a token: the employee code in the body is checked. */
    private static Response saveProbation(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = records(s, emp);
        if (rec == null) {
            return unknownEmployee();
        }
        String probation = str(b, "probation");
        String completed = str(b, "probationflag");
        if (!probation.equalsIgnoreCase("y") && !probation.equalsIgnoreCase("n")) {
            return reply(200, false, "परिवीक्षा की स्थिति आवश्यक है|");
        }
        if (probation.equalsIgnoreCase("y") && completed.equalsIgnoreCase("y")
                && (str(b, "probationenddt").isEmpty() || str(b, "probationorderno").isEmpty())) {
            return reply(200, false, "परिवीक्षा अवधि समाप्ति तिथि एवं आदेश क्रमांक आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("PROBATION", probation);
        row.addProperty("PROBATION_FLAG", completed);
        if (str(b, "probationenddt").isEmpty()) {
            row.add("PROBATION_END_DT", JsonNull.INSTANCE);
        } else {
            row.addProperty("PROBATION_END_DT", str(b, "probationenddt"));
        }
        if (str(b, "probationorderno").isEmpty()) {
            row.add("PROBATION_ORDERNO", JsonNull.INSTANCE);
        } else {
            row.addProperty("PROBATION_ORDERNO", str(b, "probationorderno"));
        }
        rec.add("probation", row);
        return ok("परिवीक्षा का विवरण सफलतापूर्वक सेव किया गया|");
    }

    /** Sent by the app through Volley without a token: the employee code in the body is checked. */
    private static Response saveSpouse(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empcode");
        JsonObject rec = records(s, emp);
        if (rec == null) {
            return unknownEmployee();
        }
        String type = str(b, "spposttype");
        if (!type.matches("[1-9]")) {
            return reply(200, false, "नियोजन की स्थिति आवश्यक है|");
        }
        if (type.equals("2") && (str(b, "spempcode").isEmpty() || str(b, "spoffname").isEmpty())) {
            return reply(200, false, "पति/पत्नि का कर्मचारी कोड एवं कार्यालय आवश्यक है|");
        }
        JsonObject row = new JsonObject();
        row.addProperty("SPPOST_TYPE", type);
        row.addProperty("SPOFF_NAME", str(b, "spoffname"));
        row.addProperty("SPOFF_ADDR", str(b, "spoffaddr"));
        row.addProperty("SPEMPCODE", str(b, "spempcode"));
        rec.add("spouse", row);
        return ok("पति/पत्नी के नियोजन का विवरण सफलतापूर्वक सेव किया गया|");
    }

    // ---------------------------------------------------------------- family and nominees

    /** GetFamilyDetails (sent without a token by the app). */
    private static Response familyList(StandInServer s, Request req) {
        JsonObject rec = records(s, req.query.get("empcode"));
        if (rec == null) {
            return reply(200, false, "कर्मचारी कोड गलत है|");
        }
        return data(list(rec, "family").deepCopy());
    }

    private static Response saveFamily(StandInServer s, Request req, boolean update) {
        Map<String, Part> parts = req.multipart();
        String emp = text(parts, "EMPCODE");
        if (!authed(s, req, emp)) {
            return reply(200, false, "Unauthorized: invalid or missing token");
        }
        JsonObject rec = records(s, emp);
        if (rec == null) {
            return unknownEmployee();
        }
        if (text(parts, "MEMBER_FIRST_NAME").isEmpty() || text(parts, "DOB").isEmpty()
                || text(parts, "RELATIONCODE").isEmpty()) {
            return reply(200, false, "नाम, जन्म तिथि एवं संबंध आवश्यक है|");
        }
        JsonArray family = list(rec, "family");
        JsonObject row = null;
        if (update) {
            for (JsonElement e : family) {
                if (str(e.getAsJsonObject(), "memberid").equals(text(parts, "MEMBERID"))) {
                    row = e.getAsJsonObject();
                }
            }
            if (row == null) {
                return reply(200, false, "सदस्य नहीं मिला|");
            }
        } else {
            row = new JsonObject();
            row.addProperty("memberid", nextSlno(s));
            row.addProperty("f_ADHARCARD_DOC", "");
            row.addProperty("f_CONSENTLETTER_DOC", "");
            family.add(row);
        }
        String id = str(row, "memberid");
        row.addProperty("membeR_FIRST_NAME", text(parts, "MEMBER_FIRST_NAME"));
        row.addProperty("membeR_MIDDLE_NAME", text(parts, "MEMBER_MIDDLE_NAME"));
        row.addProperty("membeR_LAST_NAME", text(parts, "MEMBER_LAST_NAME"));
        row.addProperty("membername", text(parts, "MEMBERNAME"));
        row.addProperty("adharno", text(parts, "ADHARNO"));
        row.addProperty("dob", text(parts, "DOB"));
        row.addProperty("relationcode", text(parts, "RELATIONCODE"));
        row.addProperty("relation", text(parts, "RELATION"));
        if (parts.containsKey("F_ADHARCARD_DOC")) {
            row.addProperty("f_ADHARCARD_DOC", store(s, emp, "aadhaar_" + id, parts.get("F_ADHARCARD_DOC")));
        }
        if (parts.containsKey("F_ConsentLETTER_DOC")) {
            row.addProperty("f_CONSENTLETTER_DOC", store(s, emp, "consent_" + id, parts.get("F_ConsentLETTER_DOC")));
        }
        return ok(update ? "परिवार के सदस्य का विवरण बदला गया|" : "परिवार के सदस्य का विवरण जोड़ा गया|");
    }

    private static Response deleteFamily(StandInServer s, Request req) {
        Map<String, Part> parts = req.multipart();
        String emp = text(parts, "EMPCODE");
        if (!authed(s, req, emp)) {
            return reply(200, false, "Unauthorized: invalid or missing token");
        }
        JsonObject rec = records(s, emp);
        String id = text(parts, "MEMBERID");
        if (rec == null || !removeRow(list(rec, "family"), "memberid", id)) {
            return reply(200, false, "सदस्य नहीं मिला|");
        }
        removeRow(list(rec, "nominees"), "nomCode", id);
        return ok("परिवार के सदस्य का विवरण हटाया गया|");
    }

    private static Response makeNominee(StandInServer s, Request req) {
        Map<String, Part> parts = req.multipart();
        String emp = text(parts, "empcode");
        if (!authed(s, req, emp)) {
            return reply(200, false, "Unauthorized: invalid or missing token");
        }
        JsonObject rec = records(s, emp);
        if (rec == null) {
            return unknownEmployee();
        }
        JsonArray family = list(rec, "family");
        JsonArray nominees = list(rec, "nominees");
        int made = 0;
        for (String id : text(parts, "memberIds").split(",")) {
            JsonObject member = null;
            for (JsonElement e : family) {
                if (str(e.getAsJsonObject(), "memberid").equals(id.trim())) {
                    member = e.getAsJsonObject();
                }
            }
            if (member == null) {
                return reply(200, false, "सदस्य " + id.trim() + " नहीं मिला|");
            }
            boolean already = false;
            for (JsonElement e : nominees) {
                already |= str(e.getAsJsonObject(), "nomCode").equals(id.trim());
            }
            if (already) {
                continue;
            }
            JsonObject n = new JsonObject();
            n.addProperty("nomCode", str(member, "memberid"));
            n.addProperty("nomName", str(member, "membername"));
            n.addProperty("nomFirstName", str(member, "membeR_FIRST_NAME"));
            n.addProperty("nomMidName", str(member, "membeR_MIDDLE_NAME"));
            n.addProperty("nomLastName", str(member, "membeR_LAST_NAME"));
            n.addProperty("membername", str(member, "membername"));
            n.addProperty("relation", str(member, "relation"));
            n.addProperty("nomDob", str(member, "dob"));
            n.addProperty("adharNo", str(member, "adharno"));
            n.addProperty("nominationDate", "DD/MM/YYYY");
            n.addProperty("addressType", "");
            n.addProperty("gpfDpfCps", 0);
            n.addProperty("graduaty", 0);
            n.addProperty("gis", 0);
            n.addProperty("fbf", 0);
            nominees.add(n);
            made++;
        }
        return ok(made + " सदस्य नॉमिनी बनाए गए|");
    }

    private static Response nomineeList(StandInServer s, Request req) {
        String emp = req.query.get("empCode");
        if (!authed(s, req, emp)) {
            return reply(200, false, "Unauthorized: invalid or missing token");
        }
        JsonObject rec = records(s, emp);
        if (rec == null) {
            return unknownEmployee();
        }
        return data(list(rec, "nominees").deepCopy());
    }

    private static Response saveNominee(StandInServer s, Request req) {
        JsonObject b = req.json();
        String emp = str(b, "empCode");
        if (!authed(s, req, emp)) {
            return reply(200, false, "Unauthorized: invalid or missing token");
        }
        JsonObject rec = records(s, emp);
        if (rec == null || !b.has("nominees")) {
            return unknownEmployee();
        }
        JsonArray nominees = list(rec, "nominees");
        for (JsonElement e : b.getAsJsonArray("nominees")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject n = null;
            for (JsonElement x : nominees) {
                if (str(x.getAsJsonObject(), "nomCode").equals(str(in, "nomCode"))) {
                    n = x.getAsJsonObject();
                }
            }
            if (n == null) {
                return reply(200, false, "नॉमिनी " + str(in, "nomCode") + " नहीं मिला|");
            }
            double share = 0;
            for (String k : new String[] {"dmdShare", "dmd2Share", "dmd3Share"}) {
                share += in.has(k) ? in.get(k).getAsDouble() : 0;
            }
            if (share > 100) {
                return reply(200, false, "वैकल्पिक नॉमिनी के अंश का योग 100 से अधिक नहीं हो सकता|");
            }
            n.addProperty("nomName", str(in, "nomName"));
            String[] names = str(in, "nomName").trim().split("\\s+");
            n.addProperty("nomFirstName", names.length > 0 ? names[0] : "");
            n.addProperty("minor", str(in, "minor"));
            String relation = nameOf(lookup(s, "relations"), "relationcode", str(in, "relationcode"), "relationName");
            if (!relation.isEmpty()) {
                n.addProperty("relation", relation);
            }
            for (String k : new String[] {"nomMidName", "nomLastName", "nomDob", "guardianFirstName", "guardianMiddleName", "guardianLastName", "dmdFirstName",
                    "dmdMiddleName", "dmdLastName", "dmd2FirstName", "dmd2MiddleName", "dmd2LastName", "dmd3FirstName",
                    "dmd3MiddleName", "dmd3LastName", "nominationDate", "address1", "address2", "block", "district",
                    "pincode", "addressType", "remark", "postOffice"}) {
                n.addProperty(k, str(in, k));
            }
            JsonElement states = s.data().get("entryStates");
            String state = states != null && states.isJsonArray()
                    ? nameOf(states.getAsJsonArray(), "CODE", str(in, "state"), "STATENAME") : "";
            n.addProperty("state", state.isEmpty() ? str(in, "state") : state);
            n.addProperty("gpfDpfCps", in.has("gpfdpfcps") ? in.get("gpfdpfcps").getAsDouble() : 0);
            for (String k : new String[] {"graduaty", "gis", "fbf", "dmdShare", "dmd2Share", "dmd3Share"}) {
                n.addProperty(k, in.has(k) ? in.get(k).getAsDouble() : 0);
            }
        }
        return ok("नॉमिनी का विवरण सफलतापूर्वक सेव किया गया|");
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps an uploaded part and answers the URL it is served at ("" when there is none). */
    private static String store(StandInServer s, String emp, String name, Part part) {
        if (part == null || part.data.length == 0) {
            return "";
        }
        if (!s.data().has("apptFiles")) {
            s.data().add("apptFiles", new JsonObject());
        }
        String ext = part.fileName != null && part.fileName.contains(".")
                ? part.fileName.substring(part.fileName.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : ".jpg";
        String file = emp + "_" + name + ext;
        JsonObject f = new JsonObject();
        f.addProperty("type", part.contentType == null ? "image/jpeg" : part.contentType);
        f.addProperty("base64", Base64.getEncoder().encodeToString(part.data));
        s.data().getAsJsonObject("apptFiles").add(file, f);
        return FILE_HOST + UPLOADS + file;
    }

    private static Response file(StandInServer s, Request req) {
        String name = req.path.substring(UPLOADS.length());
        JsonObject files = s.data().has("apptFiles") ? s.data().getAsJsonObject("apptFiles") : new JsonObject();
        if (!files.has(name)) {
            return Response.text(404, "Not found: " + req.path);
        }
        JsonObject f = files.getAsJsonObject(name);
        return new Response(200, str(f, "type"), Base64.getDecoder().decode(str(f, "base64")));
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? "" : p.text();
    }
}
