// Stand-in for the old support library's FragmentActivity (com.android.support:support-fragment, not served
// here). Glide 3 names it in an overload of Glide.with() and in an instanceof test; javac needs the type to pick
// Glide.with(Activity) for PensionerProfile, and the test must find the class at run time. Nothing in the app
// extends it.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
