package app.ads.core;

import com.dl.now.wood.fish.setting.ui.MeFragNew;

import org.jetbrains.annotations.Nullable;

public final class FragmentFailCallback
      implements RequestCallback {
   public final MeFragNew fragment;

   public FragmentFailCallback(MeFragNew meFragNew) {
      this.fragment = meFragNew;
   }

   @Override
   public void onFail(int code, @Nullable String message) {
      CoToastPlus.Holder.INSTANCE.dismiss();
      ToastUtil.show("请检查当前网络~");
   }

   @Override
   public void onSuccess() {
      CoToastPlus.Holder.INSTANCE.dismiss();
   }
}
