/*
 * Binds the activity_main layout, whose CoordinatorLayout root holds fifteen required children,
 * including a toolbar, tab containers and floating action buttons. Construction always goes
 * through bind, which looks the children up in a fixed order. It either returns a binding with
 * every field set or throws, so callers never see a partly filled binding. Resource ids with
 * underscores, such as tab_map, appear as camel-case fields like tabMap.
 */
package caltetor.jecazis.mcpemod.databinding;

import caltetor.jecazis.mcpemod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to CoordinatorLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held only as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View backdrop;

  @NonNull
  public final FloatingActionButton coins;

  @NonNull
  public final RelativeLayout layBanner;

  @NonNull
  public final LinearLayout layCoins;

  @NonNull
  public final LinearLayout layMore;

  /**
   * Typed as ConstraintLayout despite its name; the assignment in bind casts the found view to
   * that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final FloatingActionButton menu;

  @NonNull
  public final FloatingActionButton moreapp;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final LinearLayout tabMap;

  @NonNull
  public final LinearLayout tabMore;

  @NonNull
  public final LinearLayout tabSkin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after all fifteen lookups have succeeded, so every
   * public field is non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull View backdrop,
      @NonNull FloatingActionButton coins, @NonNull RelativeLayout layBanner,
      @NonNull LinearLayout layCoins, @NonNull LinearLayout layMore,
      @NonNull ConstraintLayout linearLayout, @NonNull FloatingActionButton menu,
      @NonNull FloatingActionButton moreapp, @NonNull LinearLayout tab,
      @NonNull LinearLayout tabMap, @NonNull LinearLayout tabMore, @NonNull LinearLayout tabSkin,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.coins = coins;
    this.layBanner = layBanner;
    this.layCoins = layCoins;
    this.layMore = layMore;
    this.linearLayout = linearLayout;
    this.menu = menu;
    this.moreapp = moreapp;
    this.tab = tab;
    this.tabMap = tabMap;
    this.tabMore = tabMore;
    this.tabSkin = tabSkin;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the view itself, so bind
    // always receives the layout root rather than the parent; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and only the first absent id is reported, so a layout missing
      // both backdrop and toolbar names backdrop.
      id = R.id.backdrop;
      View backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.coins;
      FloatingActionButton coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.layBanner;
      RelativeLayout layBanner = ViewBindings.findChildViewById(rootView, id);
      if (layBanner == null) {
        break missingId;
      }

      id = R.id.layCoins;
      LinearLayout layCoins = ViewBindings.findChildViewById(rootView, id);
      if (layCoins == null) {
        break missingId;
      }

      id = R.id.layMore;
      LinearLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.moreapp;
      FloatingActionButton moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The id tab_map is looked up, while the field and local use the name tabMap.
      id = R.id.tab_map;
      LinearLayout tabMap = ViewBindings.findChildViewById(rootView, id);
      if (tabMap == null) {
        break missingId;
      }

      id = R.id.tab_more;
      LinearLayout tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.tab_skin;
      LinearLayout tabSkin = ViewBindings.findChildViewById(rootView, id);
      if (tabSkin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, backdrop, coins, layBanner,
          layCoins, layMore, linearLayout, menu, moreapp, tab, tabMap, tabMore, tabSkin, textView,
          textView2, toolbar);
    }
    // Here id still holds the id that failed, because the labelled break skips every later
    // assignment; getResourceName turns it into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
