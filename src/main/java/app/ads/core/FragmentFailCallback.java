/*
 * Update listener held for a fragment. Both outcomes close the delayed loading dialog, and a
 * failure also shows a toast asking the user to check the network.
 */
package app.ads.core;

import com.dl.now.wood.fish.setting.ui.MeFragNew;

import org.jetbrains.annotations.Nullable;

public final class FragmentFailCallback
      implements UpdateListener {
   public final MeFragNew fragment;

   public FragmentFailCallback(MeFragNew meFragNew) {
      this.fragment = meFragNew;
   }

   @Override
   public void onFail(int code, @Nullable String message) {
      DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
      ToastUtil.show("请检查当前网络~");
   }

   @Override
   public void onSuccess() {
      DialogHelper.InstanceHolder.INSTANCE.dismissDelayed();
   }
}
