/*
 * Holds a web page's pending file-chooser callbacks in two static fields, one for a single Uri and
 * one for a Uri array.
 */
package com.pribebex.intermodal.ui.fragment;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

/**
 * 网页选择文件时等待结果的回调，由 MainActivity.onActivityResult 交回所选文件
 */
public class HomeSealFragment extends Fragment {
    public static ValueCallback<Uri> mUploadMsg;
    public static ValueCallback<Uri[]> mUploadMsgs;
}
