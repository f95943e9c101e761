/*
 * Top-level helpers that each wrap exactly one platform or library call, such as building a
 * FileSystemException from a path string, forwarding styling, keyboard-navigation or autofill
 * calls to Material and ViewPager2 views, and reading window insets or an autofill id. They share
 * no state and need no particular call order. Each passes its arguments through unchanged and
 * returns whatever the wrapped call returns. The JvmName annotation fixes the Java class name that
 * holds these functions.
 */
@file:JvmName("LinkFollowing\$\$ExternalSyntheticApiModelOutline0")

package kotlin.io.path

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException

/* synthetic */ fun m(
    first: String
): FileSystemException {
    // Only the file argument is set, so the other file and the reason stay null.
    return FileSystemException(first)
}

/* synthetic */ fun m() {
}

/* synthetic */ fun m(
    viewPager2: ViewPager2,
    context: Context?,
    iArr: IntArray?,
    attributeSet: AttributeSet?,
    typedArray: TypedArray?,
    i: Int,
    i2: Int
) {
    // Nullable arguments are handed on as they are, with no defaults filled in.
    viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2)
}

/* synthetic */ fun m(
    appBarLayout: AppBarLayout,
    z: Boolean
) {
    appBarLayout.setKeyboardNavigationCluster(z)
}

/* synthetic */ fun m(
    textInputLayout: TextInputLayout,
    viewStructure: ViewStructure?,
    i: Int
) {
    // The integer is passed through as the autofill flags value.
    textInputLayout.onProvideAutofillStructure(viewStructure, i)
}

/* synthetic */ fun `m$1`(
    textInputLayout: TextInputLayout,
    viewStructure: ViewStructure?,
    i: Int
) {
    // This differs from the overload above only in asking for the virtual autofill structure.
    textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
}

/* synthetic */ fun m(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
    // The result may be null, so callers must handle a missing value.
    return snackbarBaseLayout.rootWindowInsets
}

/* synthetic */ fun m(textInputLayout: TextInputLayout): AutofillId? {
    return textInputLayout.autofillId
}
