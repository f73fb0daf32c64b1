// Stand-in for XRichText's RichTextEditor (not served): an editor of text blocks with images between them.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of blocks: EditTexts and images (loaded with Glide), starting with one empty
 * EditText. Blocks are added at an index; getLastIndex() is the index after the last block, so
 * adding there appends. insertImage splits the focused text block at the cursor and puts the image
 * between the halves. A long press on an image removes it. buildEditData lists the blocks in order.
 */
public class RichTextEditor extends NestedScrollView {

    private final LinearLayout allLayout;
    private EditText lastFocusEdit;
    private String initHint = "请输入内容";

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addEditTextAtIndex(0, "").setHint(initHint);
    }

    /** One block: inputStr for text, imagePath for an image; the other is null. */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    /** The hint of the first text block. */
    public void setRtTextInitHint(String hint) {
        initHint = hint;
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            if (allLayout.getChildAt(i) instanceof EditText) {
                ((EditText) allLayout.getChildAt(i)).setHint(hint);
                return;
            }
        }
    }

    public void clearAllLayout() {
        allLayout.removeAllViews();
        lastFocusEdit = null;
    }

    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public EditText addEditTextAtIndex(int index, CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setTextSize(15);
        editText.setTextColor(0xFF323232);
        editText.setHintTextColor(0xFF999999);
        editText.setPadding(0, dp(6), 0, dp(6));
        editText.setText(text);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) lastFocusEdit = (EditText) v;
        });
        allLayout.addView(editText, index,
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return editText;
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(imagePath);
        imageView.setOnLongClickListener(v -> {
            allLayout.removeView(v);
            return true;
        });
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(6);
        params.bottomMargin = dp(6);
        allLayout.addView(imageView, index, params);
        Glide.with(imageView).load(imagePath).into(imageView);
    }

    /** Puts the image at the cursor of the last focused text block (at the end if none). */
    public void insertImage(String imagePath) {
        EditText edit = lastFocusEdit != null && lastFocusEdit.getParent() == allLayout ? lastFocusEdit : null;
        if (edit == null) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "").requestFocus();
            return;
        }
        String text = edit.getText().toString();
        int cursor = Math.max(0, Math.min(edit.getSelectionStart(), text.length()));
        int index = allLayout.indexOfChild(edit);
        edit.setText(text.substring(0, cursor));
        addImageViewAtIndex(index + 1, imagePath);
        EditText after = addEditTextAtIndex(index + 2, text.substring(cursor));
        after.requestFocus();
        after.setSelection(0);
    }

    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
