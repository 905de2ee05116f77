/*
 * Binds the designated-driver activity to its layout. The constructor finds the tab strip tl_1 and
 * stores it in the activity, then routes clicks on iv_back to the activity's onClick through a
 * debouncing listener. unbind clears the field, detaches the listener and drops the target; a
 * second call throws.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;
import com.flyco.tablayout.SegmentTabLayout;

public class DesignatedDriverActivity_ViewBinding<T extends DesignatedDriverActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the back icon's listener.
   */
  private View backClickView;

  @UiThread
  public DesignatedDriverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, because the target is cleared at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSegmentTabLayout = null;

    backClickView.setOnClickListener(null);
    backClickView = null;

    this.target = null;
  }
}
