/*
 * Gives typed access to the views of the SP/DP/TP bid screen's layout. Either inflate builds the
 * layout and passes its root to bind. bind looks up each required view by id in turn and hands
 * them all, with the root, to the private constructor, and the fields stay fixed for the binding's
 * life. The first view bind cannot find stops it with a NullPointerException naming that view's
 * resource, so a binding never holds a null field.
 */
package com.teltero.onlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltero.onlineapp.R;

/**
 * Holds typed references to the views of the activity_sp_dp_tp layout, the SP/DP/TP bid screen;
 * bind() fails rather than leave any field null.
 */
public final class ActivitySpDpTpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The digit being bid on. It is cleared after Proceed, and text that no listed digit begins with
   * is cut back.
   */
  @NonNull
  public final EditText bidWindowOpendigit;

  /**
   * Points per pana for the rows that Proceed adds.
   */
  @NonNull
  public final EditText bidWindowPoints;

  /**
   * Shows one row per listed bid.
   */
  @NonNull
  public final RecyclerView bidWindowRecycler;

  @NonNull
  public final TextView bidWindowTitle;

  /**
   * Shows the wallet as ₹ and the amount, for example ₹ 10000.
   */
  @NonNull
  public final TextView bidWindowWalletpoint;

  /**
   * Together with cbSp and cbTP, chooses which kinds of pana Proceed lists.
   */
  @NonNull
  public final CheckBox cbDp;

  @NonNull
  public final CheckBox cbSp;

  @NonNull
  public final CheckBox cbTP;

  /**
   * Holds the three boxes and is hidden for an sp_motor game.
   */
  @NonNull
  public final LinearLayout llAllSpDpTp;

  /**
   * The loader, set to gone once loading ends.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  /**
   * Open or Close, stamped on new rows.
   */
  @NonNull
  public final RadioGroup sessionGroup;

  /**
   * Sum of the rows' points, shown beside the row count in tvBids.
   */
  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvBids;

  /**
   * Adds rows for the typed digit and points.
   */
  @NonNull
  public final Button userProceedButton;

  /**
   * Shown once rows exist, and asks for confirmation before submitting.
   */
  @NonNull
  public final Button userSubmitButton;

  @NonNull
  public final TextView userbackbut;

  private ActivitySpDpTpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bidWindowOpendigit, @NonNull EditText bidWindowPoints,
      @NonNull RecyclerView bidWindowRecycler, @NonNull TextView bidWindowTitle,
      @NonNull TextView bidWindowWalletpoint, @NonNull CheckBox cbDp, @NonNull CheckBox cbSp,
      @NonNull CheckBox cbTP, @NonNull LinearLayout llAllSpDpTp,
      @NonNull RelativeLayout progressbar2, @NonNull RadioGroup sessionGroup,
      @NonNull TextView tvAmounts, @NonNull TextView tvBids, @NonNull Button userProceedButton,
      @NonNull Button userSubmitButton, @NonNull TextView userbackbut) {
    this.rootView = rootView;
    this.bidWindowOpendigit = bidWindowOpendigit;
    this.bidWindowPoints = bidWindowPoints;
    this.bidWindowRecycler = bidWindowRecycler;
    this.bidWindowTitle = bidWindowTitle;
    this.bidWindowWalletpoint = bidWindowWalletpoint;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTP = cbTP;
    this.llAllSpDpTp = llAllSpDpTp;
    this.progressbar2 = progressbar2;
    this.sessionGroup = sessionGroup;
    this.tvAmounts = tvAmounts;
    this.tvBids = tvBids;
    this.userProceedButton = userProceedButton;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpDpTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs, while parent still supplies the layout params. attachToParent true needs a non-null
    // parent, which then receives the root.
    View root = inflater.inflate(R.layout.activity_sp_dp_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpDpTpBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup order decides which view is named when several are absent, because only the
      // first one is reported.
      id = R.id.bidWindowOpendigit;
      EditText bidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigit == null) {
        break missingId;
      }

      id = R.id.bidWindowPoints;
      EditText bidWindowPoints = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowPoints == null) {
        break missingId;
      }

      id = R.id.bidWindowRecycler;
      RecyclerView bidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowRecycler == null) {
        break missingId;
      }

      id = R.id.bidWindowTitle;
      TextView bidWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowTitle == null) {
        break missingId;
      }

      id = R.id.bidWindowWalletpoint;
      TextView bidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowWalletpoint == null) {
        break missingId;
      }

      id = R.id.cbDp;
      CheckBox cbDp = ViewBindings.findChildViewById(rootView, id);
      if (cbDp == null) {
        break missingId;
      }

      id = R.id.cbSp;
      CheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cbTP;
      CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
        break missingId;
      }

      id = R.id.llAllSpDpTp;
      LinearLayout llAllSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (llAllSpDpTp == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.sessionGroup;
      RadioGroup sessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tvBids;
      TextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.userProceedButton;
      Button userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.userSubmitButton;
      Button userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      TextView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivitySpDpTpBinding((RelativeLayout) rootView, bidWindowOpendigit,
          bidWindowPoints, bidWindowRecycler, bidWindowTitle, bidWindowWalletpoint, cbDp, cbSp,
          cbTP, llAllSpDpTp, progressbar2, sessionGroup, tvAmounts, tvBids, userProceedButton,
          userSubmitButton, userbackbut);
    }
    // id still holds the failed lookup, and getResourceName gives the package:type/entry form. For
    // example, a missing bidWindowTitle yields Missing required view with ID:
    // com.teltero.onlineapp:id/bidWindowTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
