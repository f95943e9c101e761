// Stand-in server, Pay area: the pay slip (RegPay) and the non-registered employee's pay (nonRegPay), answered from
// stubs/data/payslips.json. The slip's month list (YEAR_FINYEAR, USERTYPE PAYROLL_PAY) is answered by GpfService's
// YEAR_FINYEAR from this file's "payslipMonths" (per employee code, the months its office drew a pay bill).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PayService {
    /** The slip's pay items, named as the extras Payslip_record reads; the totals are their sums. */
    static final List<String> EARNINGS = Arrays.asList("basic1", "gradepay1", "da1", "fixta1", "otrallow",
            "pausticallo", "uniformal", "spallowa", "othall", "cca", "mediall", "spratiall", "hra", "oherall",
            "bigularall", "nonpracall", "transportall", "deputall", "tribalareaall", "washingall", "projectall",
            "trainingall", "mtall", "armourall", "cashierall", "diall", "robeall", "homeordelayall", "concurrall",
            "libraryall", "telephoneall", "electriall", "waterall", "newspaperall", "magazineall", "sumptoall",
            "specialall", "secretall", "DEARNESSPAY", "STAGNATIONINCREMENT", "HONORARIUM", "specialpay", "PERSONALPAY",
            "fee", "INTERIMRELIEF", "wages", "DIALLOWANCE", "MEDALALLOWANCE", "ADDITIONALDA");
    static final List<String> DEDUCTIONS = Arrays.asList("gis", "gpf", "exccesspayrec", "grainrec", "othrec",
            "festirec", "carrec", "gpfrec", "payrec", "houserent", "professionaltax", "fbf", "pli", "motorcyclerec",
            "cyclerec", "watercharge", "MOTORVEHICLECHARGE", "incometax", "othrdeduct1", "COMPUTERRECOVERY",
            "CPSARREAR");
    static final List<String> PROFILE = Arrays.asList("dept", "name", "deptname", "ddoname", "billdt", "bankaccno",
            "ddocode", "empcode", "empid", "designm", "location");

    private PayService() {
    }

    static void install(StandInServer server) {
        // The employee's line of that month's bill (C); an empty reply when the employee has none.
        server.soap("RegPay", p -> {
            String code = p.get("empcode");
            String month = p.get("paymonthyear");
            JsonObject emp = employee(server, code);
            JsonObject bill = null;
            if (emp != null && month != null) {
                JsonObject bills = bills(server, emp.get("ddocode").getAsString());
                bill = bills == null ? null : bills.getAsJsonObject(month);
            }
            if (bill == null || !bill.getAsJsonObject("pay").has(code)) {
                return StandInServer.SoapReply.complex(new LinkedHashMap<>());
            }
            JsonObject line = bill.getAsJsonObject("pay").getAsJsonObject(code);
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : PROFILE) {
                f.put(k, emp.has(k) ? emp.get(k).getAsString() : null);
            }
            f.put("empcode", code);
            f.put("billdt", bill.get("billdt").getAsString());
            long gross = putItems(f, EARNINGS, line.getAsJsonObject("earnings"));
            long ded = putItems(f, DEDUCTIONS, line.getAsJsonObject("deductions"));
            f.put("bilgrototaldues", String.valueOf(gross));
            f.put("totaldeduction", String.valueOf(ded));
            f.put("netsal", String.valueOf(gross - ded));
            // The bill's totals: every employee's line of the same office and month.
            long billGross = 0;
            long billDed = 0;
            for (Map.Entry<String, JsonElement> e : bill.getAsJsonObject("pay").entrySet()) {
                JsonObject l = e.getValue().getAsJsonObject();
                billGross += sum(l.getAsJsonObject("earnings"));
                billDed += sum(l.getAsJsonObject("deductions"));
            }
            f.put("SUM_GROSSAMT", String.valueOf(billGross));
            f.put("SUM_NETAMT", String.valueOf(billGross - billDed));
            return StandInServer.SoapReply.complex(f);
        });

        // A non-registered employee's month (C), 24 fields in the order Nonreguser reads them; empty when none.
        server.soap("nonRegPay", p -> {
            String code = p.get("empcode");
            String month = p.get("paymonthyear");
            JsonObject all = server.data().getAsJsonObject("nonRegPay");
            JsonObject emp = code == null || !all.has(code) ? null : all.getAsJsonObject(code);
            JsonObject m = emp == null || month == null ? null : emp.getAsJsonObject("months").getAsJsonObject(month);
            Map<String, String> f = new LinkedHashMap<>();
            if (m == null) {
                return StandInServer.SoapReply.complex(f);
            }
            long wages = m.get("days").getAsLong() * m.get("rate").getAsLong();
            long gross = wages + m.get("allowance").getAsLong();
            long ded = m.get("epf").getAsLong() + m.get("esi").getAsLong() + m.get("other").getAsLong();
            f.put("EMPCODE", code);
            f.put("PAYMONTH", month);
            f.put("EMPNAME", text(emp, "name"));
            f.put("DESIGNATION", text(emp, "designation"));
            f.put("OFFICENAME", text(emp, "office"));
            f.put("DDOCODE", text(emp, "ddocode"));
            f.put("BANKNAME", text(emp, "bank"));
            f.put("BANKACCNO", text(emp, "accno"));
            f.put("DAYSWORKED", text(m, "days"));
            f.put("DAYSINMONTH", text(m, "daysInMonth"));
            f.put("DAILYRATE", text(m, "rate"));
            f.put("IFSC", text(emp, "ifsc"));
            f.put("BILLNO", text(m, "billno"));
            f.put("BILLDATE", text(m, "billdt"));
            f.put("VOUCHERNO", text(m, "voucherno"));
            f.put("VOUCHERDATE", text(m, "voucherdt"));
            f.put("WAGES", String.valueOf(wages));
            f.put("ALLOWANCE", text(m, "allowance"));
            f.put("GROSS", String.valueOf(gross));
            f.put("EPF", text(m, "epf"));
            f.put("ESI", text(m, "esi"));
            f.put("OTHERDED", text(m, "other"));
            f.put("DEDUCTION", String.valueOf(ded));
            f.put("NETPAY", String.valueOf(gross - ded));
            return StandInServer.SoapReply.complex(f);
        });
    }

    private static JsonObject employee(StandInServer server, String code) {
        JsonObject emps = server.data().getAsJsonObject("payslips").getAsJsonObject("employees");
        return code == null || !emps.has(code) ? null : emps.getAsJsonObject(code);
    }

    private static JsonObject bills(StandInServer server, String ddocode) {
        JsonObject bills = server.data().getAsJsonObject("payslips").getAsJsonObject("bills");
        return bills.has(ddocode) ? bills.getAsJsonObject(ddocode) : null;
    }

    /** Puts every item of the list (empty when the line lacks it) and returns the sum of those present. */
    private static long putItems(Map<String, String> f, List<String> names, JsonObject items) {
        long total = 0;
        for (String k : names) {
            if (items != null && items.has(k)) {
                long v = items.get(k).getAsLong();
                f.put(k, String.valueOf(v));
                total += v;
            } else {
                f.put(k, null);
            }
        }
        return total;
    }

    private static long sum(JsonObject items) {
        long total = 0;
        if (items != null) {
            for (Map.Entry<String, JsonElement> e : items.entrySet()) {
                total += e.getValue().getAsLong();
            }
        }
        return total;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
