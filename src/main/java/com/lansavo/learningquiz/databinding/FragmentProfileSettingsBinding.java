/*
 * Gives typed access to the profile settings layout: a LinearLayout root with a toolbar, five
 * buttons, two switches, a StatefulLayout and a State view. inflate turns
 * R.layout.fragment_profile_settings into a view tree and passes it to bind. bind resolves all ten
 * views by id, one after another, and builds the binding only if every lookup succeeds. Unlike
 * FragmentProfileBinding, the StatefulLayout here is a child found by id, not the root, so getRoot
 * and profileSettingsStateful are distinct views.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it, and it contains the view of every
   * other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton profileSettingsDisconnection;

  @NonNull
  public final MaterialButton profileSettingsFeedback;

  @NonNull
  public final MaterialButton profileSettingsGameRules;

  /**
   * One of two SwitchMaterial fields; this class reads no checked state and only stores the view.
   */
  @NonNull
  public final SwitchMaterial profileSettingsNotifications;

  @NonNull
  public final MaterialButton profileSettingsPersonalData;

  @NonNull
  public final SwitchMaterial profileSettingsSounds;

  /**
   * Looked up as a descendant of rootView. stateContent is also searched from rootView, not from
   * inside this layout, so the first match in the whole tree is used.
   */
  @NonNull
  public final StatefulLayout profileSettingsStateful;

  @NonNull
  public final MaterialButton profileSettingsTermsOfUse;

  @NonNull
  public final MaterialToolbar profileSettingsToolbar;

  @NonNull
  public final State stateContent;

  private FragmentProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton profileSettingsDisconnection,
      @NonNull MaterialButton profileSettingsFeedback,
      @NonNull MaterialButton profileSettingsGameRules,
      @NonNull SwitchMaterial profileSettingsNotifications,
      @NonNull MaterialButton profileSettingsPersonalData,
      @NonNull SwitchMaterial profileSettingsSounds,
      @NonNull StatefulLayout profileSettingsStateful,
      @NonNull MaterialButton profileSettingsTermsOfUse,
      @NonNull MaterialToolbar profileSettingsToolbar, @NonNull State stateContent) {
    this.rootView = rootView;
    this.profileSettingsDisconnection = profileSettingsDisconnection;
    this.profileSettingsFeedback = profileSettingsFeedback;
    this.profileSettingsGameRules = profileSettingsGameRules;
    this.profileSettingsNotifications = profileSettingsNotifications;
    this.profileSettingsPersonalData = profileSettingsPersonalData;
    this.profileSettingsSounds = profileSettingsSounds;
    this.profileSettingsStateful = profileSettingsStateful;
    this.profileSettingsTermsOfUse = profileSettingsTermsOfUse;
    this.profileSettingsToolbar = profileSettingsToolbar;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; when attachToParent is true the root
    // is added to the parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.profileSettingsDisconnection;
      // Ten lookups run in field order; the first one that returns null breaks out with id still
      // set to its id.
      MaterialButton profileSettingsDisconnection = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsDisconnection == null) {
        break missingId;
      }

      id = R.id.profileSettingsFeedback;
      MaterialButton profileSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.profileSettingsGameRules;
      MaterialButton profileSettingsGameRules = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsGameRules == null) {
        break missingId;
      }

      id = R.id.profileSettingsNotifications;
      SwitchMaterial profileSettingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsNotifications == null) {
        break missingId;
      }

      id = R.id.profileSettingsPersonalData;
      MaterialButton profileSettingsPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsPersonalData == null) {
        break missingId;
      }

      id = R.id.profileSettingsSounds;
      SwitchMaterial profileSettingsSounds = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsSounds == null) {
        break missingId;
      }

      id = R.id.profileSettingsStateful;
      // Example: if the layout lacked profileSettingsStateful but had everything else, six views
      // would be resolved first and the message would name profileSettingsStateful.
      StatefulLayout profileSettingsStateful = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsStateful == null) {
        break missingId;
      }

      id = R.id.profileSettingsTermsOfUse;
      MaterialButton profileSettingsTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsTermsOfUse == null) {
        break missingId;
      }

      id = R.id.profileSettingsToolbar;
      MaterialToolbar profileSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after all ten views were found.
      return new FragmentProfileSettingsBinding((LinearLayout) rootView,
          profileSettingsDisconnection, profileSettingsFeedback, profileSettingsGameRules,
          profileSettingsNotifications, profileSettingsPersonalData, profileSettingsSounds,
          profileSettingsStateful, profileSettingsTermsOfUse, profileSettingsToolbar,
          stateContent);
    }
    // getResourceName resolves the id against the root's resources, giving a package:type/name
    // string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
