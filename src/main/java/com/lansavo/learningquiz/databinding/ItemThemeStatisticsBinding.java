/*
 * Binds a theme statistics card: an ImageButton, a label, a ProgressBar and a percent text view
 * inside a MaterialCardView root. Callers either inflate through inflate or wrap an existing view
 * with bind. Either way, bind resolves all four children once, and the binding then only hands out
 * those references.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemThemeStatisticsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton profileThemeInformation;

  @NonNull
  public final TextView profileThemeLabel;

  /**
   * A plain ProgressBar. Nothing here ties its value to profileThemeProgressPercent, which is a
   * separate text view.
   */
  @NonNull
  public final ProgressBar profileThemeProgress;

  @NonNull
  public final TextView profileThemeProgressPercent;

  private ItemThemeStatisticsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton profileThemeInformation, @NonNull TextView profileThemeLabel,
      @NonNull ProgressBar profileThemeProgress,
      @NonNull TextView profileThemeProgressPercent) {
    this.rootView = rootView;
    this.profileThemeInformation = profileThemeInformation;
    this.profileThemeLabel = profileThemeLabel;
    this.profileThemeProgress = profileThemeProgress;
    this.profileThemeProgressPercent = profileThemeProgressPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. addView below
    // attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_theme_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow a fixed order, information button first. id is assigned before each one, so a
    // break leaves it naming the first missing view. If the label is absent, id is
    // R.id.profileThemeLabel and the two progress views are never searched.
    missingId: {
      id = R.id.profileThemeInformation;
      ImageButton profileThemeInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileThemeInformation == null) {
        break missingId;
      }

      id = R.id.profileThemeLabel;
      TextView profileThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileThemeLabel == null) {
        break missingId;
      }

      id = R.id.profileThemeProgress;
      ProgressBar profileThemeProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileThemeProgress == null) {
        break missingId;
      }

      id = R.id.profileThemeProgressPercent;
      TextView profileThemeProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (profileThemeProgressPercent == null) {
        break missingId;
      }

      // Runs only when all four views were found. The cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemThemeStatisticsBinding((MaterialCardView) rootView, profileThemeInformation,
          profileThemeLabel, profileThemeProgress, profileThemeProgressPercent);
    }
    // The message carries the resource name, not the raw integer, so the missing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
