/*
 * Binds the game result dialog layout: a ConstraintLayout root with a close button, an icon, a
 * title, a description, a points text and two buttons for a new game and for details. The inflate
 * overloads build the tree and delegate to bind. bind fetches the seven children by id in a fixed
 * order, returning a holder with every one of them or throwing for the first absence. The holder
 * is a plain snapshot of references; it does not observe later changes to the tree.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

// CHECKSTYLE:OFF
public final class DialogGameResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the id named close. The resign dialog binding also uses R.id.close, but each lookup
   * searches only its own root, so the two never collide.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView resultDialogDescription;

  @NonNull
  public final ImageView resultDialogIcon;

  @NonNull
  public final Button resultDialogNewGame;

  @NonNull
  public final TextView resultDialogPoints;

  @NonNull
  public final Button resultDialogSeeDetails;

  @NonNull
  public final TextView resultDialogTitle;

  private DialogGameResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull TextView resultDialogDescription, @NonNull ImageView resultDialogIcon,
      @NonNull Button resultDialogNewGame, @NonNull TextView resultDialogPoints,
      @NonNull Button resultDialogSeeDetails, @NonNull TextView resultDialogTitle) {
    this.rootView = rootView;
    this.close = close;
    this.resultDialogDescription = resultDialogDescription;
    this.resultDialogIcon = resultDialogIcon;
    this.resultDialogNewGame = resultDialogNewGame;
    this.resultDialogPoints = resultDialogPoints;
    this.resultDialogSeeDetails = resultDialogSeeDetails;
    this.resultDialogTitle = resultDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout parameters from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag so that the parent only supplies layout parameters.
    // Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception below. Because id is set just
    // before each lookup, it holds the failing id at that point.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.resultDialogDescription;
      TextView resultDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogDescription == null) {
        break missingId;
      }

      id = R.id.resultDialogIcon;
      ImageView resultDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogIcon == null) {
        break missingId;
      }

      // The two buttons are declared as plain Button here, so any Button subclass in the layout
      // satisfies this lookup.
      id = R.id.resultDialogNewGame;
      Button resultDialogNewGame = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogNewGame == null) {
        break missingId;
      }

      // Order matters for the report: with both the points text and the title missing, the
      // exception names resultDialogPoints because it is checked first.
      id = R.id.resultDialogPoints;
      TextView resultDialogPoints = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogPoints == null) {
        break missingId;
      }

      id = R.id.resultDialogSeeDetails;
      Button resultDialogSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogSeeDetails == null) {
        break missingId;
      }

      id = R.id.resultDialogTitle;
      TextView resultDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogGameResultBinding((ConstraintLayout) rootView, close,
          resultDialogDescription, resultDialogIcon, resultDialogNewGame, resultDialogPoints,
          resultDialogSeeDetails, resultDialogTitle);
    }
    // The integer id is turned back into its package:type/entry name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
