/*
 * Shows one employee's payslip from the launching Intent's extras and exports it as a PDF that is
 * handed to an outside viewer app. onCreate binds the TextViews, then reads the "dept" extra: the
 * value "02" picks one layout and any other value picks a second one. Each path copies dozens of
 * extras into String fields, writes each present item into its view and sets a click listener on
 * the export button. At click time the listener reads those same fields back, lays them out as a
 * six-column iText table under a header paragraph, writes Documents/SalarySlip/Slip.pdf and opens
 * it through a FileProvider content URI and a chooser. The permission helpers run from onCreate
 * and from the listener, but the requests answer asynchronously and no step waits for them before
 * writing.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Payslip_record extends AppCompatActivity {

    /**
     * Font file path passed to FontFactory for every label, heading and separator font in the PDF.
     * Value cells use Times Roman instead, so labels and values in one table print in different
     * faces.
     */
    public static final String FONT = "assets/fonts/k010.TTF";
    /**
     * MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, PERMISSION_REQUEST_CODE and
     * REQUEST_EXTERNAL_STORAGE all equal 1, and isStoragePermissionGranted also passes a literal
     * 1. Every permission request this activity sends therefore comes back to
     * onRequestPermissionsResult with request code 1, whichever helper sent it.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write storage permissions that verifyStoragePermissions asks for together. The
     * array is static because that helper is static and receives only an Activity.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    ScrollView PP_Ll;
    TextView loc;
    TextView loc1;
    TextView id;
    TextView code;
    TextView ddo;
    TextView billdate;
    TextView bankac;
    TextView name;
    TextView netamt;
    TextView billgross;
    TextView gis;
    TextView gpf;
    TextView designation;
    TextView paustic;
    TextView unifor;
    TextView spall;
    TextView othall;
    TextView cca;
    TextView medi;
    TextView spartial;
    TextView hra;
    TextView fixta;
    TextView gradepay;
    TextView da;
    TextView basic;
    TextView wages;
    TextView hbrec;
    TextView excess;
    TextView grainrec;
    TextView othrec;
    TextView festi;
    TextView carrec;
    TextView oherall;
    TextView bigularall;
    TextView nonpracall;
    TextView transportall;
    TextView deputall;
    TextView tribalareaall;
    TextView washingall;
    TextView projectall;
    TextView trainingall;
    TextView mtall;
    TextView armourall;
    TextView cashierall;
    TextView diall;
    TextView robeall;
    TextView othrall1;
    TextView homeordelayall;
    TextView concurrall;
    TextView libraryall;
    TextView telephoneall;
    TextView electriall;
    TextView newspaperall;
    TextView magazineall;
    TextView sumptoall;
    TextView specialall;
    TextView secretall;
    TextView gpfrec;
    TextView payrec;
    /**
     * Several views hold something other than their name suggests. cashrec20 receives house rent,
     * cashrec10 profession tax, cashrec16 FBF, cashrec12 PLI, cashrecamt2 water charge,
     * cashrecamt5 motor vehicle charge and totalcashrec income tax. allow2 and allow3 further down
     * receive the medal allowance and additional DA.
     */
    TextView cashrec20;
    TextView cashrec10;
    TextView cashrec16;
    TextView cashrec12;
    TextView motorcyclerec;
    TextView cyclerec;
    TextView other1rec;
    TextView cashrecamt2;
    TextView cashrecamt5;
    TextView totalcashrec;
    TextView netsal;
    TextView waterall;
    TextView comprec;
    TextView cpsarrer;
    TextView HOUSERENTALLOWANCE;
    TextView ADDITIONALDA;
    TextView DIALLOWANCE;
    TextView MEDALALLOWANCE;
    TextView INTERIMRELIEF;
    TextView STAGNATIONINCREMENT;
    TextView HONORARIUM;
    TextView fee;
    TextView PERSONALPAY;
    TextView DEARNESSPAY;
    TextView specialpay;
    TextView grossal;
    TextView totalded;
    TextView deptname;
    TextView ddoname;
    TextView othpay;
    TextView othallow;
    TextView othrdedction1;
    TextView uni;
    TextView wtype5;

    TextView allow2;

    TextView allow3;
    TextView allow4;

    /**
     * All three hold the object returned by getIntent, which is the same launching Intent each
     * time. deptIntent chooses the branch, slipIntent serves the "02" branch and elseIntent serves
     * the other branch.
     */
    Intent slipIntent,elseIntent,deptIntent;

    /**
     * These fields are filled from the Intent extras in onCreate and read again by the export
     * listener when the button is tapped, so the PDF shows whatever the fields hold at that
     * moment. The number suffixes do not follow the order of the keys. For example, str7 holds
     * "location", str14 "bilgrototaldues", str15 "totaldeduction", str16 "designm", str17
     * "netsal", str61 "washingall" and str91 "gpfrec".
     */
    String str,str1,str2,str3,str4,str5,str6,str7,str8,str9,str10,str11,str14,str15,str16,str17,str19,str20,str21,str22,str23,str24,str25,str26,str27,str28,str30;
    String str31,str32,str33,str34,str35,str36,str37,str38,str39,str40,str41,str42,str43,str44,str45,str46,str47,str49,str50,str51,str52,str53,str54,str55,str56,str57,str58,str59,str60;
    String str61,str62,str63,str64,str65,str66,str67,str68,str70,str71,str72,str73,str74,str75,str76,str77,str78,str79,str80,str81,str82,str83,str84,str86,str87,str88,str91;
    /**
     * Department and DDO names from the extras. Besides filling their TextViews, they form the two
     * header lines above the PDF table.
     */
    String strdept,strddo,strloop;
    /**
     * Bill gross and net sums from the extras. They are shown in billgross and netamt and repeated
     * in the third header row of the PDF.
     */
    String SUM_GROSSAMT,SUM_NETAMT;
    String append;

    /**
     * Export button; whichever onCreate branch runs sets its click listener.
     */
    Button mybtn;
    Button btn_capture;
    FileOutputStream pdffos;
    SharedPreferences pref;
    Bitmap bitmap;
    ProgressDialog dialog;

    /**
     * Log tag shared by most Log calls in this activity.
     */
    String TAG="Response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the first setText on that field would then throw NullPointerException.
        setContentView(R.layout.activity_payslip_record);
        Log.e("check","check");
        // From API 23 on, checkPermission decides whether to ask for write access. Below 23,
        // storage permissions are granted at install, so only a log line is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {
                Log.e("check","checkPermission");
            } else {
                Log.e("check","requestPermission");
                requestPermission(); // Code for permission
            }
        }
        else {
            Log.e("fs ","requestPermission else");
        }
        // Both calls only start permission dialogs, which answer asynchronously. onCreate goes on
        // binding views and filling text without waiting, so a refusal only shows up later, when
        // the PDF file cannot be opened for writing.
        verifyStoragePermissions(this);
        requestRead();

        mybtn = findViewById(R.id.btn_id);

        PP_Ll = findViewById(R.id.PP_Ll);
        othrdedction1 = findViewById(R.id.othrdedction1);
        comprec = findViewById(R.id.comprec);
        cpsarrer = findViewById(R.id.cpsarrer);

        name = findViewById(R.id.name1);

        loc1 = findViewById(R.id.loc1);
        loc = findViewById(R.id.loc);
        billdate = findViewById(R.id.billdate1);
        bankac = findViewById(R.id.bankacno1);
        ddo = findViewById(R.id.ddo1);
        code = findViewById(R.id.code1);
        id = findViewById(R.id.id1);
        billgross = findViewById(R.id.billgross1);
        netamt = findViewById(R.id.netamt1);
        basic = findViewById(R.id.basic);
        gradepay = findViewById(R.id.gradepay);
        da = findViewById(R.id.da);
        fixta = findViewById(R.id.fixta);
        othallow = findViewById(R.id.othallow);

        allow2 = findViewById(R.id.allow2);
        allow3 = findViewById(R.id.allow3);
        allow4 = findViewById(R.id.allow4);
        DEARNESSPAY = findViewById(R.id.DEARNESSPAY);
        deptname = findViewById(R.id.deptname);

        ddoname = findViewById(R.id.ddoname);
        gpf = findViewById(R.id.gpf);
        gis = findViewById(R.id.gis);
        netsal = findViewById(R.id.NetSal);
        // Bound by the id designatiion1 as it stands in the layout. Renaming the id in one place
        // only would leave designation null.
        designation = findViewById(R.id.designatiion1);
        paustic = findViewById(R.id.paustic);
        unifor = findViewById(R.id.unifor);
        spall = findViewById(R.id.spall);
        othall = findViewById(R.id.othall);
        cca = findViewById(R.id.cca);
        medi = findViewById(R.id.medi);
        spartial = findViewById(R.id.spartial);
        hra = findViewById(R.id.hra);
        hbrec = findViewById(R.id.hbrec);
        excess = findViewById(R.id.excess);
        grainrec = findViewById(R.id.grainrec);
        othrec = findViewById(R.id.othrec);
        festi = findViewById(R.id.festi);
        carrec = findViewById(R.id.carrec);
        oherall = findViewById(R.id.oherall);
        bigularall = findViewById(R.id.bigularall);
        nonpracall = findViewById(R.id.nonpracall);
        transportall = findViewById(R.id.transportall);
        deputall = findViewById(R.id.deputall);
        tribalareaall = findViewById(R.id.tribalareaall);
        washingall = findViewById(R.id.washingall);
        projectall = findViewById(R.id.projectall);
        trainingall = findViewById(R.id.trainingall);
        mtall = findViewById(R.id.mtall);
        armourall = findViewById(R.id.armourall);
        cashierall = findViewById(R.id.cashierall);
        diall = findViewById(R.id.diall);
        robeall = findViewById(R.id.robeall);
        othrall1 = findViewById(R.id.othrall1);
        homeordelayall = findViewById(R.id.homeordelayall);
        concurrall = findViewById(R.id.concurrall);
        libraryall = findViewById(R.id.libraryall);
        telephoneall = findViewById(R.id.telephoneall);
        electriall = findViewById(R.id.electriall);
        waterall = findViewById(R.id.waterall);
        newspaperall = findViewById(R.id.newspaperall);
        magazineall = findViewById(R.id.magazineall);
        sumptoall = findViewById(R.id.sumptoall);
        specialall = findViewById(R.id.specialall);
        secretall = findViewById(R.id.secretall);
        gpfrec = findViewById(R.id.gpfrec);
        payrec = findViewById(R.id.payrec);
        cashrec20 = findViewById(R.id.cashrec20);
        cashrec10 = findViewById(R.id.cashrec10);
        cashierall = findViewById(R.id.cashierall);
        cashrec16 = findViewById(R.id.cashrec16);
        cashrec12 = findViewById(R.id.cashrec12);
        motorcyclerec = findViewById(R.id.motorcyclerec);
        cyclerec = findViewById(R.id.cyclerec);
        other1rec = findViewById(R.id.other1rec);
        cashrecamt2 = findViewById(R.id.cashrecamt2);
        cashrecamt5 = findViewById(R.id.cashrecamt5);
        totalcashrec = findViewById(R.id.totalcashrec);

        STAGNATIONINCREMENT = findViewById(R.id.STAGNATIONINCREMENT);
        HONORARIUM = findViewById(R.id.HONORARIUM);
        specialpay = findViewById(R.id.specialpay);
        PERSONALPAY = findViewById(R.id.PERSONALPAY);
        fee = findViewById(R.id.fee);
        INTERIMRELIEF = findViewById(R.id.INTERIMRELIEF);
        wages = findViewById(R.id.wages);
        DIALLOWANCE = findViewById(R.id.DIALLOWANCE);

        HOUSERENTALLOWANCE = findViewById(R.id.HOUSERENTALLOWANCE);

        deptIntent = getIntent();

        // getExtras returns null when the Intent carries no extras, and getString returns null for
        // an absent key. The launching code must therefore always supply "dept"; otherwise this
        // line or the equals call below throws NullPointerException before any view is filled.
        String dept12 = deptIntent.getExtras().getString("dept");
        Log.d(TAG, "dept12: " + dept12);
        // Exact string match: only "02" selects this layout. Values such as "2", "002" or "02 "
        // all go to the other branch.
        if(dept12.equals("02")){
            Log.e(TAG,"fs :if");
            // This branch has no surrounding try, so an exception raised while reading extras here
            // stops onCreate itself.
            slipIntent = getIntent();
            // Header fields go straight into their views with no null check. TextView.setText with
            // a null String shows empty text rather than throwing.
            str = slipIntent.getExtras().getString("name");
            name.setText(str);
            strdept = slipIntent.getExtras().getString("deptname");
            deptname.setText(strdept);
            strddo = slipIntent.getExtras().getString("ddoname");
            ddoname.setText(strddo);
            str1 = slipIntent.getExtras().getString("billdt");
            billdate.setText(str1);
            str2 = slipIntent.getExtras().getString("bankaccno");
            bankac.setText(str2);
            str3 = slipIntent.getExtras().getString("ddocode");
            ddo.setText(str3);
            str4 = slipIntent.getExtras().getString("empcode");
            code.setText(str4);
            str5 = slipIntent.getExtras().getString("empid");
            id.setText(str5);
            // str6 reads the same key that str14 reads further down; str14 is the one used in the
            // totals line and in the PDF.
            str6 = slipIntent.getExtras().getString("bilgrototaldues");
            str7 = slipIntent.getExtras().getString("location");
            // loc always gets a fixed Devanagari caption and loc1 gets the location value. The
            // other branch sets neither view.
            loc.setText("स्थान :");
            str17 = slipIntent.getExtras().getString("netsal");
            loc1.setText(str7);
            SUM_GROSSAMT = slipIntent.getExtras().getString("SUM_GROSSAMT");
            billgross.setText(SUM_GROSSAMT);

            SUM_NETAMT = slipIntent.getExtras().getString("SUM_NETAMT");
            str8 = slipIntent.getExtras().getString("basic1");
            // Every pay item below follows one pattern. When the key is present, the view gets a
            // short prefix, the value and a run of trailing spaces, and is made visible. When the
            // key is absent, only the text is cleared and visibility stays as the layout or an
            // earlier call left it. An empty string still counts as present, so a key sent as ""
            // shows its prefix with no amount. For example, basic1 = "32000" shows the Devanagari
            // basic caption, then 32000, then the spaces.
            if(str8 !=null) {
                basic.setText("बेसिक:"+str8+"         ");
                basic.setVisibility(View.VISIBLE);
            }
            else {
                basic.setText("");
            }
            Log.d(TAG, "str8: "+str8);
            str9 = slipIntent.getExtras().getString("gradepay1");
            if(str9 !=null) {
                gradepay.setText("ग्रेडपे:"+str9+"         ");
                gradepay.setVisibility(View.VISIBLE);
            }
            else {
                gradepay.setText("");
            }
            str10 = slipIntent.getExtras().getString("da1");
            if(str10 !=null) {
                da.setText("डी.ए.:" + str10 + "         ");
                da.setVisibility(View.VISIBLE);
            }
            else {
                da.setText("");
            }
            str11 = slipIntent.getExtras().getString("fixta1");
            if(str11 !=null) {
                fixta.setText("फिक्स टीए.:"+str11+"         ");
                fixta.setVisibility(View.VISIBLE);
                // A present fixta value also makes the DA view visible, even when da1 was absent
                // and da holds empty text.
                da.setVisibility(View.VISIBLE);
            }
            else {
                fixta.setText("");
            }
            // Designation is shown as sent, with no prefix.
            str16 = slipIntent.getExtras().getString("designm");
            if(str16 !=null) {
                designation.setText(str16);
            }
            else {
                designation.setText("");
            }
            // The totals line appears only when netsal is present. The gross-dues and deduction
            // values are joined into it as they are, each after its Devanagari caption.
            str14 = slipIntent.getExtras().getString("bilgrototaldues");
            str15 = slipIntent.getExtras().getString("totaldeduction");
            if(str17!=null) {
                netsal.setText(" कुल प्राप्य राशि : " + str14 + "                     कुल कटौती : " + str15 + "         " + "कुल वेतन : " + str17);
            }
            else {
                netsal.setText("");
            }
            netamt.setText(SUM_NETAMT);

            // otrallow is read twice in this branch: here into str41 and again near the end into
            // str88. The later block sets othallow again, so the visible text carries the Otr.All.
            // prefix, and the PDF prints str88.
            str41 = slipIntent.getExtras().getString("otrallow");
            if(str41 !=null) {
                othallow.setText("Other.All.: "+str41+"         ");
                othallow.setVisibility(View.VISIBLE);
                Log.d(TAG, "otrallow1_Other.All: "+str41);
            }
            else {
                othallow.setText("");
            }
            Log.d(TAG, "otrallow1_str41: "+str41);
            // pausticallo opens the second PDF item row in column 1, with the caption P.Aah.All.
            str19 = slipIntent.getExtras().getString("pausticallo");
            if(str19 !=null) {
                paustic.setText("P.AaharAll.:"+str19+"         ");
                paustic.setVisibility(View.VISIBLE);
            }
            else {
                paustic.setText("");
            }
            // uniformal lands in column 2 of the second PDF item row.
            str20 = slipIntent.getExtras().getString("uniformal");
            if(str20 !=null) {
                unifor.setText("Uni.Allow.:"+str20+"         ");
                unifor.setVisibility(View.VISIBLE);
            }
            else {
                unifor.setText("");
            }

            // spallowa lands in column 3 of the second PDF item row.
            str21 = slipIntent.getExtras().getString("spallowa");
            if(str21 !=null) {
                spall.setText("Sp.Pol.All.:"+str21+"         ");
                spall.setVisibility(View.VISIBLE);
            }
            else {
                spall.setText("");
            }

            // A present othall value also forces the spall view visible, whatever spall's own key
            // held. In the PDF, othall opens the third item row.
            str22= slipIntent.getExtras().getString("othall");
            if(str22 !=null) {
                othall.setText("Oth.Pay :" + str22 + "         ");
                othall.setVisibility(View.VISIBLE);
                spall.setVisibility(View.VISIBLE);
            }
            else {
                othall.setText("");
            }

            // cca is column 2 of the third PDF item row.
            str23 = slipIntent.getExtras().getString("cca");
            if(str23 !=null) {
                cca.setText("C.C.A: "+ str23 + "         ");
                cca.setVisibility(View.VISIBLE);
            }
            else {
                cca.setText("");
            }

            // mediall is column 3 of the third PDF item row.
            str24 = slipIntent.getExtras().getString("mediall");
            if(str24 !=null) {
                medi.setText("Medi.All.: "+str24+"         ");
                medi.setVisibility(View.VISIBLE);
            }
            else {
                medi.setText("");
            }
            Log.d(TAG, "mediall_rec_str24: "+str24);
            // Logs the TextView object itself through its toString, not the text it shows.
            Log.d(TAG, "mediall_medi: "+medi);
            // spratiall closes the first-heading half of the third PDF item row, in column 4.
            str25 = slipIntent.getExtras().getString("spratiall");
            if(str25 !=null) {
                spartial.setText("Sp.Rati.Allow.: "+str25+"         ");
                spartial.setVisibility(View.VISIBLE);
            }
            else {
                spartial.setText("");
            }
            // hra opens the fourth PDF item row.
            str26 = slipIntent.getExtras().getString("hra");
            if(str26 !=null) {
                hra.setText("HRA : "+str26+"         ");
                hra.setVisibility(View.VISIBLE);
            }
            else {
                hra.setText("");
            }

            // gis is column 6 of the first PDF item row, next to GPF.
            str27 = slipIntent.getExtras().getString("gis");
            if(str27 !=null) {
                gis.setText("GIS.:"+str27+"         ");
                gis.setVisibility(View.VISIBLE);
            }
            else {
                gis.setText("");
            }

            // The screen caption reads GPF/DPF, but the PDF cell for the same value uses just
            // GPF:, in column 5 of the first item row.
            str28 = slipIntent.getExtras().getString("gpf");
            if(str28 !=null) {
                gpf.setText("GPF/DPF:"+str28+"         ");
                gpf.setVisibility(View.VISIBLE);
            }
            else {
                gpf.setText("");
            }

            // exccesspayrec takes column 6 of the second PDF item row, under the second heading.
            str30 = slipIntent.getExtras().getString("exccesspayrec");
            if(str30 !=null) {
                excess.setText("Exccess.rec.:"+str30+"         ");
                excess.setVisibility(View.VISIBLE);
            }
            else {
                excess.setText("");
            }

            // grainrec takes column 5 of the second PDF item row.
            str31 = slipIntent.getExtras().getString("grainrec");
            if(str31 !=null) {
                grainrec.setText("Grainrec.: "+str31+"         ");
                grainrec.setVisibility(View.VISIBLE);
            }
            else {
                grainrec.setText("");
            }

            // The screen caption is Othr.rec. while the PDF cell uses Otr.rec., in column 5 of the
            // third item row.
            str32 = slipIntent.getExtras().getString("othrec");
            if(str32 !=null) {
                othrec.setText("Othr.rec.: "+str32+"         ");
                othrec.setVisibility(View.VISIBLE);
            }
            else {
                othrec.setText("");
            }

            // festirec takes column 6 of the third PDF item row.
            str33 = slipIntent.getExtras().getString("festirec");
            Log.d(TAG, "str33: "+str33);
            if(str33 !=null) {
                festi.setText("Festi.rec.: "+str33+"         ");
                festi.setVisibility(View.VISIBLE);
            }
            else {
                festi.setText("");
            }

            // carrec takes column 5 of the seventh PDF item row.
            str34 = slipIntent.getExtras().getString("carrec");
            if(str34 !=null) {
                carrec.setText("Carrec.: "+str34+"         ");
                carrec.setVisibility(View.VISIBLE);
            }
            else {
                carrec.setText("");
            }

            // oherall takes column 2 of the fourth PDF item row.
            str35 = slipIntent.getExtras().getString("oherall");
            if(str35 !=null) {
                oherall.setText("Otr.all.: "+str35+"         ");
                oherall.setVisibility(View.VISIBLE);
            }
            else {
                oherall.setText("");
            }

            // bigularall takes column 3 of the fourth PDF item row.
            str36 = slipIntent.getExtras().getString("bigularall");
            if(str36 !=null) {
                bigularall.setText("Big.all.: "+str36+"         ");
                bigularall.setVisibility(View.VISIBLE);
            }
            else {
                bigularall.setText("");
            }

            // nonpracall takes column 4 of the fourth PDF item row.
            str37 = slipIntent.getExtras().getString("nonpracall");
            if(str37 !=null) {
                nonpracall.setText("Non.all.: "+str37+"         ");
                nonpracall.setVisibility(View.VISIBLE);
            }
            else {
                nonpracall.setText("");
            }

            // On screen the caption is Trasns.all. and in the PDF Tras.all.; the value opens the
            // fifth item row.
            str38 = slipIntent.getExtras().getString("transportall");
            if(str38 !=null) {
                transportall.setText("Trasns.all.: "+str38+"         ");
                transportall.setVisibility(View.VISIBLE);
            }
            else {
                transportall.setText("");
            }

            // deputall takes column 2 of the fifth PDF item row.
            str39 = slipIntent.getExtras().getString("deputall");
            if(str39 !=null) {
                deputall.setText("Deput.all.: "+str39+"         ");
                deputall.setVisibility(View.VISIBLE);
            }
            else {
                deputall.setText("");
            }

            // tribalareaall takes column 3 of the fifth PDF item row; its trailing padding is
            // shorter than most.
            str40 = slipIntent.getExtras().getString("tribalareaall");
            if(str40 !=null) {
                tribalareaall.setText("Tribal.all.: "+str40+"     ");
                tribalareaall.setVisibility(View.VISIBLE);
            }
            else {
                tribalareaall.setText("");
            }

            // washingall is kept in str61, out of sequence with its neighbours; it fills column 4
            // of the fifth PDF item row.
            str61 = slipIntent.getExtras().getString("washingall");
            Log.d(TAG, "washingall(aboveif): " + str61);
            if(str61 !=null) {
                washingall.setText("Wash.all: "+str61+"         ");
                washingall.setVisibility(View.VISIBLE);
                Log.d(TAG, "washingall(insideifelse): " + str61);
            }
            else {
                washingall.setText("");
            }

            // projectall opens the sixth PDF item row.
            str42 = slipIntent.getExtras().getString("projectall");
            if(str42 !=null) {
                projectall.setText("Pro.all.: "+str42+"         ");
                projectall.setVisibility(View.VISIBLE);
            }
            else {
                projectall.setText("");
            }

            // trainingall takes column 2 of the sixth PDF item row.
            str43 = slipIntent.getExtras().getString("trainingall");
            if(str43 !=null) {
                trainingall.setText("Traini.all.: "+str43+"         ");
                trainingall.setVisibility(View.VISIBLE);
            }
            else {
                trainingall.setText("");
            }

            // mtall takes column 3 of the sixth PDF item row.
            str44 = slipIntent.getExtras().getString("mtall");
            if(str44 !=null) {
                mtall.setText("Mt all.: "+str44+"         ");
                mtall.setVisibility(View.VISIBLE);
            }
            else {
                mtall.setText("");
            }

            // armourall takes column 4 of the sixth PDF item row.
            str45 = slipIntent.getExtras().getString("armourall");
            if(str45 !=null) {
                armourall.setText("Armour.all.: "+str45+"         ");
                armourall.setVisibility(View.VISIBLE);
            }
            else {
                armourall.setText("");
            }

            // cashierall opens the seventh PDF item row.
            str46 = slipIntent.getExtras().getString("cashierall");
            if(str46 !=null) {
                cashierall.setText("Cash.all.: "+str46+"         ");
                cashierall.setVisibility(View.VISIBLE);
            }
            else {
                cashierall.setText("");
            }

            // diall (str47) is a different key from DIALLOWANCE (str84), and each has its own view
            // and its own PDF cell. diall sits in column 2 of the seventh item row.
            str47 = slipIntent.getExtras().getString("diall");
            if(str47 !=null) {
                diall.setText("Di.all.: "+str47+"         ");
                diall.setVisibility(View.VISIBLE);
            }
            else {
                diall.setText("");
            }

            // robeall takes column 3 of the seventh PDF item row.
            str49 = slipIntent.getExtras().getString("robeall");
            if(str49 !=null) {
                robeall.setText("Rob.all.: "+str49+"         ");
                robeall.setVisibility(View.VISIBLE);
            }
            else {
                robeall.setText("");
            }

            // homeordelayall takes column 4 of the seventh PDF item row.
            str50 = slipIntent.getExtras().getString("homeordelayall");
            if(str50 !=null) {
                homeordelayall.setText("Homeor.all.: "+str50+"         ");
                homeordelayall.setVisibility(View.VISIBLE);
            }
            else {
                homeordelayall.setText("");
            }

            // concurrall opens the eighth PDF item row.
            str51 = slipIntent.getExtras().getString("concurrall");
            if(str51 !=null) {
                concurrall.setText("Concur.all.: "+str51+"         ");
                concurrall.setVisibility(View.VISIBLE);
            }
            else {
                concurrall.setText("");
            }

            // libraryall takes column 2 of the eighth PDF item row.
            str52 = slipIntent.getExtras().getString("libraryall");
            if(str52 !=null) {
                libraryall.setText("Lib.all.: "+str52+"         ");
                libraryall.setVisibility(View.VISIBLE);
            }
            else {
                libraryall.setText("");
            }

            // On screen the caption is Telepho.all. and in the PDF Telep.all., in column 3 of the
            // eighth item row.
            str53 = slipIntent.getExtras().getString("telephoneall");
            if(str53 !=null) {
                telephoneall.setText("Telepho.all.: "+str53+"         ");
                telephoneall.setVisibility(View.VISIBLE);
            }
            else {
                telephoneall.setText("");
            }

            // electriall takes column 4 of the eighth PDF item row.
            str54 = slipIntent.getExtras().getString("electriall");
            if(str54 !=null) {
                electriall.setText("Elect.all.: "+str54+"         ");
                electriall.setVisibility(View.VISIBLE);
            }
            else {
                electriall.setText("");
            }

            // waterall opens the ninth PDF item row; it is a separate key from watercharge further
            // down.
            str55 = slipIntent.getExtras().getString("waterall");
            if(str55 !=null) {
                waterall.setText("Water.all.: "+str55+"         ");
                waterall.setVisibility(View.VISIBLE);
            }
            else {
                waterall.setText("");
            }

            // newspaperall takes column 2 of the ninth PDF item row.
            str56 = slipIntent.getExtras().getString("newspaperall");
            if(str56 !=null) {
                newspaperall.setText("News.all.: "+str56+"         ");
                newspaperall.setVisibility(View.VISIBLE);
            }
            else {
                newspaperall.setText("");
            }

            // magazineall takes column 3 of the ninth PDF item row.
            str57 = slipIntent.getExtras().getString("magazineall");
            if(str57 !=null) {
                magazineall.setText("Magazi.all.: "+str57+"         ");
                magazineall.setVisibility(View.VISIBLE);
            }
            else {
                magazineall.setText("");
            }

            // sumptoall takes column 4 of the ninth PDF item row.
            str58 = slipIntent.getExtras().getString("sumptoall");
            if(str58 !=null) {
                sumptoall.setText("Sumpt.all.: "+str58+"         ");
                sumptoall.setVisibility(View.VISIBLE);
            }
            else {
                sumptoall.setText("");
            }

            // specialall opens the tenth PDF item row.
            str59 = slipIntent.getExtras().getString("specialall");
            if(str59 !=null) {
                specialall.setText("Spec.all.: "+str59+"         ");
                specialall.setVisibility(View.VISIBLE);
            }
            else {
                specialall.setText("");
            }

            // secretall is column 2 of the last PDF item row, after PLI.
            str60 = slipIntent.getExtras().getString("secretall");
            if(str60 !=null) {
                secretall.setText("Secret.all.: "+str60+"         ");
                secretall.setVisibility(View.VISIBLE);
            }
            else {
                secretall.setText("");
            }

            // gpfrec is stored in str91 and takes column 6 of the seventh PDF item row.
            str91 = slipIntent.getExtras().getString("gpfrec");
            if(str91 !=null) {
                gpfrec.setText("Gpf rec.: "+str91+"         ");
                gpfrec.setVisibility(View.VISIBLE);
            }
            else {
                gpfrec.setText("");
            }

            // payrec takes column 5 of the eighth PDF item row.
            str62 = slipIntent.getExtras().getString("payrec");
            if(str62 !=null) {
                payrec.setText("Pay rec.: "+str62+"         ");
                payrec.setVisibility(View.VISIBLE);
            }
            else {
                payrec.setText("");
            }

            // House rent goes into the view named cashrec20. In the PDF it is column 5 of the
            // fourth item row.
            str63 = slipIntent.getExtras().getString("houserent");
            if(str63 !=null) {
                cashrec20.setText("Houserent.: "+str63+"         ");
                cashrec20.setVisibility(View.VISIBLE);
            }
            else {
                cashrec20.setText("");
            }

            // Profession tax goes into cashrec10 and into column 5 of the fifth PDF item row.
            str64 = slipIntent.getExtras().getString("professionaltax");
            if(str64 !=null) {
                cashrec10.setText("Profess.Tax.: "+str64+"         ");
                cashrec10.setVisibility(View.VISIBLE);
            }
            else {
                cashrec10.setText("");
            }

            // FBF goes into cashrec16 and into column 6 of the fifth PDF item row.
            str65 = slipIntent.getExtras().getString("fbf");
            if(str65 !=null) {
                cashrec16.setText("FBF.: "+str65+"         ");
                cashrec16.setVisibility(View.VISIBLE);
            }
            else {
                cashrec16.setText("");
            }

            // PLI goes into cashrec12. In the PDF it opens the last item row, in column 1, under
            // the first heading.
            str66 = slipIntent.getExtras().getString("pli");
            if(str66 !=null) {
                cashrec12.setText("Pli.: "+str66+"         ");
                cashrec12.setVisibility(View.VISIBLE);
            }
            else {
                cashrec12.setText("");
            }

            // motorcyclerec takes column 6 of the eighth PDF item row.
            str67 = slipIntent.getExtras().getString("motorcyclerec");
            if(str67 !=null) {
                motorcyclerec.setText("Motor.rec.: "+str67+"         ");
                motorcyclerec.setVisibility(View.VISIBLE);
            }
            else {
                motorcyclerec.setText("");
            }

            // cyclerec takes column 5 of the ninth PDF item row.
            str68 = slipIntent.getExtras().getString("cyclerec");
            if(str68 !=null) {
                cyclerec.setText("Cyc.rec.: "+str68+"         ");
                cyclerec.setVisibility(View.VISIBLE);
            }
            else {
                cyclerec.setText("");
            }

            // Water charge goes into cashrecamt2 and into column 6 of the ninth PDF item row.
            str70 = slipIntent.getExtras().getString("watercharge");
            if(str70 !=null) {
                cashrecamt2.setText("WaterCha.: "+str70+"         ");
                cashrecamt2.setVisibility(View.VISIBLE);
            }
            else {
                cashrecamt2.setText("");
            }

            // Motor vehicle charge goes into cashrecamt5. A value of a single space still shows
            // here with its prefix, while the PDF turns it into an empty cell.
            str71 = slipIntent.getExtras().getString("MOTORVEHICLECHARGE");
            if(str71 !=null) {
                cashrecamt5.setText("Moto.Vec.Char: "+str71+"         ");
                cashrecamt5.setVisibility(View.VISIBLE);
            }
            else {
                cashrecamt5.setText("");
            }

            // Income tax goes into totalcashrec and into column 5 of the sixth PDF item row.
            str72 = slipIntent.getExtras().getString("incometax");
            Log.d(TAG, "str72: "+str72);
            if(str72 !=null) {
                totalcashrec.setText("IncomeTax.: "+str72+"         ");
                totalcashrec.setVisibility(View.VISIBLE);
            }
            else {
                totalcashrec.setText("");
            }

            // othrdeduct1 takes column 5 of the tenth PDF item row.
            str73 = slipIntent.getExtras().getString("othrdeduct1");
            if(str73 !=null) {
                othrdedction1.setText("Othr.deduct.: "+str73+"         ");
                othrdedction1.setVisibility(View.VISIBLE);
            }
            else {
                othrdedction1.setText("");
            }

            // COMPUTERRECOVERY takes column 6 of the tenth PDF item row.
            str74 = slipIntent.getExtras().getString("COMPUTERRECOVERY");
            if(str74 !=null) {
                comprec.setText("Compu.Rec.: "+str74+"         ");
                comprec.setVisibility(View.VISIBLE);
            }
            else {
                comprec.setText("");
            }

            // CPSARREAR takes column 6 of the sixth PDF item row.
            str75 = slipIntent.getExtras().getString("CPSARREAR");
            if(str75 !=null) {
                cpsarrer.setText("Cpsarrear.: "+str75+"         ");
                cpsarrer.setVisibility(View.VISIBLE);
            }
            else {
                cpsarrer.setText("");
            }

            // DEARNESSPAY opens the eleventh PDF item row, whose last two cells are blank.
            str76 = slipIntent.getExtras().getString("DEARNESSPAY");
            if(str76 !=null) {
                DEARNESSPAY.setText("Dearn.Pay.: "+str76+"         ");
                DEARNESSPAY.setVisibility(View.VISIBLE);
            }
            else {
                DEARNESSPAY.setText("");
            }

            // STAGNATIONINCREMENT takes column 2 of the eleventh PDF item row.
            str77 = slipIntent.getExtras().getString("STAGNATIONINCREMENT");
            if(str77 !=null) {
                STAGNATIONINCREMENT.setText("Stag.Incr.: "+str77+"         ");
                STAGNATIONINCREMENT.setVisibility(View.VISIBLE);
            }
            else {
                STAGNATIONINCREMENT.setText("");
            }

            // HONORARIUM takes column 3 of the eleventh PDF item row.
            str78 = slipIntent.getExtras().getString("HONORARIUM");
            if(str78 !=null) {
                HONORARIUM.setText("Honor.: "+str78+"         ");
                HONORARIUM.setVisibility(View.VISIBLE);
            }
            else {
                HONORARIUM.setText("");
            }

            // specialpay takes column 4 of the eleventh PDF item row.
            str79 = slipIntent.getExtras().getString("specialpay");
            if(str79 !=null) {
                specialpay.setText("Spec.pay.: "+str79+"         ");
                specialpay.setVisibility(View.VISIBLE);
            }
            else {
                specialpay.setText("");
            }

            // PERSONALPAY opens the twelfth PDF item row.
            str80 = slipIntent.getExtras().getString("PERSONALPAY");
            if(str80 !=null) {
                PERSONALPAY.setText("Per.Pay.: "+str80+"         ");
                PERSONALPAY.setVisibility(View.VISIBLE);
            }
            else {
                PERSONALPAY.setText("");
            }

            // fee takes column 2 of the twelfth PDF item row.
            str81 = slipIntent.getExtras().getString("fee");
            if(str81 !=null) {
                fee.setText("Fee: "+str81+"         ");
                fee.setVisibility(View.VISIBLE);
            }
            else {
                fee.setText("");
            }

            // INTERIMRELIEF takes column 3 of the twelfth PDF item row, captioned Inter.Life.
            str82 = slipIntent.getExtras().getString("INTERIMRELIEF");
            if(str82 !=null) {
                INTERIMRELIEF.setText("Inter.Life.: "+str82+"         ");
                INTERIMRELIEF.setVisibility(View.VISIBLE);
            }
            else {
                INTERIMRELIEF.setText("");
            }

            // wages takes column 4 of the twelfth PDF item row.
            str83 = slipIntent.getExtras().getString("wages");
            if(str83 !=null) {
                wages.setText("Wages: "+str83+"         ");
                wages.setVisibility(View.VISIBLE);
            }
            else {
                wages.setText("");
            }

            // DIALLOWANCE takes column 4 of the second PDF item row.
            str84 = slipIntent.getExtras().getString("DIALLOWANCE");
            if(str84 !=null) {
                DIALLOWANCE.setText("Di.All.: "+str84+"         ");
                DIALLOWANCE.setVisibility(View.VISIBLE);
            }
            else {
                DIALLOWANCE.setText("");
            }

            // Medal allowance and additional DA are shown in allow2 and allow3. In the PDF they
            // take columns 2 and 3 of the tenth item row.
            str86 = slipIntent.getExtras().getString("MEDALALLOWANCE");
            if(str86 !=null) {
                allow2.setText("Medal.all: "+str86+"         ");
                allow2.setVisibility(View.VISIBLE);
            }
            else {
                allow2.setText("");
            }
            str87 = slipIntent.getExtras().getString("ADDITIONALDA");
            if(str87 !=null) {
                allow3.setText("Addi.DA.: "+str87+"         ");
                allow3.setVisibility(View.VISIBLE);
            }
            else {
                allow3.setText("");
            }
            // Second read of otrallow. This block sets othallow's final text, and str88 fills
            // column 4 of the tenth PDF item row.
            str88 = slipIntent.getExtras().getString("otrallow");
            if(str88 !=null) {
                othallow.setText("Otr.All.: "+str88+"         ");
                othallow.setVisibility(View.VISIBLE);
            }
            else {
                othallow.setText("");
            }

            // The listener reads the String fields at tap time, so the PDF uses the same values
            // this branch has just put on screen. Everything from opening the file to launching
            // the viewer runs on the UI thread within one click.
            mybtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Starts a permission request only if write access is missing. The export
                    // carries on at once without the answer.
                    verifyStoragePermissions(Payslip_record.this);
                    // The result is not checked. With no mounted volume, the FileOutputStream
                    // below fails and the FileNotFoundException handler reports it.
                    isExternalStorageWritable();
                    String timeStamp = new SimpleDateFormat("dd-MM-yy HH:mm:ss").format(new Date());

                    // The file name never changes, so each export overwrites the previous Slip.pdf
                    // in Documents/SalarySlip.
                    String fpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/SalarySlip/Slip.pdf";

                    // Shows the target path to the user before writing starts.
                    Toast.makeText(Payslip_record.this, fpath, Toast.LENGTH_LONG).show();
                    // iText's Document(Rectangle, left, right, top, bottom) sets a page of 288 by
                    // 120 points. At 72 points per inch that is 4 by about 1.67 inches, with
                    // margins of 15 left, 2 right, 55 top and 2 bottom points.
                    Document document = new Document(new Rectangle(288f, 120f), 15, 2, 55, 2);

                    String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                    File file1_ot = new File(directory_path + "/SalarySlip");
                    // FileOutputStream does not create missing parent folders, so SalarySlip has
                    // to exist first. mkdirs returns false when the folder is already there, and
                    // that return value is ignored.
                    file1_ot.mkdirs();

                    try {
                        // PdfWriter must be attached before document.open so that opening and
                        // every later add are written to this stream. A FileNotFoundException, for
                        // example when write access is refused or the volume is absent, ends the
                        // export here with a toast and no viewer.
                        PdfWriter.getInstance(document, new FileOutputStream(fpath));
                        Log.d(TAG, "FS filepath: " + fpath);
                    } catch (DocumentException documentException) {
                        Toast.makeText(Payslip_record.this, "Something wrong: " + documentException.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }  catch (FileNotFoundException e) {
                        Toast.makeText(Payslip_record.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Opening starts the first page with the size and margins given to the
                    // constructor.
                    document.open();

                    Font.FontFamily fontFamily = Font.FontFamily.TIMES_ROMAN;
                    // Loads the font file with embedding enabled. The Font returned here is not
                    // kept; the calls below load the file again with explicit sizes and styles.
                    FontFactory.getFont(FONT, "UTF-8", true);
                    // paraFont (Times Roman 13, black) is used for every value cell. normalPara
                    // (16) is for header labels, boldPara (16 bold) for the totals captions, and
                    // headPara (18 bold) for the title, the column headings and the separator
                    // rows.
                    Font paraFont = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.NORMAL, new BaseColor(0, 0, 0));
                    Font normalPara = FontFactory.getFont(FONT, "UTF-8", true, 16, Font.NORMAL);
                    Font boldPara = FontFactory.getFont(FONT, "UTF-8", true, 16, Font.BOLD);
                    Font headPara = FontFactory.getFont(FONT, "UTF-8", true, 18, Font.BOLD);
                    Font subPara = new Font(Font.FontFamily.TIMES_ROMAN, 12);
                    Font pnum = FontFactory.getFont(FONT, "UTF-8", true, 20, Font.BOLD, BaseColor.BLACK);
                    // String.valueOf on the enum gives its name, TIMES_ROMAN, which FontFactory
                    // looks up as a font name at size 15 bold. The department and DDO header text
                    // uses this font.
                    Font header = FontFactory.getFont(String.valueOf(fontFamily), 15, Font.BOLD, new BaseColor(0, 0, 0));

                    // These five calls fill the PDF's document-information metadata; nothing from
                    // them prints on the page.
                    document.addAuthor("Report Author");
                    document.addCreationDate();
                    document.addProducer();
                    document.addCreator("pdfmaker.example");
                    document.addTitle("Report with Column Headings");
                    document.setPageSize(PageSize.LETTER);
                    document.open();
                    // One Paragraph holds the header text and later the whole table, so both reach
                    // the document in a single add call. Alignment 1 is Element.ALIGN_CENTER and
                    // centres the header lines.
                    Paragraph paragraph = new Paragraph();
                    paragraph.setFont(header);
                    // Department and DDO name on two lines. Java string concatenation turns a null
                    // field into the text "null" here.
                    paragraph.add(strdept + "\n" + strddo);
                    paragraph.setAlignment(1);

                    // Six relative column widths alternate 1.5 and 1.8 and add up to 9.9. At the
                    // 100% width set below, each 1.5 column gets about 15.2% of the usable width
                    // and each 1.8 column about 18.2%.
                    PdfPTable table = new PdfPTable(new float[]{1.5f, 1.8f, 1.5f, 1.8f, 1.5f, 1.8f});
                    // This affects only cells the table builds itself from plain content.
                    // insertCell builds its own PdfPCell and clears that cell's border separately.
                    table.getDefaultCell().setBorder(0);
                    table.setWidthPercentage(100);

                    // The title cell spans all six columns, so it fills the first row alone.
                    // insertCell trims its text, which removes the appended newlines before the
                    // cell is built.
                    insertCell(table, "O;fDrxr tkudkjh" + "\n\n", Element.ALIGN_CENTER, 6, headPara);

                    // Header rows pair a label cell with a value cell, three pairs per six-column
                    // row: name, bill date and bank account; then DDO code, employee code and id;
                    // then gross, net and designation. Values are passed unchecked and insertCell
                    // calls trim on them, so each of these extras must be present or the export
                    // throws NullPointerException.
                    insertCell(table, " uke %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " fcy frfFk %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str1, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " [kkrk ua0 %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str2, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " MhMhvksdksM %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str3, Element.ALIGN_LEFT, 1, paraFont);

                    insertCell(table, " deZpkjhdksM %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str4, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " vkbZMh %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str5, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " fcy ldy %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, SUM_GROSSAMT, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " 'kq) jkf'k %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, SUM_NETAMT, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, " inuke %", Element.ALIGN_LEFT, 1, normalPara);
                    // Only the designation is guarded here; it becomes an empty cell when designm
                    // was absent.
                    insertCell(table, str16 != null ? str16 : "", Element.ALIGN_LEFT, 1, paraFont);
                    // The location label takes one column and its value spans the other five,
                    // completing the row. The trailing newlines are trimmed away by insertCell.
                    insertCell(table, " LFkku %", Element.ALIGN_LEFT, 1, normalPara);
                    insertCell(table, str7 + "\n\n", Element.ALIGN_LEFT, 5, paraFont);

                    // Two headings split the grid that follows: the first spans columns 1 to 4,
                    // the second columns 5 and 6. Every item row below therefore puts its first
                    // four cells under the first heading and its last two under the second.
                    insertCell(table, "& & & & & & & & & & &vkgj.k& & & & & & & & & & ", Element.ALIGN_LEFT, 4, headPara);
                    insertCell(table, "& & & & &dVkSrh& & & & &", Element.ALIGN_LEFT, 2, headPara);

                    // Item cells are added one at a time, and iText starts a new row after each
                    // sixth cell, so an item's column depends only on its place in this sequence.
                    // A missing item still adds an empty cell to keep its slot; dropping one would
                    // shift every later item one column left and move items across the two
                    // headings. For example, basic, grade pay, DA and fixta fill columns 1 to 4 of
                    // the first item row, then GPF and GIS fill 5 and 6.
                    if(str8 !=null) {
                        insertCell(table, "Basic:" + str8, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str9 !=null) {
                        insertCell(table, "GradePay:" + str9, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str10 !=null) {
                        insertCell(table, "DA.:" + str10, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str11 !=null) {
                        insertCell(table, "Fix.TA.:" + str11, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // GPF and GIS close the first item row, in columns 5 and 6.
                    if(str28 !=null) {
                        insertCell(table, "GPF:" + str28, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str27 !=null) {
                        insertCell(table, "GIS.:" + str27, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Second item row: P.Aah.All, Uni.Allow., Sp.Pol.All. and the DIALLOWANCE
                    // value, then grain recovery and excess recovery in the last two columns.
                    if(str19 !=null) {
                        insertCell(table, "P.Aah.All:" + str19, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str20 !=null) {
                        insertCell(table, "Uni.Allow.:" + str20, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str21 !=null) {
                        insertCell(table, "Sp.Pol.All.:" + str21, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Gets the Di.All. caption, while diall in the seventh row gets Di.all.; the
                    // two come from different keys.
                    if(str84 !=null) {
                        insertCell(table, "Di.All.:" + str84, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str31 !=null) {
                        insertCell(table, "Grainrec.:" + str31, Element.ALIGN_LEFT, 1, paraFont);
                        // The three log lines record str31 in each branch of the choice and after
                        // it.
                        Log.d(TAG, "str31if: "+str31);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        Log.d(TAG, "str31else: "+str31);

                    }
                    Log.d(TAG, "str31oter: "+str31);
                    if(str30 !=null) {
                        insertCell(table, "Excc.rec.:" + str30, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Third item row: other pay, CCA, medical and Sp.Rati.Allow., then other
                    // recovery and festival recovery.
                    if(str22 !=null) {
                        insertCell(table, "Oth.Pay:" + str22, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str23 !=null) {
                        insertCell(table, "C.C.A:" + str23, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str24 !=null) {
                        insertCell(table, "Medi.All.:" + str24, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str25 !=null) {
                        insertCell(table, "Sp.Rati.Allow.:" + str25, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str32 !=null) {
                        insertCell(table, "Otr.rec.:" + str32, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str33 !=null) {
                        insertCell(table, "Festi.rec.:" + str33, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Fourth item row: HRA and three allowances, then house rent and motor vehicle
                    // charge in columns 5 and 6.
                    if(str26 !=null) {
                        insertCell(table, "HRA:" + str26, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str35 !=null) {
                        insertCell(table, "Otr.all.:" + str35, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str36 !=null) {
                        insertCell(table, "Big.all.:" + str36, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str37 !=null) {
                        insertCell(table, "Non.all.:" + str37, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str63 !=null) {
                        insertCell(table, "Houserent:" + str63, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Only the motor vehicle charge also treats a single space as absent. With
                    // str71 = " ", the cell comes out empty here; without this check, trim would
                    // leave the caption alone with no amount.
                    if(str71 !=null && !" ".equals(str71)) {
                        insertCell(table, "Moto.Vec.Char:" + str71, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Fifth item row: transport, deputation, tribal area and washing allowances,
                    // then profession tax and FBF.
                    if(str38 !=null) {
                        insertCell(table, "Tras.all.:" + str38, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str39 !=null) {
                        insertCell(table, "Deput.all.:" + str39, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str40 !=null) {
                        insertCell(table, "Tribal.all.:" + str40, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str61 !=null) {
                        insertCell(table, "Wash.all.:" + str61, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str64 !=null) {
                        insertCell(table, "Prof.Tax.:" + str64, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str65 !=null) {
                        insertCell(table, "FBF.:" + str65, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Sixth item row: project, training, Mt and armour allowances, then income tax
                    // and CPS arrear.
                    if(str42 !=null) {
                        insertCell(table, "Pro.all.:" + str42, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str43 !=null) {
                        insertCell(table, "Traini.all.:" + str43, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str44 !=null) {
                        insertCell(table, "Mt all.:" + str44, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str45 !=null) {
                        insertCell(table, "Armo.all.:" + str45, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str72 !=null) {
                        insertCell(table, "IncTax:" + str72, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str75 !=null) {
                        insertCell(table, "Cpsarrear:" + str75, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Seventh item row: cashier, Di.all., robe and home-or-delay allowances, then
                    // car recovery and GPF recovery.
                    if(str46 !=null) {
                        insertCell(table, "Cash.all.:" + str46, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str47 !=null) {
                        insertCell(table, "Di.all.:" + str47, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str49 !=null) {
                        insertCell(table, "Rob.all.:" + str49, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str50 !=null) {
                        insertCell(table, "Homeor.all.:" + str50, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str34 !=null) {
                        insertCell(table, "Carrec.:" + str34, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str91 !=null) {
                        insertCell(table, "Gpf rec.:" + str91, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Eighth item row: concurrent, library, telephone and electricity allowances,
                    // then pay recovery and motorcycle recovery.
                    if(str51 !=null) {
                        insertCell(table, "Concur.all.:" + str51, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str52 !=null) {
                        insertCell(table, "Lib.all.:" + str52, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str53 !=null) {
                        insertCell(table, "Telep.all.:" + str53, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str54 !=null) {
                        insertCell(table, "Elect.all.:" + str54, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str62 !=null) {
                        insertCell(table, "Pay rec.:" + str62, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str67 !=null) {
                        insertCell(table, "Motor.rec.:" + str67, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Ninth item row: water, newspaper, magazine and sumptuary allowances, then
                    // cycle recovery and water charge.
                    if(str55 !=null) {
                        insertCell(table, "Water.all.:" + str55, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str56 !=null) {
                        insertCell(table, "News.all.:" + str56, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str57 !=null) {
                        insertCell(table, "Magazi.all.:" + str57, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str58 !=null) {
                        insertCell(table, "Sumpt.all.:" + str58, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str68 !=null) {
                        insertCell(table, "Cyc.rec.:" + str68, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str70 !=null) {
                        insertCell(table, "WaterCha.:" + str70, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Tenth item row: special allowance, medal allowance, additional DA and other
                    // allowance, then other deduction and computer recovery.
                    if(str59 !=null) {
                        insertCell(table, "Spec.all.:" + str59, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str86 !=null) {
                        insertCell(table, "Medal.all:" + str86, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str87 !=null) {
                        insertCell(table, "Addi.DA.:" + str87, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str88 !=null) {
                        insertCell(table, "Otr.All.:" + str88, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str73 !=null) {
                        insertCell(table, "Otr.deduct.:" + str73, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str74 !=null) {
                        insertCell(table, "Comp.Rec.:" + str74, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // Eleventh item row: dearness pay, stagnation increment, honorarium and
                    // special pay under the first heading. The two blanks after them leave columns
                    // 5 and 6 empty.
                    if(str76 !=null) {
                        insertCell(table, "Dearn.Pay.:" + str76, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str77 !=null) {
                        insertCell(table, "Stag.Incr.:" + str77, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str78 !=null) {
                        insertCell(table, "Honor.:" + str78, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str79 !=null) {
                        insertCell(table, "Spec.pay.:" + str79, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    // These blanks keep the next item at column 1. insertCell gives each of them a
                    // 10 point minimum height.
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    // Twelfth item row: personal pay, fee, interim relief and wages, again
                    // followed by two blanks for columns 5 and 6.
                    if(str80 !=null) {
                        insertCell(table, "Per.Pay.:" + str80, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str81 !=null) {
                        insertCell(table, "Fee:" + str81, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str82 !=null) {
                        insertCell(table, "Inter.Life.:" + str82, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str83 !=null) {
                        insertCell(table, "Wages:" + str83, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    // Last item row: PLI and secret allowance take columns 1 and 2, under the
                    // first heading. Four blanks fill the rest of the row, so the separator starts
                    // on a fresh row.
                    if(str66 !=null) {
                        insertCell(table, "Pli.:" + str66, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    if(str60 !=null) {
                        insertCell(table, "Secret.all.:" + str60, Element.ALIGN_LEFT, 1, paraFont);
                    }
                    else {
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    }
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                    // Full-width separator row in the heading font, between the items and the
                    // totals.
                    insertCell(table, "& & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & &", Element.ALIGN_LEFT, 6, headPara);
                    // Totals row: three centred bold captions, each followed by its value. str14
                    // and str15 go in unguarded, so bilgrototaldues and totaldeduction must be
                    // present; netsal becomes an empty cell when it is absent.
                    insertCell(table, "ldy jkf'k %", Element.ALIGN_CENTER, 1, boldPara);
                    insertCell(table, str14, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "dqy dVkSrh %", Element.ALIGN_CENTER, 1, boldPara);
                    insertCell(table, str15, Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "dqy osru %", Element.ALIGN_CENTER, 1, boldPara);
                    insertCell(table, str17 != null ? str17 : "", Element.ALIGN_LEFT, 1, paraFont);
                    insertCell(table, "& & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & &", Element.ALIGN_LEFT, 6, headPara);
                    // add the table to the document
                    paragraph.add(table);
                    // Adding the paragraph lays out the header text and the whole table in one
                    // step. A DocumentException here closes the partly written file, reports the
                    // error and skips the viewer.
                    try {
                        // add the paragraph to the document
                        document.add(paragraph);
                    } catch (DocumentException e) {
                        document.close();
                        Toast.makeText(Payslip_record.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // close the document
                    document.close();
                    // Same path as fpath, built again to make the content URI.
                    File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/SalarySlip/Slip.pdf");
                    // ACTION_VIEW with a PDF MIME type lets any installed PDF viewer handle the
                    // file.
                    Intent target = new Intent(Intent.ACTION_VIEW);

                    Uri apkUri = FileProvider.getUriForFile(getApplicationContext(),
                            getApplicationContext().getPackageName() + ".my.package.name.provider", f);
                    // setDataAndType sets the URI and the MIME type together; setting them one at
                    // a time would clear the other.
                    target.setDataAndType(apkUri, "application/pdf");
                    // setFlags replaces every flag, so it has to come before the addFlags calls or
                    // it would wipe them.
                    target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    // The read grant travels with the Intent to whichever app the user picks.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Adds FLAG_ACTIVITY_CLEAR_TOP to the flags already set.
                    target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Grant temporary read permission to the content URI
                    grantAllUriPermissions(getApplicationContext(), target, apkUri);

                    // The chooser lets the user pick a PDF app on each export. If starting it
                    // throws ActivityNotFoundException, a toast asks for a PDF reader and nothing
                    // else happens.
                    Intent intent = Intent.createChooser(target, "Choose Pdf Application");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Payslip_record.this, "INSTALL a PDF reader here, or something", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        else{
            // This branch runs inside a try, so an exception while reading extras or filling
            // views, such as getExtras returning null, shows a toast and leaves the remaining
            // views unfilled. The try covers only onCreate itself; exceptions thrown later inside
            // the click listener are not caught by it.
            try {
                Log.e(TAG,"fs :else");
                elseIntent = getIntent();
                str = elseIntent.getExtras().getString("name");
                name.setText(str);
                strdept = elseIntent.getExtras().getString("deptname");
                deptname.setText(strdept);
                strddo = elseIntent.getExtras().getString("ddoname");
                ddoname.setText(strddo);
                str1 = elseIntent.getExtras().getString("billdt");
                billdate.setText(str1);
                str2 = elseIntent.getExtras().getString("bankaccno");
                bankac.setText(str2);
                str3 = elseIntent.getExtras().getString("ddocode");
                ddo.setText(str3);
                str4 = elseIntent.getExtras().getString("empcode");
                code.setText(str4);
                str5 = elseIntent.getExtras().getString("empid");
                id.setText(str5);
                str6 = elseIntent.getExtras().getString("bilgrototaldues");
                // netsal and designm are read early here. designation is filled further down, and
                // netsal decides at the end whether the totals line is shown.
                str17 = elseIntent.getExtras().getString("netsal");
                str16 = elseIntent.getExtras().getString("designm");
                SUM_GROSSAMT = elseIntent.getExtras().getString("SUM_GROSSAMT");
                billgross.setText(SUM_GROSSAMT);
                SUM_NETAMT = elseIntent.getExtras().getString("SUM_NETAMT");
                // Logs both sums run together with no separator between them.
                Log.d(TAG, "fs SUM_GROSSAMT :" + SUM_GROSSAMT+SUM_NETAMT);

                str8 = elseIntent.getExtras().getString("basic1");
                if (str8 != null) {
                    // This branch uses English prefixes for basic, grade pay, DA and fixta, where
                    // the other branch shows Devanagari captions. The remaining prefixes are the
                    // same apart from some spacing.
                    basic.setText("Basic:" + str8 + "         ");
                    basic.setVisibility(View.VISIBLE);
                } else {
                    basic.setText("");
                }
                Log.d(TAG, "str8: " + str8);

                str9 = elseIntent.getExtras().getString("gradepay1");
                if (str9 != null) {
                    gradepay.setText("GradePay:" + str9 + "         ");
                    gradepay.setVisibility(View.VISIBLE);
                } else {
                    gradepay.setText("");
                }

                str10 = elseIntent.getExtras().getString("da1");
                if (str10 != null) {
                    da.setText("D.A.:" + str10 + "         ");
                    da.setVisibility(View.VISIBLE);
                } else {
                    da.setText("");
                }

                str11 = elseIntent.getExtras().getString("fixta1");
                if (str11 != null) {
                    // fixta is padded with a tab instead of spaces, and unlike the other branch it
                    // does not force the DA view visible.
                    fixta.setText("Fix.TA.:" + str11 + "\t");
                    fixta.setVisibility(View.VISIBLE);
                } else {
                    fixta.setText("");
                }
                str28 = elseIntent.getExtras().getString("gpf");
                if (str28 != null) {
                    gpf.setText("GPF/DPF:" + str28 + "         ");
                    gpf.setVisibility(View.VISIBLE);
                } else {
                    gpf.setText("");
                }

                if (str16 != null) {
                    designation.setText(str16);
                } else {
                    designation.setText("");
                }
                str27 = elseIntent.getExtras().getString("gis");
                if (str27 != null) {
                    gis.setText("GIS.:" + str27 + "         ");
                    gis.setVisibility(View.VISIBLE);
                } else {
                    gis.setText("");
                }

                // otrallow is again read twice. The block near the end, with the Otr.All.: prefix,
                // sets the final text of othallow, and str88 is what the PDF prints.
                str41 = elseIntent.getExtras().getString("otrallow");
                if (str41 != null) {
                    othallow.setText("Other.All.: " + str41 + "         ");
                    othallow.setVisibility(View.VISIBLE);
                    Log.d(TAG, "otrallow1_Other.All: " + str41);
                } else {
                    othallow.setText("");
                }
                Log.d(TAG, "otrallow1_str41: " + str41);
                str19 = elseIntent.getExtras().getString("pausticallo");
                if (str19 != null) {
                    paustic.setText("P.AaharAll.:" + str19 + "         ");
                    paustic.setVisibility(View.VISIBLE);
                } else {
                    paustic.setText("");
                }
                str20 = elseIntent.getExtras().getString("uniformal");
                if (str20 != null) {
                    unifor.setText("Uni.Allow.:" + str20 + "         ");
                    unifor.setVisibility(View.VISIBLE);
                } else {
                    unifor.setText("");
                }
                str21 = elseIntent.getExtras().getString("spallowa");
                if (str21 != null) {
                    spall.setText("Sp.Pol.All.:" + str21 + "         ");
                    spall.setVisibility(View.VISIBLE);
                } else {
                    spall.setText("");
                }
                str30 = elseIntent.getExtras().getString("exccesspayrec");
                if (str30 != null) {
                    excess.setText("Exccess.rec.:" + str30 + "         ");
                    excess.setVisibility(View.VISIBLE);
                } else {
                    excess.setText("");
                }
                str31 = elseIntent.getExtras().getString("grainrec");
                Log.d(TAG, "str31: " + str31);
                if (str31 != null) {
                    grainrec.setText("Grainrec.:" + str31 + "         ");
                    grainrec.setVisibility(View.VISIBLE);
                    Log.d(TAG, "grainrecif: " + str31);
                } else {
                    grainrec.setText("");
                    Log.d(TAG, "grainrecelse: " + str31);
                }
                // Here a present othall value does not change spall's visibility.
                str22 = elseIntent.getExtras().getString("othall");
                if (str22 != null) {
                    othall.setText("Oth.Pay :" + str22 + "         ");
                    othall.setVisibility(View.VISIBLE);
                } else {
                    othall.setText("");
                }
                str23 = elseIntent.getExtras().getString("cca");
                Log.d(TAG, "Ccastr32: " + str23);
                if (str23 != null) {
                    cca.setText("C.C.A:" + str23 + "         ");
                    cca.setVisibility(View.VISIBLE);
                } else {
                    cca.setText("");
                }

                str24 = elseIntent.getExtras().getString("mediall");
                if (str24 != null) {
                    medi.setText("Medi.All.: " + str24 + "         ");
                    medi.setVisibility(View.VISIBLE);
                } else {
                    medi.setText("");
                }
                Log.d(TAG, "mediall_medi: " + medi);

                str25 = elseIntent.getExtras().getString("spratiall");
                if (str25 != null) {
                    spartial.setText("Sp.Rati.Allow.: " + str25 + "         ");
                    spartial.setVisibility(View.VISIBLE);
                } else {
                    spartial.setText("");
                }
                str32 = elseIntent.getExtras().getString("othrec");
                if (str32 != null) {
                    othrec.setText("Othr.rec.:" + str32 + "         ");
                    othrec.setVisibility(View.VISIBLE);
                } else {
                    othrec.setText("");
                }
                str33 = elseIntent.getExtras().getString("festirec");
                Log.d(TAG, "str33: " + str33);
                if (str33 != null) {
                    festi.setText("Festi.rec.:" + str33 + "         ");
                    festi.setVisibility(View.VISIBLE);
                } else {
                    festi.setText("");
                }
                str26 = elseIntent.getExtras().getString("hra");
                if (str26 != null) {
                    hra.setText("HRA : " + str26 + "         ");
                    hra.setVisibility(View.VISIBLE);
                } else {
                    hra.setText("");
                }
                str35 = elseIntent.getExtras().getString("oherall");
                if (str35 != null) {
                    oherall.setText("Otr.all.: " + str35 + "         ");
                    oherall.setVisibility(View.VISIBLE);
                } else {
                    oherall.setText("");
                }
                str36 = elseIntent.getExtras().getString("bigularall");
                if (str36 != null) {
                    bigularall.setText("Big.all.: " + str36 + "         ");
                    bigularall.setVisibility(View.VISIBLE);
                } else {
                    bigularall.setText("");
                }
                str37 = elseIntent.getExtras().getString("nonpracall");
                if (str37 != null) {
                    nonpracall.setText("Non.all.: " + str37 + "         ");
                    nonpracall.setVisibility(View.VISIBLE);
                } else {
                    nonpracall.setText("");
                }
                // Keys are read in a different order than in the other branch, but each key still
                // reaches the same view: house rent into cashrec20.
                str63 = elseIntent.getExtras().getString("houserent");
                if (str63 != null) {
                    cashrec20.setText("Houserent.:" + str63 + "         ");
                    cashrec20.setVisibility(View.VISIBLE);
                } else {
                    cashrec20.setText("");
                }
                // Motor vehicle charge into cashrecamt5; a single-space value shows here but
                // becomes an empty cell in the PDF.
                str71 = elseIntent.getExtras().getString("MOTORVEHICLECHARGE");
                if (str71 != null) {
                    cashrecamt5.setText("Moto.Vec.Char:" + str71 + "         ");
                    cashrecamt5.setVisibility(View.VISIBLE);
                } else {
                    cashrecamt5.setText("");
                }
                str38 = elseIntent.getExtras().getString("transportall");
                if (str38 != null) {
                    transportall.setText("Trasns.all.: " + str38 + "         ");
                    transportall.setVisibility(View.VISIBLE);
                } else {
                    transportall.setText("");
                }
                str39 = elseIntent.getExtras().getString("deputall");
                if (str39 != null) {
                    deputall.setText("Deput.all.: " + str39 + "         ");
                    deputall.setVisibility(View.VISIBLE);
                } else {
                    deputall.setText("");
                }
                str40 = elseIntent.getExtras().getString("tribalareaall");
                if (str40 != null) {
                    tribalareaall.setText("Tribal.all.: " + str40 + "      ");
                    tribalareaall.setVisibility(View.VISIBLE);
                } else {
                    tribalareaall.setText("");
                }
                str61 = elseIntent.getExtras().getString("washingall");
                Log.d(TAG, "washingall(aboveifelse): " + str61);
                if (str61 != null) {
                    washingall.setText("Wash.all.: " + str61 + "         ");
                    Log.d(TAG, "washingall(insideifelse): " + str61);

                    washingall.setVisibility(View.VISIBLE);
                } else {
                    washingall.setText("");
                }
                // Profession tax, FBF and PLI fill cashrec10, cashrec16 and cashrec12, as in the
                // other branch.
                str64 = elseIntent.getExtras().getString("professionaltax");
                if (str64 != null) {
                    cashrec10.setText("Profess.Tax.:" + str64 + "         ");
                    cashrec10.setVisibility(View.VISIBLE);
                } else {
                    cashrec10.setText("");
                }
                str65 = elseIntent.getExtras().getString("fbf");
                if (str65 != null) {
                    cashrec16.setText("FBF.:" + str65 + "         ");
                    cashrec16.setVisibility(View.VISIBLE);
                } else {
                    cashrec16.setText("");
                }
                str66 = elseIntent.getExtras().getString("pli");
                if (str66 != null) {
                    cashrec12.setText("Pli.:" + str66 + "         ");
                    cashrec12.setVisibility(View.VISIBLE);
                } else {
                    cashrec12.setText("");
                }

                // The PDF item order does not follow this reading order; the cells are placed by
                // the fixed sequence in the listener.
                str42 = elseIntent.getExtras().getString("projectall");
                if (str42 != null) {
                    projectall.setText("Pro.all.: " + str42 + "         ");
                    projectall.setVisibility(View.VISIBLE);
                } else {
                    projectall.setText("");
                }

                str43 = elseIntent.getExtras().getString("trainingall");
                if (str43 != null) {
                    trainingall.setText("Traini.all.: " + str43 + "         ");
                    trainingall.setVisibility(View.VISIBLE);
                } else {
                    trainingall.setText("");
                }

                str44 = elseIntent.getExtras().getString("mtall");
                if (str44 != null) {
                    mtall.setText("Mt all.: " + str44 + "         ");
                    mtall.setVisibility(View.VISIBLE);
                } else {
                    mtall.setText("");
                }

                str45 = elseIntent.getExtras().getString("armourall");
                if (str45 != null) {
                    armourall.setText("Armour.all.: " + str45 + "         ");
                    armourall.setVisibility(View.VISIBLE);
                } else {
                    armourall.setText("");
                }
                // Income tax into totalcashrec.
                str72 = elseIntent.getExtras().getString("incometax");
                Log.d(TAG, "str72: " + str72);
                if (str72 != null) {
                    totalcashrec.setText("IncomeTax.:" + str72 + "         ");
                    totalcashrec.setVisibility(View.VISIBLE);
                } else {
                    totalcashrec.setText("");
                }
                // CPSARREAR into cpsarrer; in the PDF it sits in column 6 of the sixth item row.
                str75 = elseIntent.getExtras().getString("CPSARREAR");
                if (str75 != null) {
                    cpsarrer.setText("Cpsarrear.:" + str75 + "         ");
                    cpsarrer.setVisibility(View.VISIBLE);
                } else {
                    cpsarrer.setText("");
                }
                // cashierall opens the seventh PDF item row here too.
                str46 = elseIntent.getExtras().getString("cashierall");
                if (str46 != null) {
                    cashierall.setText("Cash.all.: " + str46 + "         ");
                    cashierall.setVisibility(View.VISIBLE);
                } else {
                    cashierall.setText("");
                }
                str47 = elseIntent.getExtras().getString("diall");
                if (str47 != null) {
                    diall.setText("Di.all.: " + str47 + "         ");
                    diall.setVisibility(View.VISIBLE);
                } else {
                    diall.setText("");
                }
                str49 = elseIntent.getExtras().getString("robeall");
                if (str49 != null) {
                    robeall.setText("Rob.all.: " + str49 + "         ");
                    robeall.setVisibility(View.VISIBLE);
                } else {
                    robeall.setText("");
                }
                str50 = elseIntent.getExtras().getString("homeordelayall");
                if (str50 != null) {
                    homeordelayall.setText("Homeor.all.: " + str50 + "         ");
                    homeordelayall.setVisibility(View.VISIBLE);
                } else {
                    homeordelayall.setText("");
                }
                // carrec and gpfrec take columns 5 and 6 of the seventh PDF item row.
                str34 = elseIntent.getExtras().getString("carrec");
                if (str34 != null) {
                    carrec.setText("Carrec.:" + str34 + "         ");
                    carrec.setVisibility(View.VISIBLE);
                } else {
                    carrec.setText("");
                }
                str91 = elseIntent.getExtras().getString("gpfrec");
                if (str91 != null) {
                    gpfrec.setText("Gpf rec.:" + str91 + "         ");
                    gpfrec.setVisibility(View.VISIBLE);
                } else {
                    gpfrec.setText("");
                }
                str51 = elseIntent.getExtras().getString("concurrall");
                if (str51 != null) {
                    concurrall.setText("Concur.all.: " + str51 + "         ");
                    concurrall.setVisibility(View.VISIBLE);
                } else {
                    concurrall.setText("");
                }
                str52 = elseIntent.getExtras().getString("libraryall");
                if (str52 != null) {
                    libraryall.setText("Lib.all.: " + str52 + "         ");
                    libraryall.setVisibility(View.VISIBLE);
                } else {
                    libraryall.setText("");
                }
                str53 = elseIntent.getExtras().getString("telephoneall");
                if (str53 != null) {
                    telephoneall.setText("Telepho.all.: " + str53 + "         ");
                    telephoneall.setVisibility(View.VISIBLE);
                } else {
                    telephoneall.setText("");
                }
                str54 = elseIntent.getExtras().getString("electriall");
                if (str54 != null) {
                    electriall.setText("Elect.all.: " + str54 + "         ");
                    electriall.setVisibility(View.VISIBLE);
                } else {
                    electriall.setText("");
                }
                // payrec and motorcyclerec take columns 5 and 6 of the eighth PDF item row.
                str62 = elseIntent.getExtras().getString("payrec");
                if (str62 != null) {
                    payrec.setText("Pay rec.:" + str62 + "         ");
                    payrec.setVisibility(View.VISIBLE);
                } else {
                    payrec.setText("");
                }
                str67 = elseIntent.getExtras().getString("motorcyclerec");
                if (str67 != null) {
                    motorcyclerec.setText("Motor.rec.:" + str67 + "         ");
                    motorcyclerec.setVisibility(View.VISIBLE);
                } else {
                    motorcyclerec.setText("");
                }
                str55 = elseIntent.getExtras().getString("waterall");
                if (str55 != null) {
                    waterall.setText("Water.all.: " + str55 + "         ");
                    waterall.setVisibility(View.VISIBLE);
                } else {
                    waterall.setText("");
                }
                str56 = elseIntent.getExtras().getString("newspaperall");
                if (str56 != null) {
                    newspaperall.setText("News.all.: " + str56 + "         ");
                    newspaperall.setVisibility(View.VISIBLE);
                } else {
                    newspaperall.setText("");
                }
                str57 = elseIntent.getExtras().getString("magazineall");
                if (str57 != null) {
                    magazineall.setText("Magazi.all.: " + str57 + "         ");
                    magazineall.setVisibility(View.VISIBLE);
                } else {
                    magazineall.setText("");
                }
                str58 = elseIntent.getExtras().getString("sumptoall");
                if (str58 != null) {
                    sumptoall.setText("Sumpt.all.: " + str58 + "         ");
                    sumptoall.setVisibility(View.VISIBLE);
                } else {
                    sumptoall.setText("");
                }
                str68 = elseIntent.getExtras().getString("cyclerec");
                if (str68 != null) {
                    cyclerec.setText("Cyc.rec.:" + str68 + "         ");
                    cyclerec.setVisibility(View.VISIBLE);
                } else {
                    cyclerec.setText("");
                }
                // Water charge into cashrecamt2.
                str70 = elseIntent.getExtras().getString("watercharge");
                if (str70 != null) {
                    cashrecamt2.setText("WaterCha.:" + str70 + "         ");
                    cashrecamt2.setVisibility(View.VISIBLE);
                } else {
                    cashrecamt2.setText("");
                }
                str59 = elseIntent.getExtras().getString("specialall");
                if (str59 != null) {
                    specialall.setText("Spec.all.: " + str59 + "         ");
                    specialall.setVisibility(View.VISIBLE);
                } else {
                    specialall.setText("");
                }
                // Medal allowance and additional DA into allow2 and allow3.
                str86 = elseIntent.getExtras().getString("MEDALALLOWANCE");
                if (str86 != null) {
                    allow2.setText("Medal.all:" + str86 + "         ");
                    allow2.setVisibility(View.VISIBLE);
                } else {
                    allow2.setText("");
                }
                str87 = elseIntent.getExtras().getString("ADDITIONALDA");
                if (str87 != null) {
                    allow3.setText("Addi.DA.:" + str87 + "         ");
                    allow3.setVisibility(View.VISIBLE);
                } else {
                    allow3.setText("");
                }
                // Second read of otrallow; this block sets othallow's final text.
                str88 = elseIntent.getExtras().getString("otrallow");
                if (str88 != null) {
                    othallow.setText("Otr.All.:" + str88 + "         ");
                    othallow.setVisibility(View.VISIBLE);
                } else {
                    othallow.setText("");
                }
                // othrdeduct1 and COMPUTERRECOVERY close the tenth PDF item row.
                str73 = elseIntent.getExtras().getString("othrdeduct1");
                if (str73 != null) {
                    othrdedction1.setText("Othr.deduct.:" + str73 + "         ");
                    othrdedction1.setVisibility(View.VISIBLE);
                } else {
                    othrdedction1.setText("");
                }
                str74 = elseIntent.getExtras().getString("COMPUTERRECOVERY");
                if (str74 != null) {
                    comprec.setText("Compu.Rec.:" + str74 + "         ");
                    comprec.setVisibility(View.VISIBLE);
                } else {
                    comprec.setText("");
                }
                str76 = elseIntent.getExtras().getString("DEARNESSPAY");
                if (str76 != null) {
                    DEARNESSPAY.setText("Dearn.Pay.:" + str76 + "         ");
                    DEARNESSPAY.setVisibility(View.VISIBLE);
                } else {
                    DEARNESSPAY.setText("");
                }
                str77 = elseIntent.getExtras().getString("STAGNATIONINCREMENT");
                if (str77 != null) {
                    STAGNATIONINCREMENT.setText("Stag.Incr.:" + str77 + "         ");
                    STAGNATIONINCREMENT.setVisibility(View.VISIBLE);
                } else {
                    STAGNATIONINCREMENT.setText("");
                }
                str78 = elseIntent.getExtras().getString("HONORARIUM");
                if (str78 != null) {
                    HONORARIUM.setText("Honor.:" + str78 + "         ");
                    HONORARIUM.setVisibility(View.VISIBLE);
                } else {
                    HONORARIUM.setText("");
                }
                str79 = elseIntent.getExtras().getString("specialpay");
                if (str79 != null) {
                    specialpay.setText("Spec.pay.:" + str79 + "         ");
                    specialpay.setVisibility(View.VISIBLE);
                } else {
                    specialpay.setText("");
                }
                str80 = elseIntent.getExtras().getString("PERSONALPAY");
                if (str80 != null) {
                    PERSONALPAY.setText("Per.Pay.:" + str80 + "         ");
                    PERSONALPAY.setVisibility(View.VISIBLE);
                } else {
                    PERSONALPAY.setText("");
                }
                str81 = elseIntent.getExtras().getString("fee");
                if (str81 != null) {
                    fee.setText("Fee:" + str81 + "         ");
                    fee.setVisibility(View.VISIBLE);
                } else {
                    fee.setText("");
                }
                str82 = elseIntent.getExtras().getString("INTERIMRELIEF");
                if (str82 != null) {
                    INTERIMRELIEF.setText("Inter.Life.:" + str82 + "         ");
                    INTERIMRELIEF.setVisibility(View.VISIBLE);
                } else {
                    INTERIMRELIEF.setText("");
                }
                str83 = elseIntent.getExtras().getString("wages");
                if (str83 != null) {
                    wages.setText("Wages:" + str83 + "         ");
                    wages.setVisibility(View.VISIBLE);
                } else {
                    wages.setText("");
                }
                str84 = elseIntent.getExtras().getString("DIALLOWANCE");
                if (str84 != null) {
                    DIALLOWANCE.setText("Di.All.:" + str84 + "         ");
                    DIALLOWANCE.setVisibility(View.VISIBLE);
                } else {
                    DIALLOWANCE.setText("");
                }
                str60 = elseIntent.getExtras().getString("secretall");
                if (str60 != null) {
                    secretall.setText("Secret.all.: " + str60 + "         ");
                    secretall.setVisibility(View.VISIBLE);
                } else {
                    secretall.setText("");
                }

                // The totals line is built as in the other branch and shown only when netsal is
                // present.
                str14 = elseIntent.getExtras().getString("bilgrototaldues");
                str15 = elseIntent.getExtras().getString("totaldeduction");
                if (str17 != null) {
                    netsal.setText(" कुल प्राप्य राशि : " + str14 + "                     कुल कटौती : " + str15 + "         " + "कुल वेतन : " + str17);
                } else {
                    netsal.setText("");
                }
                netamt.setText(SUM_NETAMT);

                // Same export flow as the other branch, with these differences: extra diagnostics,
                // no location row, a different first totals caption, and a DocumentException while
                // adding content is only logged. After such a failure the file is still closed and
                // offered to a viewer.
                mybtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        verifyStoragePermissions(Payslip_record.this);
                        String timeStamp = new SimpleDateFormat("dd-MM-yy HH:mm:ss").format(new Date());

                        String fpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/SalarySlip/Slip.pdf";

                        // Requests write access when it is missing. The boolean result is not
                        // checked, so writing goes ahead either way.
                        isStoragePermissionGranted();
                        Log.e(TAG, "fs : " + fpath);

                        Toast.makeText(Payslip_record.this, fpath, Toast.LENGTH_LONG).show();
                        // Diagnostics for the target file. Before the first export the file does
                        // not exist, so canWrite and isFile are both false.
                        File file = new File(fpath);
                        boolean externalStorageWritable = isExternalStorageWritable();
                        boolean canWrite = file.canWrite();
                        boolean isFile = file.isFile();
                        // File.getUsableSpace returns 0 for a path that names no partition, which
                        // includes a file that does not yet exist.
                        long usableSpace = file.getUsableSpace();
                        Log.d(TAG, "check1 externalStorageWritable: " + externalStorageWritable);
                        Log.d(TAG, "check1 filePath: " + fpath);
                        Log.d(TAG, "check1 canWrite: " + canWrite);
                        Log.d(TAG, "check1 isFile: " + isFile);
                        Log.d(TAG, "check1 usableSpace: " + usableSpace);
                        Document document = new Document(new Rectangle(288f, 120f), 15, 2, 55, 2);

                        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                        File file1_ot = new File(directory_path + "/SalarySlip");
                        file1_ot.mkdirs();

                        try {
                            // If the output stream cannot be opened, the export returns here with
                            // a toast before anything is written.
                            PdfWriter.getInstance(document, new FileOutputStream(fpath));
                        } catch (DocumentException documentException) {
                            Toast.makeText(Payslip_record.this, "Something wrong: " + documentException.toString(), Toast.LENGTH_LONG).show();
                            return;
                        }  catch (FileNotFoundException e) {
                            Toast.makeText(Payslip_record.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Opens the document with the small page from the constructor, as in the
                        // other branch.
                        document.open();
                        try {
                            PdfWriter.getInstance(document, new FileOutputStream(fpath));
                        }  catch (FileNotFoundException ex) {

                        } catch (DocumentException ex1) {

                        }
                        DecimalFormat format = new DecimalFormat("0.00");

                        Font.FontFamily fontFamily = Font.FontFamily.TIMES_ROMAN;
                        FontFactory.getFont(FONT, "UTF-8", true);
                        Font paraFont = new Font(Font.FontFamily.TIMES_ROMAN, 13, Font.NORMAL, new BaseColor(0, 0, 0));
                        Font normalPara = FontFactory.getFont(FONT, "UTF-8", true, 16, Font.NORMAL);
                        Font boldPara = FontFactory.getFont(FONT, "UTF-8", true, 16, Font.BOLD);
                        Font headPara = FontFactory.getFont(FONT, "UTF-8", true, 18, Font.BOLD);
                        Font subPara = new Font(Font.FontFamily.TIMES_ROMAN, 12);
                        Font pnum = FontFactory.getFont(FONT, "UTF-8", true, 20, Font.BOLD, BaseColor.BLACK);
                        Font header = FontFactory.getFont(String.valueOf(fontFamily), 15, Font.BOLD, new BaseColor(0, 0, 0));

                        document.addAuthor("Report Author");
                        document.addCreationDate();
                        document.addProducer();
                        document.addCreator("pdfmaker.example");
                        document.addTitle("Report with Column Headings");
                        document.setPageSize(PageSize.LETTER);
                        document.open();
                        Paragraph paragraph = new Paragraph();
                        paragraph.setFont(header);
                        paragraph.add(strdept + "\n" + strddo);
                        paragraph.setAlignment(1);

                        PdfPTable table = new PdfPTable(new float[]{1.5f, 1.8f, 1.5f, 1.8f, 1.5f, 1.8f});
                        table.getDefaultCell().setBorder(0);
                        table.setWidthPercentage(100);

                        insertCell(table, "O;fDrxr tkudkjh" + "\n\n", Element.ALIGN_CENTER, 6, headPara);

                        insertCell(table, " uke %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " fcy frfFk %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str1, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " [kkrk ua0 %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str2, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " MhMhvksdksM %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str3, Element.ALIGN_LEFT, 1, paraFont);

                        insertCell(table, " deZpkjhdksM %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str4, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " vkbZMh %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, str5, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " fcy ldy %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, SUM_GROSSAMT, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " 'kq) jkf'k %", Element.ALIGN_LEFT, 1, normalPara);
                        insertCell(table, SUM_NETAMT, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, " inuke %", Element.ALIGN_LEFT, 1, normalPara);
                        // The designation is added with a span of three; its trailing newlines are
                        // trimmed by insertCell. This layout has no location row, so the column
                        // headings come next.
                        insertCell(table, str16 + "\n\n", Element.ALIGN_LEFT, 3, paraFont);

                        // Same two headings, item order and blanks as the other layout, so each
                        // item lands in the same row and column in both PDFs.
                        insertCell(table, "& & & & & & & & & & &vkgj.k& & & & & & & & & & ", Element.ALIGN_LEFT, 4, headPara);
                        insertCell(table, "& & & & &dVkSrh& & & & &", Element.ALIGN_LEFT, 2, headPara);

                        if(str8 !=null) {
                            insertCell(table, "Basic:" + str8, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str9 !=null) {
                            insertCell(table, "GradePay:" + str9, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str10 !=null) {
                            insertCell(table, "DA.:" + str10, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str11 !=null) {
                            insertCell(table, "Fix.TA.:" + str11, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str28 !=null) {
                            insertCell(table, "GPF:" + str28, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str27 !=null) {
                            insertCell(table, "GIS.:" + str27, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str19 !=null) {
                            insertCell(table, "P.Aah.All:" + str19, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str20 !=null) {
                            insertCell(table, "Uni.Allow.:" + str20, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str21 !=null) {
                            insertCell(table, "Sp.Pol.All.:" + str21, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str84 !=null) {
                            insertCell(table, "Di.All.:" + str84, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str31 !=null) {
                            insertCell(table, "Grainrec.:" + str31, Element.ALIGN_LEFT, 1, paraFont);
                            Log.d(TAG, "str31if: "+str31);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                            Log.d(TAG, "str31else: "+str31);

                        }
                        Log.d(TAG, "str31oter: "+str31);
                        if(str30 !=null) {
                            insertCell(table, "Excc.rec.:" + str30, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str22 !=null) {
                            insertCell(table, "Oth.Pay:" + str22, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str23 !=null) {
                            insertCell(table, "C.C.A:" + str23, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str24 !=null) {
                            insertCell(table, "Medi.All.:" + str24, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str25 !=null) {
                            insertCell(table, "Sp.Rati.Allow.:" + str25, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str32 !=null) {
                            insertCell(table, "Otr.rec.:" + str32, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str33 !=null) {
                            insertCell(table, "Festi.rec.:" + str33, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str26 !=null) {
                            insertCell(table, "HRA:" + str26, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str35 !=null) {
                            insertCell(table, "Otr.all.:" + str35, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str36 !=null) {
                            insertCell(table, "Big.all.:" + str36, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str37 !=null) {
                            insertCell(table, "Non.all.:" + str37, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str63 !=null) {
                            insertCell(table, "Houserent:" + str63, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        // Single-space motor vehicle charge becomes an empty cell here as well.
                        if(str71 !=null && !" ".equals(str71)) {
                            insertCell(table, "Moto.Vec.Char:" + str71, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str38 !=null) {
                            insertCell(table, "Tras.all.:" + str38, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str39 !=null) {
                            insertCell(table, "Deput.all.:" + str39, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str40 !=null) {
                            insertCell(table, "Tribal.all.:" + str40, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str61 !=null) {
                            insertCell(table, "Wash.all.:" + str61, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str64 !=null) {
                            insertCell(table, "Prof.Tax.:" + str64, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str65 !=null) {
                            insertCell(table, "FBF.:" + str65, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str42 !=null) {
                            insertCell(table, "Pro.all.:" + str42, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str43 !=null) {
                            insertCell(table, "Traini.all.:" + str43, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str44 !=null) {
                            insertCell(table, "Mt all.:" + str44, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str45 !=null) {
                            insertCell(table, "Armo.all.:" + str45, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str72 !=null) {
                            insertCell(table, "IncTax:" + str72, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str75 !=null) {
                            insertCell(table, "Cpsarrear:" + str75, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str46 !=null) {
                            insertCell(table, "Cash.all.:" + str46, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str47 !=null) {
                            insertCell(table, "Di.all.:" + str47, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str49 !=null) {
                            insertCell(table, "Rob.all.:" + str49, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str50 !=null) {
                            insertCell(table, "Homeor.all.:" + str50, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str34 !=null) {
                            insertCell(table, "Carrec.:" + str34, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str91 !=null) {
                            insertCell(table, "Gpf rec.:" + str91, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str51 !=null) {
                            insertCell(table, "Concur.all.:" + str51, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str52 !=null) {
                            insertCell(table, "Lib.all.:" + str52, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str53 !=null) {
                            insertCell(table, "Telep.all.:" + str53, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str54 !=null) {
                            insertCell(table, "Elect.all.:" + str54, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str62 !=null) {
                            insertCell(table, "Pay rec.:" + str62, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str67 !=null) {
                            insertCell(table, "Motor.rec.:" + str67, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str55 !=null) {
                            insertCell(table, "Water.all.:" + str55, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str56 !=null) {
                            insertCell(table, "News.all.:" + str56, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str57 !=null) {
                            insertCell(table, "Magazi.all.:" + str57, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str58 !=null) {
                            insertCell(table, "Sumpt.all.:" + str58, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str68 !=null) {
                            insertCell(table, "Cyc.rec.:" + str68, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str70 !=null) {
                            insertCell(table, "WaterCha.:" + str70, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str59 !=null) {
                            insertCell(table, "Spec.all.:" + str59, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str86 !=null) {
                            insertCell(table, "Medal.all:" + str86, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str87 !=null) {
                            insertCell(table, "Addi.DA.:" + str87, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str88 !=null) {
                            insertCell(table, "Otr.All.:" + str88, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str73 !=null) {
                            insertCell(table, "Otr.deduct.:" + str73, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str74 !=null) {
                            insertCell(table, "Comp.Rec.:" + str74, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str76 !=null) {
                            insertCell(table, "Dearn.Pay.:" + str76, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str77 !=null) {
                            insertCell(table, "Stag.Incr.:" + str77, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str78 !=null) {
                            insertCell(table, "Honor.:" + str78, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str79 !=null) {
                            insertCell(table, "Spec.pay.:" + str79, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        if(str80 !=null) {
                            insertCell(table, "Per.Pay.:" + str80, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str81 !=null) {
                            insertCell(table, "Fee:" + str81, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str82 !=null) {
                            insertCell(table, "Inter.Life.:" + str82, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str83 !=null) {
                            insertCell(table, "Wages:" + str83, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        if(str66 !=null) {
                            insertCell(table, "Pli.:" + str66, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        if(str60 !=null) {
                            insertCell(table, "Secret.all.:" + str60, Element.ALIGN_LEFT, 1, paraFont);
                        }
                        else {
                            insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        }
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "& & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & &", Element.ALIGN_LEFT, 6, headPara);
                        // The first totals caption is a different string from the one in the other
                        // layout; the other two captions are the same.
                        insertCell(table, "dqy izkI; jkf'k %", Element.ALIGN_CENTER, 1, boldPara);
                        insertCell(table, str14, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "dqy dVkSrh %", Element.ALIGN_CENTER, 1, boldPara);
                        insertCell(table, str15, Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "dqy osru %", Element.ALIGN_CENTER, 1, boldPara);
                        insertCell(table, str17 != null ? str17 : "", Element.ALIGN_LEFT, 1, paraFont);
                        insertCell(table, "& & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & & &", Element.ALIGN_LEFT, 6, headPara);
                        // add the table to the document
                        paragraph.add(table);
                        // Here a DocumentException is only logged. The document is still closed
                        // and the viewer launched, so the user may be shown an incomplete file.
                        try {
                            // add the paragraph to the document
                            document.add(paragraph);
                        } catch (DocumentException e) {
                            Log.e("fs ","error "+e.toString());

                        }
                        // close the document
                        document.close();
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/SalarySlip/Slip.pdf");
                        Intent target = new Intent(Intent.ACTION_VIEW);

                        Uri apkUri = FileProvider.getUriForFile(getApplicationContext(),
                                getApplicationContext().getPackageName() + ".my.package.name.provider", f);
                        target.setDataAndType(apkUri, "application/pdf");
                        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Grant temporary read permission to the content URI
                        grantAllUriPermissions(getApplicationContext(), target, apkUri);

                        Intent intent = Intent.createChooser(target, "Choose Pdf Application");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Logs the failure before the toast.
                            Log.e("fs ","error1 "+e.toString());
                            Toast.makeText(Payslip_record.this, "INSTALL a PDF reader here, or something", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            catch (Exception e){
                // Reports any exception raised while reading extras or filling views in this
                // branch. If it happened before the listener was set, the export button does
                // nothing when tapped.
                Toast.makeText(this, "Something wrong: "+e.toString(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Grants the URI to every app that can resolve the viewer Intent directly, on top of the read
     * flag carried by the Intent itself.
     */
    private void grantAllUriPermissions(Context context, Intent intent, Uri uri) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can launch. On API 30 and above, package visibility rules
        // can hide apps the manifest does not query for, making this list shorter or empty.
        List<ResolveInfo> waah = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo aWaah : waah) {
            // Each match gets both read and write permission on the URI, which is wider than the
            // read-only flag on the Intent. An empty list grants nothing, and only the Intent flag
            // then applies.
            context.grantUriPermission(aWaah.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

/**
 * Checks only write permission. When it is missing, it asks for both read and write under code 1
 * and returns at once without the answer. Below API 23, checkSelfPermission reports manifest
 * permissions as granted, so nothing is asked.
 */
public static void verifyStoragePermissions(Activity activity) {
    // Check if we have write permission
    int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    if (writePermission != PackageManager.PERMISSION_GRANTED) {
        // We don't have permission so prompt the user
        ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
        );
    }
}

    /**
     * Appends one borderless cell holding the text in the given font across colspan columns. text
     * must not be null, since trim is called on it. Leading and trailing whitespace is dropped,
     * which also strips the leading spaces of the labels and the newlines some callers append.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font) {

        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text.trim(), font));
        cell.setBorder(0);
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);
        //in case there is no text and you want to create an empty row
        if (text.trim().equalsIgnoreCase("")) {
            // Example: an item passed as "" or "   " trims to an empty string and gets a 10 point
            // minimum height, so a row of blanks still takes up vertical space instead of
            // collapsing.
            cell.setMinimumHeight(10f);
        }
        //add the cell to the table
        table.addCell(cell);

    }

    /**
     * True only for MEDIA_MOUNTED. A read-only mount, removed storage or unmounted storage all
     * give false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

   /**
    * From API 30 the test is all-files access through isExternalStorageManager, not the runtime
    * read and write permissions. Below API 30, both of those must be granted for a true result.
    */
   private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int readCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return readCheck == PackageManager.PERMISSION_GRANTED && writeCheck == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for write permission only when shouldShowRequestPermissionRationale is false. That
     * covers the very first request and the case where the user chose not to be asked again. After
     * a single plain refusal, it returns without asking and without showing any rationale.
     */
    private void requestPermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * For request code 2296 on API 30 or newer, it queries all-files access again, but the
     * returned boolean is dropped, so the activity's state does not change.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2296 && Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 1 && requestCode != 0 && requestCode == 4500) {
            Log.d("fs length", String.valueOf(grantResults.length));
            // grantResults has one entry per permission, in the order they were requested. It is
            // empty when the request was interrupted before the user answered.
            if (grantResults.length > 0) {
                int result = grantResults[0];
                int result1 = grantResults[1];
            }
        }
    }
    /**
     * Requests read permission when it is missing. When it is already granted, it calls readFile,
     * whose body is empty, so that path ends there.
     */
    public void requestRead() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
        else {
            readFile();
        }
    }
    /**
     * Returns true when write access is held or on API below 23. Otherwise it starts a request
     * with code 1 and returns false at once, before the user answers.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
    /**
     * Empty body; requestRead calls it once read permission is held.
     */
    public void readFile() {

    }
}
