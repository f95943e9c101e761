/*
 * Shows the logged-in pensioner's profile, or the nominee's profile for pension types "5" and "6",
 * from values cached in the "loginPrefs_pension" preferences plus two SOAP calls. onCreate reads
 * the cached values and starts AsyncCallWS when a network is up. That task's background step runs
 * detail() and Img(), which store parsed XML values in activity fields. Its UI step then picks a
 * panel from NOMINEENAME_H and starts AsyncCallimg, which calls Img() again and shows the photo.
 * The fields are written on the background thread and read only after it finishes, so AsyncTask's
 * ordering keeps that hand-off consistent.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.io.StringReader;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * All mutable state lives in instance fields shared between the UI thread and the two AsyncTask
 * inner classes.
 */
public class PensionerProfile extends AppCompatActivity {
    TextView tvname;
    TextView txtdesignm;
    /**
     * Only pref is assigned here; it holds the session values that the login flow stored under
     * "loginPrefs_pension".
     */
    SharedPreferences pref,prefpdfImg;
    /**
     * Session values copied once in onCreate and then shown as-is; none are refreshed from the
     * service.
     */
    String name, basicpension, pponop, Sesdate, Sessdob, SessGpono, SessGpoamt, codepensioner, SessCpono, SessCpoamt;
    TextView txtcode, txtmirno, txtppono, txtGpono, txtCpono, txtaddress, txtmobino, txtemailid, txtdob, txtdor, tvbasicamt;
    /**
     * fs holds the raw ProfileOfPensioner response after ampersand escaping and is also split on
     * '|' to size the list. The upper-case names hold the last parsed value of the XML tag of the
     * same name and stay null until a parse reaches them.
     */
    String address, designation, url, contactno, emailid, pensiontype,id,getmirno,imageresponse,fs,PASSPORTSIZEPHOTO,NOMINEENAME_H,DOB,CONTACT_NO,NOMINEE_ADDRESS,RELATION_NAME_LL;
    NomineeMyAdpt adapt;
    ListView listview;
    /**
     * Backing list owned by adapt; rows are appended in onPostExecute and never cleared.
     */
    LinkedList<NomineeDetail> li = new LinkedList<NomineeDetail>();
    ProgressDialog pd;
    LinearLayout linear,pensionerdetail,nomineedetail;
    CardView view2;
    EditText etax, epaymonth;
    String TAG = "Response";
    /**
     * Last SOAP result, overwritten by each detail() and Img() call.
     */
    Object response;
    ImageView imageView;
    Button bt;
    Typeface font;
    LinearLayout linear1;
    TextView Ntxtcode, Ntxtmirno, Ntxtnm, Ntxtppono, NtxtGpono, NtxtCpono, NtxtDOB,Ntxtmobileno,Ntxtaddress;
    /**
     * Loads the cached session values, binds the views and, only when a network is up, starts the
     * background load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensioner_profile);
        // A key missing from these preferences comes back as null, and the later display code
        // passes those nulls to setText unchanged.
        pref = getSharedPreferences("loginPrefs_pension",
                Context.MODE_PRIVATE);
        name = pref.getString("pensionerNM", null);
        Log.d(TAG, "pensionerNM:" +name);
        basicpension=pref.getString("basicAmt", null);
        getmirno = pref.getString("MirNoLogin", null);
        id = pref.getString("empcode", null);
codepensioner = pref.getString("PEMPCODE", null);
        pponop = pref.getString("pensionerppo", null);
        contactno = pref.getString("PCONTACTNO", null);
        emailid = pref.getString("PENSIONEREMAILID", null);
        address = pref.getString("PADDRESS", null);
        designation = pref.getString("PDESIGNATION", null);
        pensiontype = pref.getString("PPENSIONTYPE", null);
        Log.d(TAG, "pensiontypeabove:" +pensiontype);
        SessGpono = pref.getString("PGPONO", null);
        SessGpoamt = pref.getString("PSUMGRATUITY", null);
        SessCpono = pref.getString("PCPONO", null);
        SessCpoamt = pref.getString("PSUMSUMMATION", null);
        Sessdob = pref.getString("PDOB", null);
        Sesdate = pref.getString("PDODorDOR", null);
        txtppono = findViewById(R.id.txtppono);
        txtdob = findViewById(R.id.txtdob);
        txtdor = findViewById(R.id.txtdor);
        txtGpono = findViewById(R.id.txtGpono);
        txtCpono = findViewById(R.id.txtCpono);
        tvname = findViewById(R.id.txtnm);
        txtdesignm=findViewById(R.id.txtdesignm);
        tvbasicamt= findViewById(R.id.basicamt);
        txtcode= findViewById(R.id.txtcode);
        txtaddress= findViewById(R.id.txtaddress);
        txtmirno= findViewById(R.id.txtmirno);
        txtmobino= findViewById(R.id.txtmobino);
        txtemailid = findViewById(R.id.txtemailid);
        //nominee
        Ntxtcode= findViewById(R.id.Ntxtcode);
        Ntxtmirno= findViewById(R.id.Ntxtmirno);
        Ntxtnm = findViewById(R.id.Ntxtnm);
        Ntxtppono = findViewById(R.id.Ntxtppono);
        NtxtGpono = findViewById(R.id.NtxtGpono);
        NtxtCpono = findViewById(R.id.NtxtCpono);
        NtxtDOB = findViewById(R.id.NtxtDOB);
        Ntxtmobileno= findViewById(R.id.Ntxtmobileno);
        Ntxtaddress= findViewById(R.id.Ntxtaddress);
        pensionerdetail = findViewById(R.id.pensionerdetail);
        nomineedetail= findViewById(R.id.nomineedetail);
        Log.d(TAG, "url : " +url);
        listview = findViewById(R.id.listViewsP);
        // The adapter is built over the still-empty li, so later additions show only after
        // notifyDataSetChanged.
        adapt = new NomineeMyAdpt(this,
                R.layout.nominee_product_list , li);
        AsyncCallWS task = new AsyncCallWS();
        // Without a connected network no service call is made, so no panel is filled and no photo
        // is loaded.
        if (isNetworkStatusAvialable(getApplicationContext())) {
            task.execute();
        } else {
            Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
        }
        // Enables the Up arrow, which onSupportNavigateUp maps to a plain back press.
        ActionBar Bar =  getSupportActionBar();
        Bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        Bar.setDisplayHomeAsUpEnabled(true);
        Bar.setHomeButtonEnabled(true);


    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
    /**
     * Calls ProfileOfPensioner with the cached MIR number and pension type on the calling thread,
     * and must run off the UI thread. It fills the nominee fields. Any failure, including a
     * missing tag or a null pensiontype, is only logged, so the fields keep whatever they already
     * held, initially null.
     */
    public void detail() {
        try {
            SoapObject soapObject = new SoapObject("http://tempuri.org/", "ProfileOfPensioner");
            soapObject.addProperty("MirNO", getmirno);
            soapObject.addProperty("TypeOfPension", pensiontype);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // Marks the envelope for a .NET ASMX service, which expects this encoding style and
            // namespace handling.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(soapObject);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://pension-service.example/app/Regular_pay.asmx");
            androidHttpTransport.call("http://tempuri.org/ProfileOfPensioner", envelope);
            response = envelope.getResponse();
            // The result's string form is treated as an XML document; a response that is not XML
            // fails in parse and lands in the catch.
            fs = response.toString();
            Log.d(TAG, "fsdomparser:" + fs);
            DocumentBuilderFactory dBF = DocumentBuilderFactory.newInstance();
            try {
                // Any DOCTYPE in the response makes parse throw.
                dBF.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // parser without this feature does not resolve external entities
            }
            DocumentBuilder builder = dBF.newDocumentBuilder();
            InputSource inputSource = new InputSource();
            // Escapes every ampersand so bare ones parse. "A & B" becomes "A &amp; B" and parses
            // back to "A & B", while "A &amp; B" becomes "A &amp;amp; B" and parses to "A &amp;
            // B", which the replaceAll after each read turns back into "A & B".
            fs = fs.replaceAll("&","&amp;");
            inputSource.setCharacterStream(new StringReader(fs));
            Document document = builder.parse(inputSource);
            // Each FamilyDetail element overwrites the same fields, so with several elements the
            // values of the last one processed remain.
            NodeList nodeList = document.getElementsByTagName("FamilyDetail");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                Log.d(TAG, "pensiontypeif:" +pensiontype);
                // Types "5" and "6" read the nominee's own date of birth, contact number and
                // address. Other types read only the name and the relation name that the list rows
                // use.
                if (pensiontype.equals("5") || pensiontype.equals("6")) {
                    //when only nominee exist
                    Log.d(TAG, "fsdoNOMINEENAME_Hm if:" + fs);
                     NOMINEENAME_H = getCharacterDataFromElement((Element) element.getElementsByTagName("NOMINEENAME_H").item(0));
                    // Undoes the double escaping introduced before parsing; see the worked example
                    // above.
                    NOMINEENAME_H = NOMINEENAME_H.replaceAll("&amp;","&");

                    DOB = getCharacterDataFromElement((Element) element.getElementsByTagName("DOB").item(0));
                    CONTACT_NO = getCharacterDataFromElement((Element) element.getElementsByTagName("CONTACT_NO").item(0));
                    NOMINEE_ADDRESS = getCharacterDataFromElement((Element) element.getElementsByTagName("NOMINEE_ADDRESS").item(0));

                } else {
                    //when only nominee not exist
                    Log.d(TAG, "NOMINEENAME_H else:" + fs);
                    NOMINEENAME_H = getCharacterDataFromElement((Element) element.getElementsByTagName("NOMINEENAME_H").item(0));
                    NOMINEENAME_H = NOMINEENAME_H.replaceAll("&amp;","&");

                    RELATION_NAME_LL = getCharacterDataFromElement((Element) element.getElementsByTagName("RELATION_NAME_LL").item(0));
                    RELATION_NAME_LL = RELATION_NAME_LL.replaceAll("&amp;","&");
                }
                Toast.makeText(getApplicationContext(), "fs: " + fs,
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }
    /**
     * Calls ImgPensioner with the cached empcode and stores the PASSPORTSIZEPHOTO text, expected
     * as Base64. It blocks on the network, and errors are only logged, leaving PASSPORTSIZEPHOTO
     * unchanged.
     */
    public void Img() {
        try {
            SoapObject soapObject = new SoapObject("http://tempuri.org/", "ImgPensioner");
            soapObject.addProperty("PpoOrMirNo", id);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(soapObject);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://pension-service.example/app/Regular_pay.asmx");

            androidHttpTransport.call("http://tempuri.org/ImgPensioner", envelope);
            response = envelope.getResponse();
            imageresponse = response.toString();
            Log.d(TAG, "imageres:" + imageresponse);
            DocumentBuilderFactory dBF = DocumentBuilderFactory.newInstance();
            try {
                dBF.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // parser without this feature does not resolve external entities
            }
            DocumentBuilder builder = dBF.newDocumentBuilder();
            InputSource inputSource = new InputSource();
            // Unlike detail(), the response is parsed without escaping ampersands, so one bare '&'
            // makes the parse fail and the photo stay unset.
            inputSource.setCharacterStream(new StringReader(imageresponse));
            Document document = builder.parse(inputSource);
            NodeList nodeList = document.getElementsByTagName("IMGDetail");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                PASSPORTSIZEPHOTO = getCharacterDataFromElement((Element) element.getElementsByTagName("PASSPORTSIZEPHOTO").item(0));
                Log.d(TAG, "fs PASSPORTSIZEPHOTO: " + PASSPORTSIZEPHOTO);
            }
        }catch (Exception e) {
            Log.e(TAG, "Error1: " + e.getMessage());
        }
    }
    /**
     * Returns the first child's text when it is a text or CDATA node, and "" when the element is
     * empty or starts with another node type. A null element, from a missing tag, throws
     * NullPointerException, which the callers' catch blocks absorb.
     */
    public static String getCharacterDataFromElement(Element e) {
        Node child = e.getFirstChild();
        if (child instanceof CharacterData) {
            CharacterData cd = (CharacterData) child;
            return cd.getData();
        }
        return "";
    }

    /**
     * Reports true only when the system has an active network that is connected; a missing service
     * or no active network gives false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    /**
     * Both items return to MainActivity and finish this screen; any other item falls through to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.Home) {
            Intent lci = new Intent(PensionerProfile.this, MainActivity.class);
            lci.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(lci);
            finish();
        }
        // Sign-out wipes every cached session value and clears the task, so Back cannot return to
        // screens built from the old session.
        if (id == R.id.signout){
            SharedPreferences pref1 = getSharedPreferences("loginPrefs_pension",
                    Context.MODE_PRIVATE); // 0 - for private mode
            SharedPreferences.Editor editor = pref1.edit();
            editor.clear();
            // commit writes synchronously, so the preferences are empty before MainActivity
            // starts.
            editor.commit();
            Intent lci = new Intent(PensionerProfile.this, MainActivity.class);
            lci.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(lci);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs the profile and photo calls off the UI thread, then fills one of the two panels and
     * chains AsyncCallimg.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // The progress dialog is stored in the shared field pd so that both tasks can dismiss
            // it.
            pd = new ProgressDialog(PensionerProfile.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... param) {
            Log.i(TAG, "doInBackground");
            detail();
            Img();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs: " + fs);
            if ("NO".equals(NOMINEENAME_H)) {
                //not nominee
                pensionerdetail.setVisibility(View.VISIBLE);
                // The font is loaded from the app assets and used only for the name, address and
                // designation.
                font = Typeface.createFromAsset(getAssets(),"fonts/k010.TTF");

                Log.d(TAG, "fsname: " + name);
                String fsname = name;
                Log.d(TAG, "fsname1: " + fsname);
                tvname.setText(name);
                tvname.setTypeface(font);
                font.isBold();
                txtaddress.setText(address);
                txtaddress.setTypeface(font);
                font.isBold();
                txtdesignm.setText(designation);
                txtdesignm.setTypeface(font);
                font.isBold();
                tvbasicamt.setText(basicpension);
                txtcode.setText(codepensioner);
                txtmirno.setText(getmirno);
                txtmobino.setText(contactno);
                txtemailid.setText(emailid);
                txtdob.setText(Sessdob);
                txtdor.setText(Sesdate);
                txtppono.setText(pponop + " / " +basicpension);
                txtGpono.setText(SessGpono + " / " + SessGpoamt);
                // An empty CPO number shows "-" instead of " / " followed by the amount.
                if (SessCpono.equals("")) {
                    txtCpono.setText("-");
                } else {
                    txtCpono.setText(SessCpono + " / " + SessCpoamt);
                }
                // One row is added per '|'-separated piece of fs. A response with two '|'
                // characters gives three pieces and three rows, and one with none still gives one
                // row.
                String[] NameList = fs.split("\\|");
                for (int Countlist = 0; Countlist < NameList.length; Countlist++) {
                    Typeface.createFromAsset(getAssets(),"fonts/k010.TTF").isBold();
                    li.add(new NomineeDetail("id", "", ""));
                }
                listview.setAdapter(adapt);
                adapt.notifyDataSetChanged();
            }
            else if (NOMINEENAME_H== null) {
                Toast.makeText(PensionerProfile.this, "Server Down....Please Try Again0000 !!!!!", Toast.LENGTH_LONG).show();
            } else if( NOMINEENAME_H.equals("null")){
                Toast.makeText(PensionerProfile.this,"Server Down....Please Try Again11 !!!!!", Toast.LENGTH_LONG).show();
            } else {
                if (pensiontype.equals("5") || pensiontype.equals("6")) {
                    //is nominee
                    nomineedetail.setVisibility(View.VISIBLE);
                    Ntxtcode.setText(codepensioner);
                    Ntxtmirno.setText(getmirno);
                    font = Typeface.createFromAsset(getAssets(),"fonts/k010.TTF");

                    Ntxtnm.setText(NOMINEENAME_H);
                    Ntxtnm.setTypeface(font);
                    font.isBold();
                        NtxtDOB.setText(DOB);
                    Ntxtmobileno.setText(CONTACT_NO);
                    Ntxtaddress.setText(NOMINEE_ADDRESS);
                    // The nominee panel shows only the cached PPO, GPO and CPO values plus the
                    // parsed nominee fields; relation names are not used here.
                    Ntxtppono.setText(pponop + "/" + basicpension);
                    if (SessCpono.equals("")) {
                        NtxtCpono.setText("-");
                    } else {
                        NtxtCpono.setText(SessCpono + "/" + SessCpoamt);
                    }
                    NtxtGpono.setText(SessGpono + "/" + SessGpoamt);
                } else {
                    //not nominee
                    pensionerdetail.setVisibility(View.VISIBLE);
                    font = Typeface.createFromAsset(getAssets(),"fonts/k010.TTF");

                    Log.d(TAG, "fsname: " + name);
                    Log.d(TAG, "fsname1: " + name);
                    tvname.setText(name);
                    tvname.setTypeface(font);
                    font.isBold();
                    txtaddress.setText(address);
                    txtaddress.setTypeface(font);
                    font.isBold();
                    txtdesignm.setText(designation);
                    txtdesignm.setTypeface(font);
                    font.isBold();
                    tvbasicamt.setText(basicpension);
                    txtcode.setText(codepensioner);
                    txtmirno.setText(getmirno);
                    txtmobino.setText(contactno);
                    txtemailid.setText(emailid);
                    txtdob.setText(Sessdob);
                    txtdor.setText(Sesdate);
                    txtppono.setText(pponop + "/" + basicpension);
                    txtGpono.setText(SessGpono + "/" + SessGpoamt);
                    if (SessCpono.equals("")) {
                        txtCpono.setText("-");
                    } else {
                        txtCpono.setText(SessCpono + "/" + SessCpoamt);
                    }
                    // Same row count rule as above, but every row repeats the single parsed
                    // relation name and nominee name, since the parse keeps only one set of
                    // values.
                    String[] NameList = fs.split("\\|");
                    for (int Countlist = 0; Countlist < NameList.length; Countlist++) {
                        Typeface.createFromAsset(getAssets(), "fonts/k010.TTF").isBold();
                        String father1=RELATION_NAME_LL;
                        String nm1= NOMINEENAME_H;
                        li.add(new NomineeDetail("id", father1, nm1));
                    }
                    listview.setAdapter(adapt);
                    adapt.notifyDataSetChanged();
                }

            }
            // The dialog closes before the photo task starts, so the photo loads without the
            // progress dialog showing.
            pd.dismiss();
            // A new task instance is needed because an AsyncTask can execute only once.
            AsyncCallimg task = new AsyncCallimg();
            task.execute();

        }
    }
    /**
     * Fetches the photo again through Img() and shows it, or a placeholder, in ivImage.
     */
    private class AsyncCallimg extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
        }

