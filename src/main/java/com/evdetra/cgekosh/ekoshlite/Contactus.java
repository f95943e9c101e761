/*
 * Shows contact details fetched from a SOAP web service. On creation the activity binds ten text
 * views and animates the phone view. If a network connection is present it starts a background
 * task; if not, it shows a short toast and the views keep their layout text. The task calls the
 * service off the UI thread and parses the returned XML into ten string fields. Back on the UI
 * thread it either copies those fields into the views or shows a server-down toast, so the views
 * must be bound before the task starts.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Contactus extends AppCompatActivity {
    LinearLayout linear1,linear;
    /**
     * The background parse writes these fields and onPostExecute reads them; AsyncTask makes the
     * background writes visible to onPostExecute. They stay null until a parse succeeds.
     */
    String strDirector,strPhonenoDir,strEmailIDDir,strContactperson,strPhoneno,strTechsupport,strPhonenoTech,strEmailIDTech,strCoordinator,strEmailIDCoordinator;
    TextView txtDirector, txtPhonenoDir, txtEmailIDDir, txtContactperson, txtPhoneno, txtTechsupport, txtPhonenoTech, txtEmailIDTech, txtCoordinator, txtEmailIDCoordinator;
    String TAG = "Response";
    String responseString;
    Object response = null;
    /**
     * Created anew for each task run in onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog pd;
    TextView phoneView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        phoneView = findViewById(R.id.phone);
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        phoneView.startAnimation(startAnimation);
      txtCoordinator = findViewById (R.id.txtCoordinator);
      txtEmailIDCoordinator = findViewById (R.id.txtEmailIDCoordinator);
      txtEmailIDTech = findViewById (R.id.txtEmailIDTech);
      txtPhonenoTech = findViewById(R.id.txtPhonenoTech);
      txtTechsupport = findViewById(R.id.txtTechsupport);
      txtPhoneno = findViewById(R.id.txtPhoneno);
      txtContactperson = findViewById(R.id.txtContactperson);
      txtEmailIDDir = findViewById(R.id.txtEmailIDDir);
      txtPhonenoDir = findViewById(R.id.txtPhonenoDir);
      txtDirector = findViewById(R.id.txtDirector);
        // The task is created before the network check but only executed when a connection is
        // reported. An AsyncTask instance can run only once, so a retry would need a new instance.
        AsyncCallContactInfo taskContctInfoo = new AsyncCallContactInfo();
        if (isNetworkStatusAvialable(getApplicationContext())) {
            taskContctInfoo.execute();

        } else {
            Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

        }
        ActionBar actionBar = getSupportActionBar();
        // Enables the up arrow. Its press arrives in onOptionsItemSelected as android.R.id.home
        // and is turned into a back press.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    private class AsyncCallContactInfo extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Contactus.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Cancelling the dialog only hides it; the task keeps running and onPostExecute still
            // updates the views.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            // Runs the network call and the parsing on the background thread. The result travels
            // back through the fields, not through the return value, which is always null.
            Lastmonth();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs: " + responseString);
            pd.dismiss();
            // responseString is null when the call or the parsing throws. The literal
            // text "null" is handled the same way.
            if (responseString == null) {
                Toast.makeText(Contactus.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(responseString)) {
                Toast.makeText(Contactus.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else {
                // A parsing failure clears responseString, so this branch runs only after the
                // response was parsed without an error.
                txtDirector.setText(strDirector);
                txtPhonenoDir.setText(strPhonenoDir);
                txtEmailIDDir.setText(strEmailIDDir);
                txtContactperson.setText(strContactperson);
                txtPhoneno.setText(strPhoneno);
                txtTechsupport.setText(strTechsupport);
                txtPhonenoTech.setText(strPhonenoTech);
                txtEmailIDTech.setText(strEmailIDTech);
                txtCoordinator.setText(strCoordinator);
                txtEmailIDCoordinator.setText(strEmailIDCoordinator);

            }
        }

        /**
         * Posts a SOAP 1.1 request with no parameters and treats the string form of the response
         * as XML text. For each ContactUsInfo element it copies the text of ten child tags into
         * the fields. With several ContactUsInfo elements the last one wins; with none, the fields
         * keep their earlier values. Any exception, including one from a missing child tag, ends
         * in the catch.
         */
        public void Lastmonth() {
            String  SOAP_ACTION = "http://tempuri.org/ContactUsInfo";
            String METHOD_NAME = "ContactUsInfo";
            String NAMESPACE = "http://tempuri.org/";
            String URL = "https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx";

            try {

                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                // Makes ksoap2 write the request in the form that ASP.NET web services expect,
                // which matches the .asmx endpoint.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE httpTransport = new HttpTransportSE(URL);

                httpTransport.call(SOAP_ACTION, envelope);
                response = envelope.getResponse();

                // This is assigned before parsing. The catch below clears it again when the XML
                // below fails to parse.
                responseString = response.toString();
                Log.d(TAG, "fsdomparser:" + responseString);

                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                DocumentBuilder b = f.newDocumentBuilder();
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(responseString));

                Document doc = b.parse(is);
                NodeList listOfuserinfo = doc.getElementsByTagName("ContactUsInfo");

                for (int j = 0; j < listOfuserinfo.getLength(); j++) {

                    Element element = (Element) listOfuserinfo.item(j);

                    Element method;

                    // If a tag is absent, item(0) returns null and getCharacterDataFromElement
                    // throws a NullPointerException. One missing tag therefore makes the whole
                    // result a failure, and none of the views are updated.
                    method = (Element) element.getElementsByTagName("Director").item(0);
                    strDirector = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("PhonenoDir").item(0);
                    strPhonenoDir = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("EmailIDDir").item(0);
                    strEmailIDDir = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("Contactperson").item(0);
                    strContactperson = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("Phoneno").item(0);
                    strPhoneno = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("Techsupport").item(0);
                    strTechsupport= getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("PhonenoTech").item(0);
                    strPhonenoTech = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("EmailIDTech").item(0);
                    strEmailIDTech = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("Coordinator").item(0);
                    strCoordinator = getCharacterDataFromElement(method);
                    method = (Element) element.getElementsByTagName("EmailIDCoordinator").item(0);
                    strEmailIDCoordinator = getCharacterDataFromElement(method);

                }
              }
            catch (Exception e)
            {
                // Only the exception message is logged, so the toast shown later does not
                // distinguish a network failure from a bad response.
                Log.e(TAG, "Error: " + e.getMessage());
                responseString = null;
            }
        }
    }

    /**
     * Returns the text of the first child when that child is a text or CDATA node, so
     * <Phoneno>123</Phoneno> gives "123". An empty element, or one whose first child is an element
     * or a comment, gives an empty string. Text after the first child is not read, and a null
     * element throws.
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
     * Returns true only when the connectivity service exists, an active network is present and it
     * reports itself connected. A network that is still connecting, or no network at all, gives
     * false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
