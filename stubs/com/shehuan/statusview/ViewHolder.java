// Stand-in for StatusView's ViewHolder (not served): hands a state layout's root to its convert listener.
package com.shehuan.statusview;

import android.view.View;

public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }
}
