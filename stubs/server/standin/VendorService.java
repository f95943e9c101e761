// Stand-in server, Vendor area: the SOAP methods and REST routes of these screens, answered from stubs/data.
// vendor_login and vendor_payment (a vendor's bills of a month) from "vendors"; echallan_login from
// "echallanUsers"; eChallanapp_srv (a challan by treasury reference) from "echallans" (stubs/data/vendor.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class VendorService {
    /** A bill row as Vendor reads it: exactly the fields of one Contact, in its constructor's order. */
    private static final String[] BILL_FIELDS = {"ID", "BILLNO", "BILLTYPE", "NETAMT", "DDOCODE", "STATUS", "NAME",
            "REFERENCE", "BILLDATE", "VENDORCODE", "TDS", "VAT", "OTHERDEDUCTION", "VOUCHERDATE", "TREASURY"};
    /** A challan as Echallan reads it, by position: [0] name … [20] period to. */
    private static final String[] CHALLAN_FIELDS = {"NAME", "ADDRESS", "PAN", "TIN", "AMOUNT", "BANKNAME", "BANKREF",
            "CHALLANDATE", "MOBILE", "TREASURY", "OFFICE", "STATUS", "PAYMENTDATE", "MAJORHEAD", "SUBMAJORHEAD",
            "MINORHEAD", "SUBHEAD", "DEPARTMENT", "ALTMOBILE", "PERIODFROM", "PERIODTO"};

    private VendorService() {
    }

    static void install(StandInServer server) {
        // "Yes" when the TIN is a vendor's and the password is its password, else "No".
        server.soap("vendor_login", p -> {
            JsonObject vendor = find(server.data().getAsJsonArray("vendors"), "TIN", p.get("tinno"));
            boolean ok = vendor != null && vendor.get("password").getAsString().equals(p.get("password"));
            return StandInServer.SoapReply.text(ok ? "Yes" : "No");
        });

        // The vendor's bills dated in the given month (MM) and year (yyyy), as an XML document of
        // <VendorBill> records; an unknown TIN gets an empty answer.
        server.soap("vendor_payment", p -> {
            JsonObject vendor = find(server.data().getAsJsonArray("vendors"), "TIN", p.get("tinno"));
            if (vendor == null) {
                return StandInServer.SoapReply.text("");
            }
            String period = "/" + p.get("month") + "/" + p.get("year");
            StringBuilder doc = new StringBuilder("<NewDataSet>");
            for (JsonElement e : vendor.getAsJsonArray("bills")) {
                JsonObject bill = e.getAsJsonObject();
                if (!bill.get("BILLDATE").getAsString().endsWith(period)) {
                    continue;
                }
                BigDecimal net = new BigDecimal(bill.get("GROSSAMT").getAsString())
                        .subtract(new BigDecimal(bill.get("TDS").getAsString()))
                        .subtract(new BigDecimal(bill.get("VAT").getAsString()))
                        .subtract(new BigDecimal(bill.get("OTHERDEDUCTION").getAsString()));
                JsonObject row = new JsonObject();
                for (String f : BILL_FIELDS) {
                    if (f.equals("NETAMT")) {
                        row.addProperty(f, net.toPlainString());
                    } else if (f.equals("NAME") || f.equals("VENDORCODE")) {
                        row.add(f, vendor.get(f));
                    } else {
                        row.add(f, bill.get(f));
                    }
                }
                doc.append(StandInServer.record("VendorBill", row));
            }
            return StandInServer.SoapReply.xml(doc.append("</NewDataSet>").toString());
        });

        // The phone sends the password with every character shifted down by 5: compare in that form.
        server.soap("echallan_login", p -> {
            JsonObject user = find(server.data().getAsJsonArray("echallanUsers"), "id", p.get("id"));
            boolean ok = user != null && shiftDown(user.get("password").getAsString()).equals(p.get("password"));
            return StandInServer.SoapReply.text(ok ? "Yes" : "No");
        });

        // The challan of a treasury reference as a complex reply; an unknown reference gets an empty one.
        server.soap("eChallanapp_srv", p -> {
            JsonObject challan = find(server.data().getAsJsonArray("echallans"), "TR_REFNO", p.get("tr_refno"));
            if (challan == null) {
                return StandInServer.SoapReply.text("");
            }
            Map<String, String> fields = new LinkedHashMap<>();
            for (String f : CHALLAN_FIELDS) {
                fields.put(f, challan.get(f).getAsString());
            }
            return StandInServer.SoapReply.complex(fields);
        });
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String shiftDown(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            sb.append((char) (s.charAt(i) - 5));
        }
        return sb.toString();
    }
}
