// Stand-in server, Gpf area: the employee's GPF annual statement (YEAR_FINYEAR "AG", AG, AG_Quater), CPS and
// CG-GPF contributions (YEAR_FINYEAR "CPS", cpscontri, cgpfcontri) and the status of GPF-advance, festival-advance
// and medical bills (YEAR_FINYEAR "PAYROLL_GFB"/"PAYROLL_FAB"/"PAYROLL_MRB", GFB, FAB, MRB), worked out from
// stubs/data/gpf.json.
//
// YEAR_FINYEAR is registered here for every caller and dispatches on USERTYPE; each list is answered as
// "KEY=value|KEY=value…" (the callers show what follows '='), or "Not Found" when there is none:
//   AG                       GPF years of the code's ledger (gpfLedgers)
//   CPS                      years with CPS or CG-GPF contributions (gpfCps, gpfCgpf)
//   PAYROLL_GFB/_FAB/_MRB    pay months with a bill of that kind (gpfBills.GFB/FAB/MRB)
//   PEN                      data key "pensionMonths": {"<PPO number>": ["MM/YYYY", …]}  (EMPLOYEECODE = PPO number)
//   any other USERTYPE       data key "payslipMonths": {"<employee code>": ["MM/YYYY", …]}
// The last two keys belong to the pension and payslip areas' data files; this class only reads them.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class GpfService {
    private GpfService() {
    }

    static void install(StandInServer server) {
        server.soap("YEAR_FINYEAR", p -> StandInServer.SoapReply.text(yearList(server.data(),
                nz(p.get("EMPLOYEECODE")), nz(p.get("USERTYPE")))));
        server.soap("AG", p -> StandInServer.SoapReply.text(statement(server.data(),
                nz(p.get("empcode")), nz(p.get("finyear")), false)));
        server.soap("AG_Quater", p -> StandInServer.SoapReply.text(statement(server.data(),
                nz(p.get("empcode")), nz(p.get("finyear")), true)));
        server.soap("cpscontri", p -> StandInServer.SoapReply.text(contributions(server.data(), "gpfCps",
                nz(p.get("empcode")), nz(p.get("finyear")))));
        server.soap("cgpfcontri", p -> StandInServer.SoapReply.text(contributions(server.data(), "gpfCgpf",
                nz(p.get("empcode")), nz(p.get("finyear")))));
        for (String kind : new String[] {"GFB", "FAB", "MRB"}) {
            server.soap(kind, p -> StandInServer.SoapReply.complex(bill(server.data(), kind,
                    nz(p.get("empcode")), nz(p.get("paymonthyear")))));
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }

    // ---- YEAR_FINYEAR ----

    private static String yearList(JsonObject data, String code, String userType) {
        List<String> items = new ArrayList<>();
        String key;
        switch (userType) {
            case "AG":
                key = "FINYEAR";
                JsonObject ledger = child(data, "gpfLedgers", code);
                if (ledger != null) {
                    items.addAll(ledgerYears(ledger));
                    Collections.reverse(items);
                }
                break;
            case "CPS":
                key = "FINYEAR";
                TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
                for (String fund : new String[] {"gpfCps", "gpfCgpf"}) {
                    JsonObject member = child(data, fund, code);
                    if (member != null && member.has("contributions")) {
                        for (JsonElement e : member.getAsJsonArray("contributions")) {
                            JsonObject row = e.getAsJsonObject();
                            years.add(finYear(Integer.parseInt(str(row, "month")), Integer.parseInt(str(row, "year"))));
                        }
                    }
                }
                items.addAll(years);
                break;
            case "PAYROLL_GFB":
            case "PAYROLL_FAB":
            case "PAYROLL_MRB":
                key = "PAYMONTH";
                JsonObject kinds = data.getAsJsonObject("gpfBills");
                JsonArray bills = kinds == null ? null : arr(kinds.getAsJsonObject(userType.substring(8)), code);
                if (bills != null) {
                    List<String> months = new ArrayList<>();
                    for (JsonElement e : bills) {
                        months.add(str(e.getAsJsonObject(), "paymonth"));
                    }
                    months.sort(Comparator.comparing(GpfService::monthKey).reversed());
                    items.addAll(months);
                }
                break;
            case "PEN":
                key = "PAYMONTH";
                items.addAll(strings(arr(data.getAsJsonObject("pensionMonths"), code)));
                break;
            default:
                key = "PAYMONTH";
                items.addAll(strings(arr(data.getAsJsonObject("payslipMonths"), code)));
                break;
        }
        if (items.isEmpty()) {
            return "Not Found";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            sb.append(sb.length() == 0 ? "" : "|").append(key).append('=').append(item);
        }
        return sb.toString();
    }

    /** "MM/YYYY" as a sortable YYYYMM. */
    private static String monthKey(String monthYear) {
        String[] p = monthYear.split("/");
        return p.length == 2 ? p[1] + p[0] : monthYear;
    }

    /** The financial year ("2024_25") that holds the month. */
    static String finYear(int month, int year) {
        int start = month >= 4 ? year : year - 1;
        return start + "_" + String.format("%02d", (start + 1) % 100);
    }

    private static int startYear(String finYear) {
        return Integer.parseInt(finYear.substring(0, 4));
    }

    // ---- GPF statement (AG, AG_Quater) ----

    /** The ledger's years, oldest first: from its first year to the year of its last transaction. */
    private static List<String> ledgerYears(JsonObject ledger) {
        int first = startYear(str(ledger, "firstYear"));
        int last = first;
        for (JsonElement e : ledger.getAsJsonArray("transactions")) {
            last = Math.max(last, startYear(txYear(e.getAsJsonObject())));
        }
        List<String> years = new ArrayList<>();
        for (int y = first; y <= last; y++) {
            years.add(y + "_" + String.format("%02d", (y + 1) % 100));
        }
        return years;
    }

    private static String txYear(JsonObject tx) {
        String[] d = str(tx, "posdt").split("/");
        return finYear(Integer.parseInt(d[1]), Integer.parseInt(d[2]));
    }

    private static boolean isDebit(JsonObject tx) {
        String type = str(tx, "type");
        return type.equals("ADV") || type.equals("WDL");
    }

    /** One year's account: opening balance carried from the years before, deposits, withdrawals, interest. */
    private static final class Year {
        long opening;
        long deposits;
        long withdrawals;
        long interest;
        List<JsonObject> transactions = new ArrayList<>();

        long closing() {
            return opening + deposits - withdrawals + interest;
        }
    }

    /**
     * Works the ledger forward year by year. Interest is credited at the year's end on the monthly product
     * (each month's closing balance times the year's rate / 1200), and only for years already closed.
     */
    private static Map<String, Year> workLedger(JsonObject ledger) {
        Map<String, Year> years = new LinkedHashMap<>();
        long balance = ledger.get("opening").getAsLong();
        String lastClosed = str(ledger, "lastClosedYear");
        for (String fy : ledgerYears(ledger)) {
            Year year = new Year();
            year.opening = balance;
            for (JsonElement e : ledger.getAsJsonArray("transactions")) {
                if (txYear(e.getAsJsonObject()).equals(fy)) {
                    year.transactions.add(e.getAsJsonObject());
                }
            }
            year.transactions.sort(Comparator.comparing(t -> dateKey(str(t, "posdt"))));
            long[] monthEnd = new long[12];
            long running = balance;
            for (int m = 0; m < 12; m++) {
                int calMonth = (m + 3) % 12 + 1;
                for (JsonObject tx : year.transactions) {
                    if (Integer.parseInt(str(tx, "posdt").split("/")[1]) == calMonth) {
                        long amount = tx.get("amount").getAsLong();
                        running += isDebit(tx) ? -amount : amount;
                    }
                }
                monthEnd[m] = running;
            }
            for (JsonObject tx : year.transactions) {
                long amount = tx.get("amount").getAsLong();
                if (isDebit(tx)) {
                    year.withdrawals += amount;
                } else {
                    year.deposits += amount;
                }
            }
            if (fy.compareTo(lastClosed) <= 0) {
                double rate = Double.parseDouble(rate(ledger, fy));
                long product = 0;
                for (long b : monthEnd) {
                    product += b;
                }
                year.interest = Math.round(product * rate / 1200.0);
            }
            balance = year.closing();
            years.put(fy, year);
        }
        return years;
    }

    private static String rate(JsonObject ledger, String fy) {
        JsonObject rates = ledger.getAsJsonObject("rates");
        return rates != null && rates.has(fy) ? rates.get(fy).getAsString() : "null";
    }

    private static String dateKey(String ddmmyyyy) {
        String[] d = ddmmyyyy.split("/");
        return d[2] + d[1] + d[0];
    }

    /**
     * The statement as the screen splits it on ':' (values after '='): 3 title, 4 name, 5 dob, 6 account,
     * 7 office, 8 district, 9 interest rate, 10 opening balance, 11 interest, 12 the transactions
     * ("k=v,…" records joined by '|', or "loop=-"), 13 deposits, 14 withdrawals, 15 closing balance.
     * AG answers closed years only (an open year gets a short reply that the screen reads as "not yet
     * ended"); AG_Quater also answers the running year, with the interest not yet credited ("null").
     */
    private static String statement(JsonObject data, String code, String finYear, boolean quarter) {
        JsonObject ledger = child(data, "gpfLedgers", code);
        if (ledger == null) {
            return "No";
        }
        Year year = workLedger(ledger).get(finYear);
        if (year == null) {
            return "No";
        }
        boolean closed = finYear.compareTo(str(ledger, "lastClosedYear")) <= 0;
        if (!quarter && !closed) {
            return "EMPCODE=" + code + ":FINYEAR=" + finYear + ":STATUS=OPEN";
        }
        int end = startYear(finYear) + 1;
        String title = closed
                ? "सामान्य भविष्य निधि वार्षिक लेखा विवरण वर्ष " + finYear.replace('_', '-') + " (31-03-" + end + " को समाप्त)"
                : "सामान्य भविष्य निधि लेखा विवरण वर्ष " + finYear.replace('_', '-') + " (त्रैमासिक, चालू वर्ष)";
        StringBuilder loop = new StringBuilder();
        for (JsonObject tx : year.transactions) {
            loop.append(loop.length() == 0 ? "" : "|")
                    .append("EMPCODE=").append(code)
                    .append(",TRNO=").append(str(tx, "trno"))
                    .append(",POSDT=").append(str(tx, "posdt"))
                    .append(",TYPE=").append(str(tx, "type"))
                    .append(",SLNO=").append(str(tx, "slno"))
                    .append(",AMOUNT=").append(tx.get("amount").getAsLong());
        }
        return "EMPCODE=" + code
                + ":FINYEAR=" + finYear
                + ":NOOFTRANS=" + year.transactions.size()
                + ":TITLE=" + title
                + ":NAME=" + orNull(ledger, "name", "null")
                + ":DOB=" + orNull(ledger, "dob", "NULL")
                + ":ACCSLNO=" + orNull(ledger, "accslno", "null")
                + ":OFFICE=" + orNull(ledger, "office", "null")
                + ":DISTRICT=" + orNull(ledger, "district", "null")
                + ":INTERESTRATE=" + rate(ledger, finYear)
                + ":OPENINGBAL=" + year.opening
                + ":INTEREST=" + (closed ? String.valueOf(year.interest) : "null")
                + ":" + (loop.length() == 0 ? "loop=-" : loop.toString())
                + ":TOTALDEPOSIT=" + year.deposits
                + ":TOTALWITHDRAWAL=" + year.withdrawals
                + ":CLOSINGBAL=" + year.closing();
    }

    // ---- CPS and CG-GPF contributions ----

    /**
     * "NAME=…,PRAN=…,row|row…" with rows of ':'-separated fields EMPCODE, FINYEAR, DDOCODE, EMPCONTRI,
     * EMPADI, MONTH, YEAR, VOUCHERNO, VOUCHERDATE and, for CG-GPF, TOTAL (the account's running total).
     * Else a status letter: R/D/V not in the fund, Q no PRAN / account number, NO nothing for code and year.
     */
    private static String contributions(JsonObject data, String fund, String code, String finYear) {
        JsonObject member = child(data, fund, code);
        if (member == null) {
            return "NO";
        }
        if (member.has("status")) {
            return str(member, "status");
        }
        boolean cgpf = fund.equals("gpfCgpf");
        String account = str(member, cgpf ? "account" : "pran");
        if (account.isEmpty()) {
            return "Q";
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : member.getAsJsonArray("contributions")) {
            rows.add(e.getAsJsonObject());
        }
        rows.sort(Comparator.comparing(r -> str(r, "year") + str(r, "month")));
        long total = member.has("opening") ? member.get("opening").getAsLong() : 0;
        StringBuilder sb = new StringBuilder();
        for (JsonObject r : rows) {
            long amount = r.get("amount").getAsLong();
            long arrear = r.has("arrear") ? r.get("arrear").getAsLong() : 0;
            total += amount + arrear;
            if (!finYear(Integer.parseInt(str(r, "month")), Integer.parseInt(str(r, "year"))).equals(finYear)) {
                continue;
            }
            sb.append(sb.length() == 0 ? "" : "|")
                    .append("EMPCODE=").append(code)
                    .append(":FINYEAR=").append(finYear)
                    .append(":DDOCODE=").append(str(member, "ddocode"))
                    .append(":EMPCONTRI=").append(amount)
                    .append(":EMPADI=").append(arrear)
                    .append(":MONTH=").append(str(r, "month"))
                    .append(":YEAR=").append(str(r, "year"))
                    .append(":VOUCHERNO=").append(str(r, "voucherno"))
                    .append(":VOUCHERDATE=").append(str(r, "voucherdate"));
            if (cgpf) {
                sb.append(":TOTAL=").append(total);
            }
        }
        if (sb.length() == 0) {
            return "NO";
        }
        return "NAME=" + str(member, "name") + "," + (cgpf ? "ACCOUNTNO=" : "PRAN=") + account + "," + sb;
    }

    // ---- Bill status (GFB, FAB, MRB) ----

    private static final String[] BILL_FIELDS = {
        "STATUS", "EMPNAME", "BILLNO", "EMPCODE", "DDOCODE", "BILLDATE", "CLAIMAMT", "BILLNUMBER", "PAYMONTH",
        "NAME", "GROSSAMT", "BILL_DT", "DEDUCTION", "TREASURYCODE", "TOKENNO", "DDONAME", "DESIGNATION",
        "TOKENDATE", "VOUCHERNO", "VOUCHERDATE", "TREASURYNAME", "BANKACCNO", "IFSC", "BILLTYPE", "DDOPASSDATE",
        "NETAMT", "PAYMENTDATE"
    };

    /**
     * The bill of the kind for the code and pay month, as 27 fields in the order the screens read them by
     * position. STATUS follows the bill's progress: P paid (voucher), N at the treasury (token), S passed by
     * the DDO, O pending with the DDO; NO when there is no such bill. Steps not reached are left empty.
     */
    private static Map<String, String> bill(JsonObject data, String kind, String code, String payMonth) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String name : BILL_FIELDS) {
            f.put(name, "");
        }
        JsonObject kinds = data.getAsJsonObject("gpfBills");
        JsonArray bills = kinds == null ? null : arr(kinds.getAsJsonObject(kind), code);
        JsonObject bill = null;
        if (bills != null) {
            for (JsonElement e : bills) {
                if (str(e.getAsJsonObject(), "paymonth").equals(payMonth)) {
                    bill = e.getAsJsonObject();
                }
            }
        }
        if (bill == null) {
            f.put("STATUS", "NO");
            return f;
        }
        JsonObject holder = child(data, "gpfBillHolders", code);
        if (holder == null) {
            holder = new JsonObject();
        }
        long gross = bill.get("gross").getAsLong();
        long deduction = bill.has("deduction") ? bill.get("deduction").getAsLong() : 0;
        String status = !str(bill, "voucherno").isEmpty() ? "P"
                : !str(bill, "tokenno").isEmpty() ? "N"
                : !str(bill, "ddoPassed").isEmpty() ? "S" : "O";
        f.put("STATUS", status);
        f.put("EMPNAME", str(holder, "name"));
        f.put("BILLNO", str(bill, "billno"));
        f.put("EMPCODE", code);
        f.put("DDOCODE", str(holder, "ddocode"));
        f.put("BILLDATE", str(bill, "billdate"));
        f.put("CLAIMAMT", String.valueOf(gross));
        f.put("BILLNUMBER", str(bill, "billno"));
        f.put("PAYMONTH", payMonth);
        f.put("NAME", str(holder, "name"));
        f.put("GROSSAMT", String.valueOf(gross));
        f.put("BILL_DT", str(bill, "billdate"));
        f.put("DEDUCTION", String.valueOf(deduction));
        f.put("TREASURYCODE", str(holder, "treasurycode"));
        f.put("TOKENNO", str(bill, "tokenno"));
        f.put("DDONAME", str(holder, "ddoname"));
        f.put("DESIGNATION", str(holder, "designation"));
        f.put("TOKENDATE", str(bill, "tokendate"));
        f.put("VOUCHERNO", str(bill, "voucherno"));
        f.put("VOUCHERDATE", str(bill, "voucherdate"));
        f.put("TREASURYNAME", str(bill, "tokenno").isEmpty() ? "" : str(holder, "treasury"));
        f.put("BANKACCNO", str(holder, "bankaccno"));
        f.put("IFSC", str(holder, "ifsc"));
        f.put("BILLTYPE", str(bill, "billtype"));
        f.put("DDOPASSDATE", str(bill, "ddoPassed"));
        f.put("NETAMT", String.valueOf(gross - deduction));
        f.put("PAYMENTDATE", str(bill, "paid"));
        return f;
    }

    // ---- JSON helpers ----

    private static JsonObject child(JsonObject data, String key, String code) {
        JsonObject map = data.getAsJsonObject(key);
        if (map == null || !map.has(code) || !map.get(code).isJsonObject()) {
            return null;
        }
        return map.getAsJsonObject(code);
    }

    private static JsonArray arr(JsonObject map, String code) {
        if (map == null || !map.has(code) || !map.get(code).isJsonArray()) {
            return null;
        }
        return map.getAsJsonArray(code);
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String orNull(JsonObject o, String key, String nullText) {
        String v = str(o, key);
        return v.isEmpty() ? nullText : v;
    }
}
