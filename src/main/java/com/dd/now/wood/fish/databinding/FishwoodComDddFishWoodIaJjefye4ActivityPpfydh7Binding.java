/*
 * Implements the ViewBinding interface with a getRoot method that returns null rather than a view.
 */
package com.dd.now.wood.fish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FishwoodComDddFishWoodIaJjefye4ActivityPpfydh7Binding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
