package com.yw.li_model.widget.preview.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * A picture for the image preview: its address and where its thumbnail sits on screen.
 * Java, so that Kotlin sees {@code url} and {@code bounds} as properties of the beans.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();
}
