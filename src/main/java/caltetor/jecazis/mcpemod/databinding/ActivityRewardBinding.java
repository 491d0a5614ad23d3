/*
 * Binds the activity_reward layout: a ConstraintLayout root with a button, a card view and two
 * text views. The static inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the four required children in order and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package caltetor.jecazis.mcpemod.databinding;

import caltetor.jecazis.mcpemod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetCoins;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCoins;

  /**
   * Private, so a binding is made only by bind, once all four views have been found.
   */
  private ActivityRewardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGetCoins,
      @NonNull CardView cardView, @NonNull TextView textView5, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.btnGetCoins = btnGetCoins;
    this.cardView = cardView;
    this.textView5 = textView5;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added to
    // parent here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnGetCoins;
      Button btnGetCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCoins == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout, even
      // when all four children are present.
      return new ActivityRewardBinding((ConstraintLayout) rootView, btnGetCoins, cardView,
          textView5, tvCoins);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
