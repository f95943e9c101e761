/*
 * Shows pay details for an employee code and pay month entered by the user. It checks both inputs
 * locally and confirms a network connection, then sends them to a SOAP service on a background
 * task and spreads selected fields of the reply across a grid of text views. The click handler
 * stores the inputs in fields that tax() reads off the UI thread, and tax() leaves the flattened
 * reply in fs, which onPostExecute parses by position. When input is missing or the reply is
 * empty, the value views are blanked and hidden along with the views that accompany them. The menu
 * either returns to the employee screen or signs out by clearing the stored login preferences.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Nonreguser extends AppCompatActivity {
	/**
	 * tv1–tv9 and tv40–tv43 receive text from the reply, while the remaining views are only
	 * switched between visible and invisible together with those value views.
	 */
	TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv12,tv11,tv13,tv14,tv15,tv40,tv41,tv42,tv43
			,tv16,tv17,tv19,tv18,tv20,tv21,tv10,tv22,tv23;
	Button bt;
	EditText etax;
	EditText epaymonth;
	SoapPrimitive resultString;
	/**
	 * Holds the raw result of the last SOAP call and is written from the background thread in
	 * tax().
	 */
	Object response = null;
	SharedPreferences pref;
	String getTax,getpaymonth;
	ProgressDialog pd;
	/**
	 * Flattened reply text produced by tax() and parsed in onPostExecute; null when the last call
	 * failed.
	 */
	String fs;
	String TAG = "Response";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nonreguser);

		tv1 = findViewById(R.id.tv1);
		// Every view gets its own scrolling movement method so that text longer than the view can
		// be scrolled inside it instead of being cut off.
		tv1.setMovementMethod(new ScrollingMovementMethod() );
		tv2 = findViewById(R.id.tv2);
		tv2.setMovementMethod(new ScrollingMovementMethod() );
		tv3 = findViewById(R.id.tv3);
		tv3.setMovementMethod(new ScrollingMovementMethod() );
		tv4 = findViewById(R.id.tv4);
		tv4.setMovementMethod(new ScrollingMovementMethod() );
		tv5 = findViewById(R.id.tv5);
		tv5.setMovementMethod(new ScrollingMovementMethod() );
		tv6 = findViewById(R.id.tv6);
		tv6.setMovementMethod(new ScrollingMovementMethod() );
		tv7 = findViewById(R.id.tv7);
		tv7.setMovementMethod(new ScrollingMovementMethod() );
		tv8 = findViewById(R.id.tv8);
		tv8.setMovementMethod(new ScrollingMovementMethod() );
		tv9 = findViewById(R.id.tv9);
		tv9.setMovementMethod(new ScrollingMovementMethod() );
		tv10 = findViewById(R.id.tv10);
		tv10.setMovementMethod(new ScrollingMovementMethod() );
		tv11 = findViewById(R.id.tv11);
		tv11.setMovementMethod(new ScrollingMovementMethod() );
		tv12 = findViewById(R.id.tv12);
		tv12.setMovementMethod(new ScrollingMovementMethod() );
		tv13 = findViewById(R.id.tv13);
		tv13.setMovementMethod(new ScrollingMovementMethod() );
		tv14 = findViewById(R.id.tv14);
		tv14.setMovementMethod(new ScrollingMovementMethod() );
		tv15 = findViewById(R.id.tv15);
		tv15.setMovementMethod(new ScrollingMovementMethod() );
		tv16 = findViewById(R.id.tv16);
		tv16.setMovementMethod(new ScrollingMovementMethod() );
		tv17 = findViewById(R.id.tv17);
		tv17.setMovementMethod(new ScrollingMovementMethod() );
		tv18 = findViewById(R.id.tv18);
		tv18.setMovementMethod(new ScrollingMovementMethod() );
		tv19 = findViewById(R.id.tv19);
		tv19.setMovementMethod(new ScrollingMovementMethod() );
		tv20 = findViewById(R.id.tv20);
		tv20.setMovementMethod(new ScrollingMovementMethod() );
		tv21 = findViewById(R.id.tv21);
		tv21.setMovementMethod(new ScrollingMovementMethod() );
		tv22 = findViewById(R.id.tv22);
		tv22.setMovementMethod(new ScrollingMovementMethod() );
		tv23 = findViewById(R.id.tv23);
		tv23.setMovementMethod(new ScrollingMovementMethod() );
		tv40 = findViewById(R.id.tv40);
		tv40.setMovementMethod(new ScrollingMovementMethod() );
		tv41 = findViewById(R.id.tv41);
		tv41.setMovementMethod(new ScrollingMovementMethod() );
		tv42 = findViewById(R.id.tv42);
		tv42.setMovementMethod(new ScrollingMovementMethod() );
		tv43 = findViewById(R.id.tv43);
		tv43.setMovementMethod(new ScrollingMovementMethod() );



		bt = findViewById(R.id.bt);
		etax = findViewById(R.id.etax);
		// The employee code is prefilled from the "userid" stored in loginPrefs_emp; with none stored
		// the field stays empty with a hint. Sign-out clears this same file.
		pref = getSharedPreferences("loginPrefs_emp", MODE_PRIVATE);
		getTax = pref.getString("userid", "");
		if (getTax.length() == 0) {
			etax.setHint("सिर्फ अंक ही डाले");
		}else {
			etax.setText(getTax);
		}
		epaymonth = findViewById(R.id.epaymonth);
		epaymonth.setHint("mm/yyyy");

		bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The inputs are copied into shared fields at click time, so the background call
				// sends exactly the values validated in this handler.
				getTax = etax.getText().toString();
				getpaymonth = epaymonth.getText().toString();

				// Empty fields are checked first and get an inline error plus a full reset of the
				// result views; format errors further down only show a toast and leave earlier
				// results on screen.
				if (getTax.length() == 0) {
					etax.requestFocus();
					etax.setError("कर्मचारी कोड भरे !!");

					// Clearing and hiding the previous result keeps an old month's figures from
					// standing next to the new input error.
					tv1.setText("");
					tv1.setVisibility(View.INVISIBLE);

					tv6.setText("");
					tv6.setVisibility(View.INVISIBLE);

					tv2.setText("");
					tv2.setVisibility(View.INVISIBLE);

					tv3.setText("");
					tv3.setVisibility(View.INVISIBLE);

					tv4.setText("");
					tv4.setVisibility(View.INVISIBLE);
					tv5.setText("");
					tv5.setVisibility(View.INVISIBLE);

					tv7.setText("");
					tv7.setVisibility(View.INVISIBLE);

					tv8.setText("");
					tv8.setVisibility(View.INVISIBLE);

					tv9.setText("");
					tv9.setVisibility(View.INVISIBLE);

					tv40.setText("");
					tv40.setVisibility(View.INVISIBLE);
					tv41.setText("");
					tv41.setVisibility(View.INVISIBLE);
					tv42.setText("");
					tv42.setVisibility(View.INVISIBLE);
					tv43.setText("");
					tv43.setVisibility(View.INVISIBLE);

					tv20.setVisibility(View.INVISIBLE);
					tv21.setVisibility(View.INVISIBLE);
					tv22.setVisibility(View.INVISIBLE);
					tv23.setVisibility(View.INVISIBLE);
					tv10.setVisibility(View.INVISIBLE);

					tv11.setVisibility(View.INVISIBLE);
					tv12.setVisibility(View.INVISIBLE);
					tv13.setVisibility(View.INVISIBLE);
					tv14.setVisibility(View.INVISIBLE);
					tv15.setVisibility(View.INVISIBLE);

					tv16.setVisibility(View.INVISIBLE);
					tv17.setVisibility(View.INVISIBLE);
					tv18.setVisibility(View.INVISIBLE);
					tv19.setVisibility(View.INVISIBLE);
				}else if(getpaymonth.length() == 0) {
					epaymonth.requestFocus();
					epaymonth.setError("वेतन महीने वर्ष भरे!!");

					tv1.setText("");
					tv1.setVisibility(View.INVISIBLE);

					tv6.setText("");
					tv6.setVisibility(View.INVISIBLE);
					tv2.setText("");
					tv2.setVisibility(View.INVISIBLE);

					tv3.setText("");
					tv3.setVisibility(View.INVISIBLE);

					tv4.setText("");
					tv4.setVisibility(View.INVISIBLE);
					tv5.setText("");
					tv5.setVisibility(View.INVISIBLE);

					tv7.setText("");
					tv7.setVisibility(View.INVISIBLE);

					tv8.setText("");
					tv8.setVisibility(View.INVISIBLE);

					tv9.setText("");
					tv9.setVisibility(View.INVISIBLE);

					tv40.setText("");
					tv40.setVisibility(View.INVISIBLE);
					tv41.setText("");
					tv41.setVisibility(View.INVISIBLE);
					tv42.setText("");
					tv42.setVisibility(View.INVISIBLE);
					tv43.setText("");
					tv43.setVisibility(View.INVISIBLE);

					tv20.setVisibility(View.INVISIBLE);
					tv21.setVisibility(View.INVISIBLE);
					tv22.setVisibility(View.INVISIBLE);
					tv23.setVisibility(View.INVISIBLE);
					tv10.setVisibility(View.INVISIBLE);

					tv11.setVisibility(View.INVISIBLE);
					tv12.setVisibility(View.INVISIBLE);
					tv13.setVisibility(View.INVISIBLE);
					tv14.setVisibility(View.INVISIBLE);
					tv15.setVisibility(View.INVISIBLE);

					tv16.setVisibility(View.INVISIBLE);
					tv17.setVisibility(View.INVISIBLE);
					tv18.setVisibility(View.INVISIBLE);
					tv19.setVisibility(View.INVISIBLE);
				}
				else {
					// The code must be exactly eleven digits and the month must be in mm/yyyy
					// form; only when both pass is the network checked.
					if (!isValidNumber(getTax.toString())) {
						Toast.makeText(Nonreguser.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();
					}
					else if (!isValidpaymonth(getpaymonth.toString())) {
						Toast.makeText(Nonreguser.this, "वेतन महीने वर्ष सही नहीं है !", Toast.LENGTH_SHORT).show();
					}
					else {
						// A new task is made on every click because an AsyncTask instance can be
						// executed only once; it is started only when a connection is reported.
						AsyncCallWS task = new AsyncCallWS();
						boolean network_status = isNetworkStatusAvialable(getApplicationContext());
						if (network_status == true) {
							task.execute();
						} else {
							Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});
	}

	private boolean isValidNumber(String etax) {
		// Anchored to the whole string, so "12345678901" passes while ten digits, twelve digits or
		// any space fails.
		String expression = "^[0-9]{11}$";

		Pattern pattern = Pattern.compile(expression);
		Matcher matcher = pattern.matcher(etax);

		return matcher.matches();
	}

	private boolean isValidpaymonth(String payformat) {
		// Month 01–12 with a leading zero, and a year from 1900 to 2199: "07/2023" passes, while
		// "7/2023", "13/2020" and "07/2250" fail.
		String expression2 = "^(0[1-9]|1[0-2])/(19|2[0-1])\\d{2}$";

		Pattern pattern2 = Pattern.compile(expression2);
		Matcher matcher2 = pattern2.matcher(payformat);

		return matcher2.matches();
	}

	/**
	 * Makes a blocking SOAP 1.1 call to nonRegPay with the code and month fields, so it is run
	 * only from doInBackground; Android rejects network access on the main thread.
	 */
	public void tax() {
		final String NAMESPACE = "http://tempuri.org/";
		final String URL = "https://ekosh.example/ekoshlite/Regular_pay.asmx";
		final String SOAP_ACTION = "http://tempuri.org/nonRegPay";
		final String METHOD_NAME = "nonRegPay";

		// Reset before the call so that a failure leaves null, not the previous reply, for
		// onPostExecute to see.
		fs = null;
		try {
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			request.addProperty("empcode", getTax);
			request.addProperty("paymonthyear",getpaymonth);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			// With the dotNet flag, ksoap2 writes the request in the namespaced form that ASP.NET
			// services expect.
			envelope.dotNet=true;
			envelope.setOutputSoapObject(request);
			HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
			httpTransportSE.call(SOAP_ACTION, envelope);
			response = envelope.getResponse();
			response.toString().replaceAll("\\{", "").replaceAll("\\}", "");
			// Removes every brace and then drops the first seven characters. A reply shorter than
			// seven characters makes substring throw, which the catch below absorbs, leaving fs
			// null.
			fs = response.toString().replaceAll("\\{", "").replaceAll("\\}", "").substring(7);
			Log.d(TAG, "Result Tax Deposite: " + fs);
		} catch (Exception ex) {
			// Network errors, SOAP faults and a null response all end here and are only logged;
			// the user sees the no-data toast from onPostExecute.
			Log.e(TAG, "Error: " + ex.getMessage());
		}
	}

	private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute");
			// Created on the UI thread before the background work starts and dismissed at the end
			// of onPostExecute. Because it is cancelable, the user can close it, but the request
			// keeps running.
			pd = new ProgressDialog(Nonreguser.this);
			pd.setTitle("कृपया प्रतीक्षा करें..!");
			pd.show();
			pd.setCancelable(true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			Log.i(TAG, "doInBackground");
			tax();
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			Log.i(TAG, "onPostExecute");
			// fs stays null when the service call failed
			if( fs == null || fs.equals("")){
				Toast.makeText(Nonreguser.this,"दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है !!",Toast.LENGTH_LONG).show();

				tv1.setText("");
				tv1.setVisibility(View.INVISIBLE);

				tv6.setText("");
				tv6.setVisibility(View.INVISIBLE);

				tv2.setText("");
				tv2.setVisibility(View.INVISIBLE);

				tv3.setText("");
				tv3.setVisibility(View.INVISIBLE);

				tv4.setText("");
				tv4.setVisibility(View.INVISIBLE);

				tv5.setText("");
				tv5.setVisibility(View.INVISIBLE);

				tv7.setText("");
				tv7.setVisibility(View.INVISIBLE);

				tv8.setText("");
				tv8.setVisibility(View.INVISIBLE);

				tv9.setText("");
				tv9.setVisibility(View.INVISIBLE);

				tv40.setText("");
				tv40.setVisibility(View.INVISIBLE);
				tv41.setText("");
				tv41.setVisibility(View.INVISIBLE);
				tv42.setText("");
				tv42.setVisibility(View.INVISIBLE);
				tv43.setText("");
				tv43.setVisibility(View.INVISIBLE);

				tv20.setVisibility(View.INVISIBLE);
				tv21.setVisibility(View.INVISIBLE);
				tv22.setVisibility(View.INVISIBLE);
				tv23.setVisibility(View.INVISIBLE);
				tv10.setVisibility(View.INVISIBLE);

				tv11.setVisibility(View.INVISIBLE);
				tv12.setVisibility(View.INVISIBLE);
				tv13.setVisibility(View.INVISIBLE);
				tv14.setVisibility(View.INVISIBLE);
				tv15.setVisibility(View.INVISIBLE);

				tv16.setVisibility(View.INVISIBLE);
				tv17.setVisibility(View.INVISIBLE);
				tv18.setVisibility(View.INVISIBLE);
				tv19.setVisibility(View.INVISIBLE);
			}else {
			try {
			// fs is a list of name=value entries separated by semicolons, and each displayed value
			// is the text between the first and second "=". Entries 2–8, 10, 16–18, 22 and 23 are
			// read, so at least 24 entries are needed. For example, if entry 2 is "x=41", tv1
			// shows "41".
			String[] arrResult = fs.split(";");
			Log.i(TAG, "length: " + arrResult[0]);

			tv10.setVisibility(View.VISIBLE);

			String[] tvtit1 = arrResult[2].split("=");
			tv11.setVisibility(View.VISIBLE);
			tv1.setText(tvtit1[1]);
			tv1.setVisibility(View.VISIBLE);

			tv12.setVisibility(View.VISIBLE);
			String[] tvtit2 = arrResult[3].split("=");
			// ksoap2 prints an empty element as anyType{}, which becomes "anyType" once the braces
			// are removed; it is displayed as the text "null".
			if (tvtit2[1].equals("anyType")) {
				tv2.setVisibility(View.VISIBLE);
				tv2.setText("null");
			} else {
				tv2.setVisibility(View.VISIBLE);
				tv2.setText(tvtit2[1]);
			}

			tv13.setVisibility(View.VISIBLE);
			String[] tvtit3 = arrResult[4].split("=");
			tv3.setText(tvtit3[1]);
			tv3.setVisibility(View.VISIBLE);

			tv14.setVisibility(View.VISIBLE);
			tv4.setVisibility(View.VISIBLE);
			String[] tvtit4 = arrResult[5].split("=");
			tv4.setText(tvtit4[1]);

			tv15.setVisibility(View.VISIBLE);
			String[] tvtit5 = arrResult[6].split("=");
			tv5.setText(tvtit5[1]);
			tv5.setVisibility(View.VISIBLE);

			tv16.setVisibility(View.VISIBLE);
			String[] tvtit6 = arrResult[7].split("=");
			tv6.setText(tvtit6[1]);
			tv6.setVisibility(View.VISIBLE);

			String[] tvtit7 = arrResult[8].split("=");
			tv7.setText(tvtit7[1]);
			tv7.setVisibility(View.VISIBLE);

			tv17.setVisibility(View.VISIBLE);

			tv18.setVisibility(View.VISIBLE);
			String[] tvtit8 = arrResult[10].split("=");
			tv8.setText(tvtit8[1]);
			tv8.setVisibility(View.VISIBLE);

			tv19.setVisibility(View.VISIBLE);
			String[] tvtit9 = arrResult[16].split("=");
			tv9.setText(tvtit9[1]);
			tv9.setVisibility(View.VISIBLE);

			tv20.setVisibility(View.VISIBLE);
			tv40.setVisibility(View.VISIBLE);
			String[] tvtit40 = arrResult[17].split("=");
			tv40.setText(tvtit40[1]);

			tv21.setVisibility(View.VISIBLE);
			tv41.setVisibility(View.VISIBLE);
			String[] tvtit41 = arrResult[18].split("=");
			tv41.setText(tvtit41[1]);

			tv22.setVisibility(View.VISIBLE);
			tv42.setVisibility(View.VISIBLE);
			String[] tvtit42 = arrResult[22].split("=");
			tv42.setText(tvtit42[1]);

			tv23.setVisibility(View.VISIBLE);
			tv43.setVisibility(View.VISIBLE);
			String[] tvtit43 = arrResult[23].split("=");
			tv43.setText(tvtit43[1]);
			} catch (ArrayIndexOutOfBoundsException ex) {
				Log.e(TAG, "Error: " + ex.getMessage());
				Toast.makeText(Nonreguser.this,"दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है !!",Toast.LENGTH_LONG).show();
			}
		}
			// Reached on both branches, so the progress dialog closes whether or not data was
			// found.
			pd.dismiss();
		}
	}

	/**
	 * Returns true only when the connectivity service exists, an active network is present and it
	 * reports itself connected; a null at any step gives false.
	 */
	public static boolean isNetworkStatusAvialable(Context mContext) {
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu1,menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		if (id == R.id.Home) {
			Intent i = new Intent(this, Employee_corner.class);
			// CLEAR_TOP removes activities above an existing employee screen instead of stacking a
			// new one, and finish() drops this screen as well.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} else if (id == R.id.signout) {
			SharedPreferences mSharedPreferences = getSharedPreferences("loginPrefs_emp", MODE_PRIVATE);
			SharedPreferences.Editor mEditor = mSharedPreferences.edit();
			mEditor.clear();
			// commit() writes synchronously, so the stored user id is already gone when the login
			// screen starts and will not prefill this screen again.
			mEditor.commit();
			Intent i = new Intent(this, MainActivity.class);
			// Clearing the task means the back button cannot return to screens opened while signed
			// in.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
					Intent.FLAG_ACTIVITY_NEW_TASK |
					Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(i);
			finish();
		}
		// Both items still fall through to the superclass, whose return value is passed back.
		return super.onOptionsItemSelected(item);
	}
}
