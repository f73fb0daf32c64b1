/*
 * Concrete binding for the dialog_get_to_zfb layout. It walks the inflated tree once to collect
 * the root and thirteen id'd views, then passes them to the parent's fields in constructor order.
 * A single dirty bit records whether a rebind is pending. Because the layout has no variables or
 * observed fields, the rebind pass only clears that bit. The constructor runs mapBindings, clears
 * the root tag, calls setRootTag and finally invalidateAll, in that order.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class DialogGetToZfbBindingImpl extends DialogGetToZfbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 13 to the thirteen ids; slot 0 stays for the root.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.ll_one_type, 3);
        sViewsWithIds.put(R.id.edi_content, 4);
        sViewsWithIds.put(R.id.edi_content2, 5);
        sViewsWithIds.put(R.id.ll_two_type, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_bottom_one, 10);
        sViewsWithIds.put(R.id.btn_neg, 11);
        sViewsWithIds.put(R.id.btn_pos, 12);
        sViewsWithIds.put(R.id.tv_bottom_two, 13);
    }

    public DialogGetToZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses fourteen slots: the root plus thirteen ids. The count must exceed the largest slot
        // in the table, 13, or mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGetToZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type using the table above. For example, slot 11 (btn_neg)
        // becomes btnNeg, slot 12 becomes btnPos, slot 9 (v_line) becomes vLine, and slot 0
        // becomes lLayoutBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Removes the layout tag from the root now that mapBindings has used it; setRootTag then
        // attaches this binding to that view.
        this.lLayoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; requestRebind schedules a single executeBindings for it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is queued. After construction the word is 0x1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id is answered with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock shared with invalidateAll, so a request made during the
        // pass is not overwritten without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
