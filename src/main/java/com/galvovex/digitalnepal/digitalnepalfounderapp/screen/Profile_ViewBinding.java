/*
 * Connects Profile's @BindView fields to its views, and ButterKnife.bind locates it by the class
 * name. The constructor assigns each field from the view tree, and unbind later sets them all to
 * null so the activity stops referencing its views.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.digitalnepal.digitalnepalfounderapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
  private Profile target;

  @UiThread
  public Profile_ViewBinding(Profile target) {
    // Delegates using the window's decor view, so a view is found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Profile_ViewBinding(Profile target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
    // has another type. tvPermanentAddress is bound to R.id.tvaddress, not to an id of its own
    // name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPersonalEmail = Utils.findRequiredViewAsType(source, R.id.tvPersonalEmail, "field 'tvPersonalEmail'", TextView.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvPermanentAddress'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.tvSignedupdate = Utils.findRequiredViewAsType(source, R.id.tvSignedupdate, "field 'tvSignedupdate'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profile target = this.target;
    // Unbinding works once only. target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPersonalEmail = null;
    target.tvPermanentAddress = null;
    target.tvRole = null;
    target.tvphone = null;
    target.tvSignedupdate = null;
    target.ivThumb = null;
  }
}
