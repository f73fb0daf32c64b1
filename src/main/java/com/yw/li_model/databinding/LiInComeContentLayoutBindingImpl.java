/*
 * Keeps six text views in step with the bean in mData. setData and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under the
 * object's lock, reads a title and a description from each of three nested objects, and writes
 * them to the views. The id-only views are found once in the constructor and handed to the parent
 * class. The numbered text views stay private because only the bindings write them.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class LiInComeContentLayoutBindingImpl extends LiInComeContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 7 to 12 follow slot 0
        // for the root and slots 1 to 6 for the bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_activity, 7);
        sViewsWithIds.put(R.id.ry_server, 8);
        sViewsWithIds.put(R.id.ll_play, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.tv_play_title, 11);
        sViewsWithIds.put(R.id.ry_play_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LiInComeContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, six bound texts and six id views. mapBindings walks the tree
        // once and fills each slot by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiInComeContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observed fields. The bean is held as a plain reference, so changes
        // inside it show only after another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag each bound view carried from the layout. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit so the first pass writes the texts even if setData never comes.
        // With mData null, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning rather than OR-ing loses nothing, because
                // both bits pass the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit from setData or invalidateAll is still waiting for
        // executeBindings. The initial all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id handled. Any other id changes nothing and returns false. For
        // BR.data, a value that is not an InComeActivityBean fails the cast.
        if (BR.data == variableId) {
            setData((com.yw.li_model.bean.InComeActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yw.li_model.bean.InComeActivityBean Data) {
        // Stores the bean, then sets bit 0x1 under the lock. requestRebind schedules
        // executeBindings rather than running it at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setData arriving during this pass
            // therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText0 = null;
        java.lang.String dataText1 = null;
        java.lang.String dataText2 = null;
        java.lang.String dataText3 = null;
        java.lang.String dataText4 = null;
        java.lang.String dataText5 = null;
        com.yw.li_model.bean.InComeActivityBean data = mData;

        // Example: after the constructor the bits are 0x2, and after setData they are 0x2 | 0x1 =
        // 0x3. Since 0x3 & 0x3 is nonzero, all six strings are read. With data null they stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each nested object supplies one pair. Titles go to views 1, 3 and 5, and
                // descriptions go to views 2, 4 and 6.
                if (data != null) {
                    // read data.getPthuodong().getTitle()
                    dataText0 = data.getPthuodong().getTitle();
                    // read data.getPthuodong().getDesc()
                    dataText1 = data.getPthuodong().getDesc();
                    // read data.getTsfw().getTitle()
                    dataText2 = data.getTsfw().getTitle();
                    // read data.getTsfw().getDesc()
                    dataText3 = data.getTsfw().getDesc();
                    // read data.getYwyijia().getTitle()
                    dataText4 = data.getYwyijia().getTitle();
                    // read data.getYwyijia().getDesc()
                    dataText5 = data.getYwyijia().getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already has the
            // same content, so a refresh with unchanged data rewrites nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataText5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
