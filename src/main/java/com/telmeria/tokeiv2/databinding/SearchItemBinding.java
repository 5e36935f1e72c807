/*
 * Holds typed references to the three child views of the search_item layout under a LinearLayout
 * root. inflate creates the layout and hands its root to bind. bind finds each child by id and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteRecord;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final TextView searchText;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteRecord,
      @NonNull ImageView historyIcon, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.deleteRecord = deleteRecord;
    this.historyIcon = historyIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order delete_record, history_icon, search_text, and id keeps the one that
    // failed, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.delete_record;
      ImageView deleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecord == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new SearchItemBinding((LinearLayout) rootView, deleteRecord, historyIcon, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
