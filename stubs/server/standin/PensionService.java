// Stand-in server, Pension area: the SOAP methods and REST routes of these screens, answered from stubs/data.
// Pensioner login (LoginOTP, LoginPensionerOLD, MatchOTP, ResendOTP), change of password (ChngPWD_Pension),
// profile (ProfileOfPensioner, ImgPensioner), last month's pension (Lastmonthdetail), the monthly slip
// (MonthlyPensionerSlip) and the pensioner's documents as Base64 PDFs built here with iText (PdfPensioner,
// PdfGPO, PdfTOCovering, PdfPensionerCard, PdfLifeCertificate), all from stubs/data/pension.json
// ("pensioners"). The months offered for the slip ("pensionMonths") are served by GpfService's YEAR_FINYEAR.
// OTPs this server makes are kept on the pensioner's record ("otp"), so they last until the data is reset.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PensionService {
    /** The tags of a <PensionerDetail> that come from the pensioner's record. */
    private static final String[] DETAIL_TAGS = {"PPO_NO", "EMPNAME", "SUMENHANCEDRATE", "MIR_NO", "EMPCODE", "ADDRESS",
        "CONTACTNO", "PENSIONEREMAILID", "DESIGNATION", "PENSIONTYPE", "DOB", "GPO_NO", "SUMGRATUITY", "CPO_NO",
        "SUMSUMMATION", "CURRENTFILELOCATION", "Bank_Returnstatus", "sendtobank", "VOUCHERDATE",
        "bank_casetransferdate", "TREASURYCODE", "TREASURYNAME", "DIVISIONCODE", "DIVISION_NAME_LL", "ddocode",
        "DESIGNATION_LL", "TO_CASESTATUS", "DODorDOR", "NOMINEENAME"};
    private static final String[] SLIP_TAGS = {"YEAR_MON", "PPONO_BANK", "PENSIONER_NAME", "DATE_OF_RETIREMENT", "UNI_MP",
        "CG", "BASIC", "DR", "NETPAY_AMT", "GROSSAMT", "MEDI_ALW", "OTH_ALW", "ITAX", "COMMU_PEN", "RED_PEN", "DR_AREARS",
        "OTH_ARREARS", "RECOVERY_AMT"};
    private static final String[] FAMILY_TAGS = {"NOMINEENAME_H", "DOB", "CONTACT_NO", "NOMINEE_ADDRESS", "RELATION_NAME_LL"};
    static final String TRY_LATER = "कुछ समय बाद फिर से प्रयास करें|";

    private PensionService() {
    }

    static void install(StandInServer server) {
        server.soap("LoginOTP", p -> loginOtp(server, p.get("id"), p.get("ForgetPwd")));
        server.soap("LoginPensionerOLD", p -> loginOld(server, p.get("id"), p.get("password")));
        server.soap("MatchOTP", p -> matchOtp(server, p.get("id"), p.get("PWD")));
        server.soap("ResendOTP", p -> resendOtp(server, p.get("id"), p.get("mobileno")));
        server.soap("ChngPWD_Pension", p -> changePassword(server, p.get("PPOorMIR"), p.get("old_pass"), p.get("new_pass")));
        server.soap("ProfileOfPensioner", p -> profile(server, p.get("MirNO"), p.get("TypeOfPension")));
        server.soap("ImgPensioner", p -> photo(server, p.get("PpoOrMirNo")));
        server.soap("Lastmonthdetail", p -> lastMonth(server, p.get("PpoNo")));
        server.soap("MonthlyPensionerSlip", p -> slip(server, p.get("PpoNo"), p.get("MonthYear")));
        for (String doc : new String[] {"PdfPensioner", "PdfGPO", "PdfTOCovering", "PdfPensionerCard", "PdfLifeCertificate"}) {
            server.soap(doc, p -> document(server, doc, p.get("PpoOrMirNo")));
        }
    }

    /** The pensioner whose PPO number, MIR number or employee code is the given id (any case), or null. */
    static JsonObject find(StandInServer server, String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        for (JsonElement e : server.data().getAsJsonArray("pensioners")) {
            JsonObject p = e.getAsJsonObject();
            for (String key : new String[] {"PPO_NO", "MIR_NO", "EMPCODE"}) {
                if (id.trim().equalsIgnoreCase(str(p, key))) {
                    return p;
                }
            }
        }
        return null;
    }

    private static JsonObject findBy(StandInServer server, String key, String value) {
        for (JsonElement e : server.data().getAsJsonArray("pensioners")) {
            JsonObject p = e.getAsJsonObject();
            if (value != null && value.trim().equalsIgnoreCase(str(p, key))) {
                return p;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** <NewDataSet><PensionerDetail> with every tag the login screen reads. */
    private static StandInServer.SoapReply detail(JsonObject p, String status, String otp, String msg, String mobile, String flag) {
        JsonObject d = new JsonObject();
        d.addProperty("EMPCODEYES", status);
        for (String tag : DETAIL_TAGS) {
            d.addProperty(tag, str(p, tag));
        }
        d.addProperty("ServerPWD", otp);
        d.addProperty("msg", msg);
        d.addProperty("mobileno", mobile);
        d.addProperty("FLAG", flag);
        return StandInServer.SoapReply.xml("<NewDataSet>" + StandInServer.record("PensionerDetail", d) + "</NewDataSet>");
    }

    private static String masked(String mobile) {
        return mobile.length() > 4 ? "XXXXXX" + mobile.substring(mobile.length() - 4) : mobile;
    }

    /** Makes a new OTP for the pensioner, "sends" it (keeps it on the record) and returns it. */
    private static String newOtp(StandInServer server, JsonObject p) {
        String otp = server.otp(6);
        p.addProperty("otp", otp);
        return otp;
    }

    private static StandInServer.SoapReply loginOtp(StandInServer server, String id, String forgetPwd) {
        JsonObject p = find(server, id);
        if (p == null) {
            // an 11-digit id is an employee code that is no pensioner's; anything else is an unknown id
            return detail(null, id != null && id.trim().matches("\\d{11}") ? "INVALID" : "", "", "", "", "");
        }
        String mobile = str(p, "CONTACTNO");
        boolean forgot = "Y".equals(forgetPwd);
        if (!forgot && "OLD".equals(str(p, "account"))) {
            return detail(p, "EMPCODEYESOLD", "", "", mobile, "");
        }
        if (!forgot && !str(p, "password").isEmpty()) {
            return detail(p, "EMPCODEYESNEW", "", "", mobile, "N");
        }
        if (mobile.isEmpty()) {
            return detail(p, "EMPCODEYESNEW", "", TRY_LATER, "", "MSGNOTSEND");
        }
        if (!forgot && !str(p, "otp").isEmpty()) {
            return detail(p, "EMPCODEYESNEW", "", "OTP पहले ही आपके मोबाइल नं. " + masked(mobile)
                    + " पर भेजा जा चुका है, कृपया वही OTP पासवर्ड के स्थान पर भरें|", mobile, "MSGNOTSEND");
        }
        String otp = newOtp(server, p);
        return detail(p, "EMPCODEYESNEW", otp, "OTP आपके मोबाइल नं. " + masked(mobile) + " पर भेजा गया है|",
                "91" + mobile, "MSGSEND");
    }

    private static StandInServer.SoapReply loginOld(StandInServer server, String id, String password) {
        JsonObject p = find(server, id);
        if (p == null || !"OLD".equals(str(p, "account"))) {
            return detail(null, "invalidId", "", "", "", "");
        }
        if (password == null || !password.equals(str(p, "password"))) {
            return detail(null, "invalidPwd", "", "", "", "");
        }
        return detail(p, "EMPCODEYESOLD", "", "", str(p, "CONTACTNO"), "");
    }

    private static StandInServer.SoapReply matchOtp(StandInServer server, String id, String pwd) {
        JsonObject p = find(server, id);
        boolean ok = p != null && pwd != null && !pwd.isEmpty()
                && (pwd.equals(str(p, "password")) || pwd.equals(str(p, "otp")));
        return StandInServer.SoapReply.xml("<NewDataSet><OtpCheck><Status>" + (ok ? "Yes" : "No") + "</Status></OtpCheck></NewDataSet>");
    }

    private static StandInServer.SoapReply resendOtp(StandInServer server, String id, String mobileno) {
        JsonObject p = find(server, id);
        String mobile = str(p, "CONTACTNO");
        String sent = mobileno == null ? "" : mobileno.trim();
        String otp = "";
        String msg = TRY_LATER;
        if (p != null && !mobile.isEmpty() && sent.endsWith(mobile)) {
            otp = newOtp(server, p);
            msg = "OTP पुनः आपके मोबाइल नं. " + masked(mobile) + " पर भेजा गया है|";
        }
        return StandInServer.SoapReply.xml("<NewDataSet><ResendOTP><OTP>" + otp + "</OTP><mobileno>" + StandInServer.escape(mobile)
                + "</mobileno><msg>" + StandInServer.escape(msg) + "</msg></ResendOTP></NewDataSet>");
    }

    /** Yes: changed; Wrong: unknown id or old password; No: no usable new password. An empty old password
     *  (or the OTP itself) is taken while an OTP the server sent is pending (login by OTP). */
    private static StandInServer.SoapReply changePassword(StandInServer server, String id, String oldPass, String newPass) {
        JsonObject p = find(server, id);
        String result;
        String old = oldPass == null ? "" : oldPass;
        String otp = str(p, "otp");
        boolean oldOk = (!old.isEmpty() && old.equals(str(p, "password"))) || (!otp.isEmpty() && (old.isEmpty() || old.equals(otp)));
        if (p == null || !oldOk) {
            result = "Wrong";
        } else if (newPass == null || newPass.isEmpty() || newPass.equals(old)) {
            result = "No";
        } else {
            p.addProperty("password", newPass);
            p.remove("otp");
            result = "Yes";
        }
        return StandInServer.SoapReply.xml("<NewDataSet><PWDChange><PWD>" + result + "</PWD></PWDChange></NewDataSet>");
    }

    /** Family pension (types 5 and 6): the nominee who draws it; other types: the family members, or one
     *  row with NOMINEENAME_H "NO" when none is recorded. */
    private static StandInServer.SoapReply profile(StandInServer server, String mirNo, String type) {
        JsonObject p = findBy(server, "MIR_NO", mirNo);
        StringBuilder sb = new StringBuilder("<NewDataSet>");
        if (p != null) {
            boolean nominee = "5".equals(type) || "6".equals(type);
            List<JsonObject> rows = new ArrayList<>();
            JsonArray family = p.has("family") ? p.getAsJsonArray("family") : new JsonArray();
            for (JsonElement e : family) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("nominee") && m.get("nominee").getAsBoolean() == nominee) {
                    rows.add(m);
                }
            }
            if (rows.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("NOMINEENAME_H", "NO");
                rows.add(none);
            }
            for (JsonObject m : rows) {
                JsonObject r = new JsonObject();
                for (String tag : FAMILY_TAGS) {
                    r.addProperty(tag, str(m, tag));
                }
                sb.append(StandInServer.record("FamilyDetail", r));
            }
        }
        return StandInServer.SoapReply.xml(sb.append("</NewDataSet>").toString());
    }

    private static StandInServer.SoapReply photo(StandInServer server, String id) {
        JsonObject p = find(server, id);
        if (p == null) {
            return StandInServer.SoapReply.xml("<NewDataSet></NewDataSet>");
        }
        JsonObject r = new JsonObject();
        r.addProperty("PASSPORTSIZEPHOTO", str(p, "photo"));
        return StandInServer.SoapReply.xml("<NewDataSet>" + StandInServer.record("IMGDetail", r) + "</NewDataSet>");
    }

    private static JsonObject slips(JsonObject p) {
        return p != null && p.has("slips") ? p.getAsJsonObject("slips") : new JsonObject();
    }

    /** The latest month paid (YEAR_MON yyyyMM), or YEAR_MON "NO" when nothing has been paid. */
    private static StandInServer.SoapReply lastMonth(StandInServer server, String ppoNo) {
        JsonObject slips = slips(findBy(server, "PPO_NO", ppoNo));
        String latest = null;
        for (String month : slips.keySet()) {
            if (latest == null || month.compareTo(latest) > 0) {
                latest = month;
            }
        }
        JsonObject r = new JsonObject();
        JsonObject s = latest == null ? null : slips.getAsJsonObject(latest);
        r.addProperty("YEAR_MON", latest == null ? "NO" : latest);
        r.addProperty("PAYMENT_DATE", str(s, "PAYMENT_DATE"));
        r.addProperty("NETPAY_AMT", str(s, "NETPAY_AMT"));
        return StandInServer.SoapReply.xml("<NewDataSet>" + StandInServer.record("Monthrecord", r) + "</NewDataSet>");
    }

    /** The slip of the month (MonthYear yyyyMM), or a row with YEAR_MON "NO" when that month has none. */
    private static StandInServer.SoapReply slip(StandInServer server, String ppoNo, String monthYear) {
        JsonObject p = findBy(server, "PPO_NO", ppoNo);
        JsonObject slips = slips(p);
        JsonObject s = monthYear != null && slips.has(monthYear) ? slips.getAsJsonObject(monthYear) : null;
        JsonObject r = new JsonObject();
        for (String tag : SLIP_TAGS) {
            r.addProperty(tag, s == null ? "" : str(s, tag));
        }
        if (s == null) {
            r.addProperty("YEAR_MON", "NO");
        } else {
            r.addProperty("YEAR_MON", monthYear);
            r.addProperty("PPONO_BANK", str(p, "PPO_NO"));
            r.addProperty("PENSIONER_NAME", str(p, "EMPNAME"));
            r.addProperty("DATE_OF_RETIREMENT", str(p, "DODorDOR"));
        }
        return StandInServer.SoapReply.xml("<NewDataSet>" + StandInServer.record("SlipRow", r) + "</NewDataSet>");
    }

    /** (C) reply with one child: the document as Base64 PDF, or empty when the pensioner has no such document. */
    private static StandInServer.SoapReply document(StandInServer server, String doc, String id) throws Exception {
        JsonObject p = find(server, id);
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] pdf = p == null ? null : pdf(doc, p);
        fields.put("PDF", pdf == null ? "" : Base64.getEncoder().encodeToString(pdf));
        return StandInServer.SoapReply.complex(fields);
    }

    /** The document's title and rows from the pensioner's record, or null when it does not apply. */
    static byte[] pdf(String doc, JsonObject p) throws Exception {
        String title;
        String[][] rows;
        switch (doc) {
            case "PdfPensioner":
                title = "Pension Payment Order";
                rows = new String[][] {{"PPO No.", str(p, "PPO_NO")}, {"Name", str(p, "EMPNAME")},
                    {"Designation", str(p, "DESIGNATION")}, {"Date of Birth", str(p, "DOB")},
                    {"Date of Retirement / Death", str(p, "DODorDOR")}, {"Pension (Rs.)", str(p, "SUMENHANCEDRATE")},
                    {"Family Pensioner", str(p, "NOMINEENAME")}, {"Treasury", str(p, "TREASURYNAME")}};
                break;
            case "PdfGPO":
                if (str(p, "GPO_NO").isEmpty()) {
                    return null;
                }
                title = "Gratuity Payment Order";
                rows = new String[][] {{"GPO No.", str(p, "GPO_NO")}, {"PPO No.", str(p, "PPO_NO")},
                    {"Name", str(p, "EMPNAME")}, {"Gratuity (Rs.)", str(p, "SUMGRATUITY")}, {"Treasury", str(p, "TREASURYNAME")}};
                break;
            case "PdfTOCovering":
                if (str(p, "VOUCHERDATE").isEmpty()) {
                    return null;
                }
                title = "Covering Letter of the Treasury Officer";
                rows = new String[][] {{"Treasury", str(p, "TREASURYCODE") + " " + str(p, "TREASURYNAME")},
                    {"PPO No.", str(p, "PPO_NO")}, {"Name", str(p, "EMPNAME")}, {"First payment (voucher date)", str(p, "VOUCHERDATE")},
                    {"Sent to bank on", str(p, "bank_casetransferdate")}};
                break;
            case "PdfPensionerCard":
                title = "Pensioner Identity Card";
                rows = new String[][] {{"Name", str(p, "NOMINEENAME").isEmpty() ? str(p, "EMPNAME") : str(p, "NOMINEENAME")},
                    {"PPO No.", str(p, "PPO_NO")}, {"MIR No.", str(p, "MIR_NO")}, {"Date of Birth", str(p, "DOB")},
                    {"Mobile", str(p, "CONTACTNO")}, {"Address", str(p, "ADDRESS")}};
                break;
            default:
                title = "Life Certificate";
                rows = new String[][] {{"Name of pensioner", str(p, "NOMINEENAME").isEmpty() ? str(p, "EMPNAME") : str(p, "NOMINEENAME")},
                    {"PPO No.", str(p, "PPO_NO")}, {"Treasury", str(p, "TREASURYNAME")},
                    {"Certified that the pensioner is alive on", "____________"}, {"Signature of the certifying officer", "____________"}};
                break;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, out);
        document.addTitle(title);
        document.open();
        document.add(new Paragraph(title, new Font(Font.FontFamily.HELVETICA, 16, Font.BOLD)));
        document.add(new Paragraph(" "));
        PdfPTable table = new PdfPTable(2);
        for (String[] row : rows) {
            table.addCell(row[0]);
            table.addCell(row[1]);
        }
        document.add(table);
        document.close();
        return out.toByteArray();
    }
}
