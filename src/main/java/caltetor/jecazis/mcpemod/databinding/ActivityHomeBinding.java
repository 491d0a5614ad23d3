/*
 * Binds the views of the activity_home layout: it inflates a root view or takes one, finds the
 * three buttons under it by id, and keeps them as final fields next to the ConstraintLayout root.
 * Both inflate overloads end in bind, so bind is the one place where lookup and validation happen.
 * A binding object exists only once every button has been found.
 */
package caltetor.jecazis.mcpemod.databinding;

import caltetor.jecazis.mcpemod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final AppCompatButton btnShareApp;

  @NonNull
  public final AppCompatButton btnStart;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRateUs, @NonNull AppCompatButton btnShareApp,
      @NonNull AppCompatButton btnStart) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.btnShareApp = btnShareApp;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view; adding is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnRateUs;
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      AppCompatButton btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, btnRateUs, btnShareApp, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
