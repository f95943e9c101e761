/*
 * Shows a pensioner's most recent monthly payment: month/year, payment date and net amount.
 * onCreate reads the PPO number, names and pension type from the "loginPrefs_pension" preferences,
 * shows the pensioner or nominee name, and starts an AsyncTask if a network is connected. The
 * background step calls a SOAP method with the PPO number, parses the returned XML text with DOM,
 * and stores three values in activity fields. onPostExecute reads those fields to fill the text
 * views or show a toast. The options menu either returns to MainActivity or clears the pension
 * login data and restarts MainActivity in a fresh task.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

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

public class LastMonthPension extends AppCompatActivity {
	TextView tv1mon, tv2paydt, tv3amt, txtempnmp;
	String ppono, ptype;
	String TAG = "Response";
	/**
	 * fs holds the raw SOAP result text. It is set to null on any failure in the background step,
	 * and onPostExecute reads it to choose what to show.
	 */
	String fs, empcode, EMPNAME, nomineename,Sessdivnm, SessLOCATION;
	ProgressDialog pd;
	SharedPreferences pref;
	/**
	 * Written on the background thread by Lastmonth and read on the main thread in onPostExecute.
	 * They stay null when no Monthrecord element is found.
	 */
	String PAYMENT_DATE, NETPAY_AMT, YEAR_MON1;
	LinearLayout linear, linear1;
	
	Object response;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last_month_pension);
		pref = getSharedPreferences("loginPrefs_pension", 0); // 0 - for private mode
		ppono = pref.getString("pensionerppo", null);
		EMPNAME = pref.getString("pensionerNM", null);
		nomineename = pref.getString("PNOMINEENAME", null);
		ptype = pref.getString("PPENSIONTYPE", null);

		txtempnmp = findViewById(R.id.txtempnmp);

		tv1mon = findViewById(R.id.txtmonthyear);
		tv2paydt = findViewById(R.id.txtpaydate);
		tv3amt = findViewById(R.id.txtlastamt);

		Typeface custom = Typeface.createFromAsset(getAssets(),
				"fonts/k010.TTF");
		// Pension types "5" and "6" show the nominee's name, and every other type shows the
		// pensioner's name.
		if (!ptype.equals("5") && !ptype.equals("6")) {
			txtempnmp.setText(EMPNAME);
			txtempnmp.setTypeface(custom);
			custom.isBold();
		} else {

			txtempnmp.setText(nomineename);
			txtempnmp.setTypeface(custom);
			custom.isBold();
		}
		AsyncCalllastmonth task = new AsyncCalllastmonth();
		Context mContext = getApplicationContext();
		// When offline, only a toast appears and no request is made, so the three value fields
		// keep their layout text.
		if (isNetworkStatusAvialable(mContext)) {
			task.execute();

		} else {
			Toast.makeText(getApplicationContext(),
					"इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT)
					.show();
		}
		ActionBar mActionBar = getSupportActionBar();
		// The Up arrow is handled by onSupportNavigateUp, which behaves like Back.
		mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayHomeAsUpEnabled(true);

	}
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
	private class AsyncCalllastmonth extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute");
			// Created on the main thread before the request and dismissed at the end of
			// onPostExecute on every path.
			pd = new ProgressDialog(LastMonthPension.this);
			pd.setTitle("कृपया प्रतीक्षा करें..!");
			pd.show();

			// Lets the user close the dialog while the request runs.
			pd.setCancelable(true);

		}

		@Override
		protected Void doInBackground(Void... params) {
			Log.i(TAG, "doInBackground");
			// Runs off the main thread, so it only fills fields; all view updates wait for
			// onPostExecute.
			Lastmonth();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Log.i(TAG, "onPostExecute");

			Log.d(TAG, "fs: " + fs);
			// null means the call or parse threw. The text "null" covers a server that returns
			// that word as its result.
			if (fs == null) {
				Toast.makeText(LastMonthPension.this,
						"Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG)
						.show();
			} else if ("null".equals(fs)) {
				Toast.makeText(LastMonthPension.this,
						"Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG)
						.show();
			} else {
				// A YEAR_MON of "NO" is the server's no-data marker.
				if (YEAR_MON1.trim().equals("NO")) {

					Toast.makeText(LastMonthPension.this,
							"डाटा उपलब्ध नहीं है !!!!", Toast.LENGTH_LONG).show();
				} else {

					Log.d(TAG, "fs YEAR_MON1: " + YEAR_MON1);
					// YEAR_MON is read as six characters, year in positions 1–4 and month in 5–6,
					// and displayed as month/year. A shorter value makes substring throw.
					String year = YEAR_MON1.substring(0, 4);
					Log.d(TAG, "fs year: " + year);
					String month = YEAR_MON1.substring(4, 6);
					Log.d(TAG, "fs month: " + month);

					tv1mon.setText(month + "/" + year);
					tv2paydt.setText(PAYMENT_DATE);
					tv3amt.setText(NETPAY_AMT);
				}
			}
			pd.dismiss();
		}

		public void Lastmonth() {
			try {
				// The namespace and method name must match SOAP_ACTION below for the service to
				// route the call.
				SoapObject request = new SoapObject("http://tempuri.org/", "Lastmonthdetail");

				request.addProperty("PpoNo", ppono);


				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);


				// Makes ksoap2 format the request the way .NET ASMX services expect.
				envelope.dotNet = true;

				envelope.setOutputSoapObject(request);

				String url = "https://api.portal.example/lite/Regular_pay.asmx";

				HttpTransportSE androidHttpTransport = new HttpTransportSE(url);

				String SOAP_ACTION = "http://tempuri.org/Lastmonthdetail";
				androidHttpTransport.call(SOAP_ACTION, envelope);

				// The result's string form is itself an XML document, which is parsed again below.
				response = envelope.getResponse();
				fs = response.toString();
				Log.d(TAG, "fsdomparser:" + fs);

				/******************************* dom parser *****************************/

				DocumentBuilderFactory dbf = DocumentBuilderFactory
						.newInstance();
				DocumentBuilder db = dbf.newDocumentBuilder();
				InputSource is = new InputSource();
				is.setCharacterStream(new StringReader(fs));
				Document doc = db.parse(is);
				NodeList nodes = doc.getElementsByTagName("Monthrecord");

				// When several Monthrecord elements arrive, each overwrites the fields, so the
				// last one is shown.
				for (int i = 0; i < nodes.getLength(); i++) {

					Element element = (Element) nodes.item(i);

					NodeList name = element.getElementsByTagName("YEAR_MON");
					Element line = (Element) name.item(0);
					YEAR_MON1 = getCharacterDataFromElement(line);

					NodeList name1 = element
							.getElementsByTagName("PAYMENT_DATE");
					Element line1 = (Element) name1.item(0);
					PAYMENT_DATE = getCharacterDataFromElement(line1);

					NodeList name2 = element.getElementsByTagName("NETPAY_AMT");
					Element line2 = (Element) name2.item(0);
					NETPAY_AMT = getCharacterDataFromElement(line2);

				}

			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getMessage());
				// Any exception, from transport or XML parsing alike, leads onPostExecute to the
				// server-down toast.
				fs = null;
			}

		}

	}

	/**
	 * Returns the text only when the element's first child is character data (text or CDATA). An
	 * empty element, or one starting with a child element, yields "".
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
	 * True only when a connectivity service exists, an active network is present and it reports
	 * connected.
	 */
	public static boolean isNetworkStatusAvialable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
			if (netInfos != null)
				if (netInfos.isConnected())
					return true;
		}
		return false;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mMenuInflater = getMenuInflater();
		mMenuInflater.inflate(R.menu.menu2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.Home:

				Intent intent1 = new Intent(LastMonthPension.this,
						MainActivity.class);
				// CLEAR_TOP reuses an existing MainActivity in the back stack and drops the
				// screens above it.
				intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent1);
				finish();
			break;

			case R.id.signout:

				SharedPreferences.Editor eddd = getSharedPreferences(
						"loginPrefs_pension", MODE_PRIVATE).edit();
				// Clears all pension login keys synchronously before leaving, so the main screen
				// starts logged out.
				eddd.clear();
				eddd.commit();

				Intent intent = new Intent(LastMonthPension.this,
						MainActivity.class);
				// CLEAR_TASK together with NEW_TASK discards the whole back stack, so Back cannot
				// reach the pension screens.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			break;

		}

		return super.onOptionsItemSelected(item);
	}
}
