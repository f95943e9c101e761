// Stand-in for the old support library's Fragment (com.android.support:support-fragment, not served here).
// Glide 3 (com.github.bumptech.glide:glide 3.7.0) names it in an overload of Glide.with(); javac needs the type
// to pick Glide.with(Activity) for PensionerProfile. Nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
