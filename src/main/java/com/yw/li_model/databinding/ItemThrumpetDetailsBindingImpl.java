/*
 * Concrete binding for item_thrumpet_details that copies string fields of an Info bean into the
 * layout. The constructor gathers 24 views in one tree walk, keeps the root and seven
 * expression-bound text views that have no public field as private mboundView fields, clears their
 * tags and calls invalidateAll. setBean stores the bean, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then snapshots and clears the flags, reads the bean, prefixes several
 * values with string resources and writes them to the views. Bit 0x2 marks full invalidation, and
 * the mask 0x3 makes either bit trigger the whole update.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemThrumpetDetailsBindingImpl extends ItemThrumpetDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views reached from Java by id are listed here, at slots 12 to 23; the root and the
    // expression-bound views take slots 0 to 11, which mapBindings finds by their binding tags.
    sViewsWithIds.put(R.id.tv_money_type, 12);
    sViewsWithIds.put(R.id.ll_establish, 13);
    sViewsWithIds.put(R.id.ll_consumption, 14);
    sViewsWithIds.put(R.id.iv_days, 15);
    sViewsWithIds.put(R.id.tv_bargain, 16);
    sViewsWithIds.put(R.id.iv_cz, 17);
    sViewsWithIds.put(R.id.iv_time, 18);
    sViewsWithIds.put(R.id.iv_talent, 19);
    sViewsWithIds.put(R.id.tv_detail_hint, 20);
    sViewsWithIds.put(R.id.ry_img, 21);
    sViewsWithIds.put(R.id.tv_msg, 22);
    sViewsWithIds.put(R.id.ll_next, 23);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public ItemThrumpetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is one more than the highest slot, 23, so every index read in the next constructor is in
    // range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemThrumpetDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the parent fields out of order, for example ivIcon is bindings[1], tvTitle
    // bindings[2], tvTrumpetNum bindings[4] and tvMoney bindings[5]; changing a slot means
    // updating both this call and sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clearing the tags that carried binding markers frees the views' tags for other use;
    // setRootTag then stores this binding on the root so later bind calls on that view return it.
    this.ivIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvMoney.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTrumpetNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it overwrites the all-ones starting value rather than
        // ORing with it and still passes the 0x3 test in executeBindings.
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
    // Only BR.bean is recognised; any other id returns false so the caller learns this layout has
    // no such variable, and a value that is not an Info fails the cast with ClassCastException.
    if (BR.bean == variableId) {
      setBean((com.yw.li_model.bean.Info) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.yw.li_model.bean.Info Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing keeps a pending invalidate-all bit; there is no equality check, so setting the same
      // bean again still triggers a full rebind.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot then clear under the lock: a setBean arriving during the update sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yw.li_model.bean.Info Bean = mBean;
    java.lang.String payHint = null;
    java.lang.String numHint = null;
    java.lang.String server = null;
    java.lang.String cardType = null;
    java.lang.String time = null;
    java.lang.String money = null;
    java.lang.String moneyHint = null;
    java.lang.String title = null;
    java.lang.String payStr1 = null;
    java.lang.String icon = null;
    java.lang.String timeHint = null;
    java.lang.String dayStr2 = null;
    java.lang.String dayStr1 = null;
    java.lang.String dayStr = null;
    java.lang.String day = null;

    // Either bit recomputes every derived string at once; nothing tracks which single field
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean all the read values stay null, so plain text views are cleared while
      // concatenated ones show the resource text followed by null, e.g. the money line becomes the
      // li_money_hint text plus the four letters null.
      if (Bean != null) {
        // read bean.discount_cumulative
        payStr1 = Bean.getDiscount_cumulative();
        // read bean.small_account
        numHint = Bean.getSmall_account();
        // read bean.server_name
        server = Bean.getServer_name();
        // read bean.game_type_name
        cardType = Bean.getGame_type_name();
        // read bean.create_time
        time = Bean.getCreate_time();
        // read bean.money
        money = Bean.getMoney();
        // read bean.cumulative
        moneyHint = Bean.getCumulative();
        // read bean.title
        title = Bean.getTitle();
        // read bean.icon
        icon = Bean.getIcon();
        // read bean.days
        day = Bean.getDays();
      }


      payHint = mboundView9.getResources().getString(R.string.li_pay_zq) + payStr1;
      // numHint is reused: it first holds small_account, then is replaced by the li_trumpet_hint
      // text plus that value, which tvTrumpetNum shows; moneyHint below is reused the same way for
      // cumulative.
      numHint = tvTrumpetNum.getResources().getString(R.string.li_trumpet_hint) + numHint;
      // time is used twice: prefixed with li_have_time_hint for mboundView10 and unchanged for
      // mboundView11.
      timeHint = mboundView10.getResources().getString(R.string.li_have_time_hint) + time;
      moneyHint = mboundView7.getResources().getString(R.string.li_money_hint) + moneyHint;
      // The day line is built in two steps, e.g. with days "3" dayStr2 is the li_small_create text
      // then 3, and dayStr appends the li_day text after that.
      dayStr2 = mboundView8.getResources().getString(R.string.li_small_create) + day;
      dayStr1 = mboundView8.getResources().getString(R.string.li_day);
      dayStr = dayStr2 + dayStr1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon URL goes through the bindingUrl adapter with a fixed false flag; every other view
      // gets plain text.
      com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, icon, false);
      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
      // current text, so repeated passes with unchanged data cause no relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, server);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, moneyHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dayStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, payHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, money);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrumpetNum, numHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