        @Override
        protected Void doInBackground(Void... param) {
            Log.i(TAG, "doInBackground");
            Img();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs PASSPORTSIZEPHOTO Pic: " + PASSPORTSIZEPHOTO);
            // Null means Img() failed before storing a value, for example when the photo tag was
            // missing or the call threw.
            if (PASSPORTSIZEPHOTO== null) {
                Toast.makeText(PensionerProfile.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else if( PASSPORTSIZEPHOTO.equals("null")){
                Toast.makeText(PensionerProfile.this,"Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
           else if (PASSPORTSIZEPHOTO.trim().equals("")) {
               ImageView imageView = findViewById(R.id.ivImage);
                Glide.with(PensionerProfile.this)
                        .load(R.mipmap.emptyhead)
                        .crossFade()
                        .fitCenter()
                        .into(imageView);
            }
            else {

               // Base64 text decodes to image bytes; text that is not valid Base64 makes decode
               // throw on the UI thread, where nothing catches it.
               byte[] decodedString = Base64.decode(PASSPORTSIZEPHOTO, Base64.DEFAULT);
                Log.d(TAG, "fsdecodedString Pic: " + decodedString);
                view2= findViewById(R.id.view2);
                view2.setVisibility(View.VISIBLE);
                // The card is made visible before decoding, and decodeByteArray returns null when
                // the bytes are not a supported image format.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                // The radius argument 100 is passed to ImageCircle.getRoundedCornerBitmap
                // unchanged.
                final Bitmap roundedCornerBitmap = ImageCircle.getRoundedCornerBitmap(decodedByte, 100);
                ImageView imageView = findViewById(R.id.ivImage);
                imageView.setImageBitmap(roundedCornerBitmap);
            }
            // Reuses the dialog that AsyncCallWS created and already dismissed.
            pd.dismiss();
        }
    }
}
