/*
 * Concrete binding for the talent-certification layout. The id table maps 25 view ids to slots 1
 * to 25, mapBindings fills a 26-element array from root, and the private constructor casts the
 * slots into the superclass fields. Slot 0, the root, is the SmartRefreshLayout itself and is
 * exposed as refreshLayout rather than a separate root field. With no variables or observed
 * fields, the one dirty bit only marks a pending pass, which executeBindings clears.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class FragmentTalentCertificationBindingImpl extends FragmentTalentCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Slots 1 to 25 are unique and stay below the array size of 26; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_explain, 4);
    sViewsWithIds.put(R.id.nest_view, 5);
    sViewsWithIds.put(R.id.iv_top_bg, 6);
    sViewsWithIds.put(R.id.tv_money_hint, 7);
    sViewsWithIds.put(R.id.tv_money_all, 8);
    sViewsWithIds.put(R.id.tv_day_money_hint, 9);
    sViewsWithIds.put(R.id.tv_day_money, 10);
    sViewsWithIds.put(R.id.v_line_mid, 11);
    sViewsWithIds.put(R.id.tv_back_btb_hint, 12);
    sViewsWithIds.put(R.id.tv_back_btb, 13);
    sViewsWithIds.put(R.id.rl_sell_number, 14);
    sViewsWithIds.put(R.id.rl_record, 15);
    sViewsWithIds.put(R.id.cl_content, 16);
    sViewsWithIds.put(R.id.v_official, 17);
    sViewsWithIds.put(R.id.tv_official_hint, 18);
    sViewsWithIds.put(R.id.tv_official_more, 19);
    sViewsWithIds.put(R.id.ry_official, 20);
    sViewsWithIds.put(R.id.rl_search, 21);
    sViewsWithIds.put(R.id.tv_cost_hint, 22);
    sViewsWithIds.put(R.id.tv_down, 23);
    sViewsWithIds.put(R.id.et_search, 24);
    sViewsWithIds.put(R.id.cost_ry, 25);
  }

  public FragmentTalentCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the 25 id'd views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentTalentCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Arguments follow the superclass's alphabetical parameter order, so slot
    // order is scattered. For example, clContent is slot 16, refreshLayout is slot 0 and vOfficial
    // is slot 17.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        );
    // The root's tag is cleared through refreshLayout because that field holds slot 0, the root
    // view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is flag 0, the only flag defined.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroes the flags under the lock; there are no view updates to perform.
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
