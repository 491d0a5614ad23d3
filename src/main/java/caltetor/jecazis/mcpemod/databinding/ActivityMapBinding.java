/*
 * Binds the activity_map layout, a CoordinatorLayout root with an app bar, collapsing toolbar,
 * image header, a WebView inside a nested scroll view, a floating action button and a banner
 * container. inflate always ends in bind. bind either finds all eight required children and builds
 * the binding, or throws and names the first missing id. The fields are final and set once in the
 * private constructor, so a binding keeps the views found at bind time.
 */
package caltetor.jecazis.mcpemod.databinding;

import caltetor.jecazis.mcpemod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The lookup for this field uses the id bottomSheetMap and expects a FloatingActionButton; a
   * view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final FloatingActionButton bottomSheetMap;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final RelativeLayout layBanner;

  @NonNull
  public final WebView mapContent;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Bound from the id toolbars, which is a separate id from toolbar.
   */
  @NonNull
  public final Toolbar toolbars;

  private ActivityMapBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton bottomSheetMap, @NonNull ImageView imageMap,
      @NonNull RelativeLayout layBanner, @NonNull WebView mapContent,
      @NonNull NestedScrollView nested, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheetMap = bottomSheetMap;
    this.imageMap = imageMap;
    this.layBanner = layBanner;
    this.mapContent = mapContent;
    this.nested = nested;
    this.toolbarLayout = toolbarLayout;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from the parent; attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids with underscores map to camel-case names: app_bar fills appBar and, further down,
      // toolbar_layout fills toolbarLayout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetMap;
      FloatingActionButton bottomSheetMap = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMap == null) {
        break missingId;
      }

      id = R.id.imageMap;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.layBanner;
      RelativeLayout layBanner = ViewBindings.findChildViewById(rootView, id);
      if (layBanner == null) {
        break missingId;
      }

      id = R.id.mapContent;
      WebView mapContent = ViewBindings.findChildViewById(rootView, id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      return new ActivityMapBinding((CoordinatorLayout) rootView, appBar, bottomSheetMap, imageMap,
          layBanner, mapContent, nested, toolbarLayout, toolbars);
    }
    // Example: if every view up to mapContent is found but nested is absent, the break leaves id
    // equal to R.id.nested, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
