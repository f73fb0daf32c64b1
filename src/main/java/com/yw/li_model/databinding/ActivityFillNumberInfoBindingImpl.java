/*
 * Builds the concrete binding for the fill-number-info layout. Views with ids are handed to the
 * superclass, and three id-less TextViews are kept privately because they show text derived from
 * the bean. Dirty flags connect the parts: setBean sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings rebuilds the three strings when either bit is set. setVariable routes BR.bean to
 * setBean.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ActivityFillNumberInfoBindingImpl extends ActivityFillNumberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are taken by the three id-less text views, so ids start at slot 4. The
        // largest slot, 10, plus the root at 0, makes the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_qf, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
        sViewsWithIds.put(R.id.et_describe, 8);
        sViewsWithIds.put(R.id.ry_add_pic, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three TextViews have no ids; they are reached only through slots 1 to 3 and are
     * written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFillNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFillNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: etDescribe comes from slot 8, etTitle
        // from slot 4 and tvSubmit from slot 10, matching the static table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding after each view tag used during mapBindings has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag meaning "rebind everything", and replaces any pending 0x1.
                // Either bit falls inside the 0x3 mask in executeBindings, so the bean's text is
                // still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the bean variable is known; any other id is left untouched and reported back as
        // false.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.FillNumberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.FillNumberInfoBean Bean) {
        // The bean is stored before the flag is set, so the rebind it schedules reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property before requesting the rebind; the text views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFgameName = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCumulative = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        java.lang.String beanText2 = null;
        com.yw.li_model.bean.FillNumberInfoBean bean = mBean;

        // 0x3 covers both the bean bit and the full-rebind bit. After setBean, dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 1, so the three strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips the getters, so all three values stay null.
                if (bean != null) {
                    // read bean.fgame_name
                    beanFgameName = bean.getFgame_name();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.cumulative
                    beanCumulative = bean.getCumulative();
                }
                // String concatenation turns a null value into the text "null", so a null bean
                // still gives three non-null strings. For example, with cumulative "50", beanText2
                // becomes the label followed by "50" and the 元 suffix.
                beanText0 = "游戏：" + beanFgameName;
                beanText1 = "小号：" + beanNickname;
                beanText2 = "累计充值：" + beanCumulative + "元";
        }
        // The same mask is used again, so the views are written only in a pass where the strings
        // were recomputed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is used instead of setText on the view directly; a
            // new value equal to the current text does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
