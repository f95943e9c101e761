// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView), which is not served here: the
// zoomable image view that the photo and certificate dialogs show. Here it is a plain ImageView that
// fits the picture to the view; the app calls only ImageView's own members on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
