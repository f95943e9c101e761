/*
 * Shows a pension slip built only from Intent extras, with no network call, and on the button
 * press writes the same values into an A4 PDF table. The click handler builds the file path from
 * YEAR_MON, writes metadata, a spacer and the table through iText, and closes the document. It
 * then wraps a FileProvider content URI in a chooser after granting read access to every matching
 * viewer. verifyStoragePermissions runs on creation and again on each click, and insertCell cleans
 * up each value before it becomes a cell.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Shows one month's pension slip from the extras pensionslip sends; the button writes it as a PDF
 * under Documents/PensionSlip and offers it to a PDF viewer through the file provider.
 */
public class Pensionslip_record extends AppCompatActivity {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    ScrollView PP_Ll;
    Button mybtn;
    TextView title, monthyear, billdate, name, name1, lblppo1, lbldor1, basicnew, DR, UNI_MP, unknown, drarear, otharrear;
    TextView COMMU_PEN, RED_PEN, itax, recoveryamt, billgross1, netamt1, NetSal;
    /**
     * Slip values are kept as the raw strings from the extras and are shown and printed as given,
     * with no number formatting.
     */
    String YEAR_MON, ppo_no, PENSIONER_NAME, DATE_OF_RETIREMENT, str_UNI_MP, CG, BASIC, str_DR, pensionname_Hindi, NETPAY_AMT, GROSSAMT;
    String OTH_ALW, MEDI_ALW, ITAX, str_COMMU_PEN, str_RED_PEN, DR_AREARS, OTH_ARREARS, RECOVERY_AMT, month;
    String TAG = "Response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensionslip_record);
        verifyStoragePermissions(this);

        PP_Ll = findViewById(R.id.PP_Ll);
        mybtn = findViewById(R.id.btn_id);
        title = findViewById(R.id.title);
        monthyear = findViewById(R.id.monthyear);
        billdate = findViewById(R.id.billdate);
        name = findViewById(R.id.name);
        name1 = findViewById(R.id.name1);
        lblppo1 = findViewById(R.id.lblppo1);
        lbldor1 = findViewById(R.id.lbldor1);
        basicnew = findViewById(R.id.basicnew);
        DR = findViewById(R.id.DR);
        UNI_MP = findViewById(R.id.UNI_MP);
        unknown = findViewById(R.id.unknown);
        drarear = findViewById(R.id.drarear);
        otharrear = findViewById(R.id.otharrear);
        COMMU_PEN = findViewById(R.id.COMMU_PEN);
        RED_PEN = findViewById(R.id.RED_PEN);
        itax = findViewById(R.id.itax);
        recoveryamt = findViewById(R.id.recoveryamt);
        billgross1 = findViewById(R.id.billgross1);
        netamt1 = findViewById(R.id.netamt1);
        NetSal = findViewById(R.id.NetSal);

        Intent slipIntent = getIntent();
        Bundle extras = slipIntent.getExtras();
        // Each extra is read as a String. A missing key gives null: the labelled text views then
        // show "null" after concatenation, while insertCell prints the value as blank.
        YEAR_MON = extras.getString("YEAR_MON");
        ppo_no = extras.getString("ppo_no");
        PENSIONER_NAME = extras.getString("PENSIONER_NAME");
        DATE_OF_RETIREMENT = extras.getString("DATE_OF_RETIREMENT");
        str_UNI_MP = extras.getString("UNI_MP");
        CG = extras.getString("CG");
        BASIC = extras.getString("BASIC");
        str_DR = extras.getString("DR");
        pensionname_Hindi = extras.getString("pensionname_Hindi");
        NETPAY_AMT = extras.getString("NETPAY_AMT");
        GROSSAMT = extras.getString("GROSSAMT");
        OTH_ALW = extras.getString("OTH_ALW");
        MEDI_ALW = extras.getString("MEDI_ALW");
        ITAX = extras.getString("ITAX");
        str_COMMU_PEN = extras.getString("COMMU_PEN");
        str_RED_PEN = extras.getString("RED_PEN");
        DR_AREARS = extras.getString("DR_AREARS");
        OTH_ARREARS = extras.getString("OTH_ARREARS");
        RECOVERY_AMT = extras.getString("RECOVERY_AMT");

        // YEAR_MON comes as YYYYMM and is shown as MM/YYYY
        month = YEAR_MON.substring(4, 6) + "/" + YEAR_MON.substring(0, 4);

        // The asset font is applied only to the Hindi name in the title; every other view keeps
        // the default typeface.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/k010.TTF");
        title.setText(pensionname_Hindi);
        title.setTypeface(font);
        // billdate shows the MM/YYYY form, for example "03/2024" when YEAR_MON is "202403".
        billdate.setText(month);
        name1.setText(PENSIONER_NAME);
        lblppo1.setText(ppo_no);
        lbldor1.setText(DATE_OF_RETIREMENT);
        basicnew.setText("मूल पेंशन : " + BASIC);
        DR.setText("महँगाई राहत : " + str_DR);
        // The undivided MP and CG amounts share one line, and medical and other allowances share
        // the next.
        UNI_MP.setText("अविभाजित म.प्र. : " + str_UNI_MP + "     छ.ग. : " + CG);
        unknown.setText("चिकित्सा भत्ता : " + MEDI_ALW + "     अन्य भत्ता : " + OTH_ALW);
        drarear.setText("महँगाई राहत एरियर : " + DR_AREARS);
        otharrear.setText("अन्य एरियर : " + OTH_ARREARS);
        COMMU_PEN.setText("राशिकरण कटौती : " + str_COMMU_PEN);
        RED_PEN.setText("घटी पेंशन : " + str_RED_PEN);
        itax.setText("आयकर : " + ITAX);
        recoveryamt.setText("वसूली : " + RECOVERY_AMT);
        billgross1.setText(GROSSAMT);
        // Gross and net appear as bare numbers here, and the net amount appears again with its
        // label in NetSal.
        netamt1.setText(NETPAY_AMT);
        NetSal.setText("शुद्ध देय पेंशन : " + NETPAY_AMT);

        mybtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The write permission is checked again on every press; if it is still missing,
                // the request is shown and the code below still runs.
                verifyStoragePermissions(Pensionslip_record.this);
                String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/PensionSlip";
                new File(directory_path).mkdirs();
                // The file is named after YEAR_MON, so "202403" gives PensionSlip_202403.pdf, and
                // saving the same month again overwrites it.
                String fpath = directory_path + "/PensionSlip_" + YEAR_MON + ".pdf";
                Toast.makeText(Pensionslip_record.this, fpath, Toast.LENGTH_LONG).show();

                // A4 page with 36-point (half-inch) margins on every side.
                Document document = new Document(PageSize.A4, 36, 36, 36, 36);
                try {
                    // The writer must be attached before open; if the path cannot be opened, the
                    // handler returns before anything is written.
                    PdfWriter.getInstance(document, new FileOutputStream(fpath));
                    Log.d(TAG, "FS filepath: " + fpath);
                } catch (DocumentException | FileNotFoundException e) {
                    Toast.makeText(Pensionslip_record.this, "PDF नहीं बन सका !!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Title and creation date are document metadata and are set before open so that
                // they are included.
                document.addTitle("Pension Slip " + month);
                document.addCreationDate();
                document.open();

                // Three fonts: 16-point bold for the heading, 12-point bold for labels and
                // 12-point regular for values.
                Font headPara = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD, BaseColor.BLACK);
                Font boldPara = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, BaseColor.BLACK);
                Font paraFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL, BaseColor.BLACK);

                // Relative widths of 2:1.5:2:1.5 give two label-value pairs per row with labels
                // wider than values; at 100% width the first column takes 2/7 of the line.
                PdfPTable table = new PdfPTable(new float[]{2f, 1.5f, 2f, 1.5f});
                table.setWidthPercentage(100);
                // The heading spans all four columns and the name value spans three beside its
                // label, so each row is full. New pairs must be added two at a time, or an odd one
                // widened with a colspan, to keep every row complete.
                insertCell(table, "Monthly Pension Slip : " + month, Element.ALIGN_CENTER, 4, headPara);
                insertCell(table, "Name", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, PENSIONER_NAME, Element.ALIGN_LEFT, 3, paraFont);
                insertCell(table, "PPO No.", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, ppo_no, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Date of Retirement", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, DATE_OF_RETIREMENT, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Basic Pension", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, BASIC, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Dearness Relief", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, str_DR, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Undivided MP", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, str_UNI_MP, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "CG", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, CG, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Medical Allowance", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, MEDI_ALW, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Other Allowance", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, OTH_ALW, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "DR Arrears", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, DR_AREARS, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Other Arrears", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, OTH_ARREARS, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Commutation", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, str_COMMU_PEN, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Reduced Pension", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, str_RED_PEN, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Income Tax", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, ITAX, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Recovery", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, RECOVERY_AMT, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Gross Amount", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, GROSSAMT, Element.ALIGN_LEFT, 1, paraFont);
                insertCell(table, "Net Pension", Element.ALIGN_LEFT, 1, boldPara);
                insertCell(table, NETPAY_AMT, Element.ALIGN_LEFT, 1, paraFont);
                try {
                    // A one-space paragraph puts a blank line above the table.
                    document.add(new Paragraph(" "));
                    document.add(table);
                } catch (DocumentException e) {
                    // If adding fails, the error is only logged and the document is still closed
                    // and offered to a viewer.
                    Log.e(TAG, "Error: " + e.getMessage());
                }
                // Closing finishes and flushes the file, so the viewer must only be started after
                // this line.
                document.close();

                File f = new File(fpath);
                Intent target = new Intent(Intent.ACTION_VIEW);
                Uri pdfUri = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".my.package.name.provider", f);
                target.setDataAndType(pdfUri, "application/pdf");
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Access is granted on the inner target before it is wrapped in the chooser.
                grantAllUriPermissions(getApplicationContext(), target, pdfUri);

                Intent intent = Intent.createChooser(target, "Choose Pdf Application");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Pensionslip_record.this, "INSTALL a PDF reader here, or something", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void grantAllUriPermissions(Context context, Intent intent, Uri uri) {
        // MATCH_DEFAULT_ONLY lists the activities that accept the implicit VIEW intent, and each
        // of their packages gets read access to this one URI.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Only WRITE_EXTERNAL_STORAGE is checked. When it is granted nothing is requested;
        // otherwise both permissions in PERMISSIONS_STORAGE are asked for together.
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {
        // A null value becomes an empty cell and any other text is trimmed, so a missing extra
        // prints as blank.
        PdfPCell cell = new PdfPCell(new Phrase(text == null ? "" : text.trim(), font));
        cell.setHorizontalAlignment(align);
        cell.setColspan(colspan);
        // Each cell gets 4 points of padding on every side.
        cell.setPadding(4f);
        table.addCell(cell);
    }
}
