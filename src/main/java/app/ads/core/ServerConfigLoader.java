package app.ads.core;

import android.text.TextUtils;

import com.sdk.globals.payment.bean.PaymentConfig;
import com.sdk.globals.payment.bean.ServerConfigInfo;

import org.jetbrains.annotations.Nullable;

public final class ServerConfigLoader {

    public static long lastFetchTime;

    public static final ServerConfigLoader INSTANCE = new ServerConfigLoader();

    public final void fetchServerConfig(boolean force, @Nullable ResultCallback<ServerConfigInfo> objectResultCallback) {
        PaymentConfig paymentConfig = PaymentManager.Holder.INSTANCE.config;
        if (!TextUtils.isEmpty(paymentConfig.getServerConfig())) {
            long now = System.currentTimeMillis();
            if (Math.abs(now - lastFetchTime) < 5000 && !force) {
                LogUtil.info(NetworkUtilsKt.resolveString(""));
                if (objectResultCallback != null) {
                    objectResultCallback.onError(new RequestError(111, NetworkUtilsKt.resolveString("")));
                }
            } else {
                lastFetchTime = now;
                String url = "";
                try {
                    if (paymentConfig.getPriceConfig() == null ||
                            paymentConfig.getGuideConfig() == null)
                    {
                        AssetConfigReader helper = AssetConfigReader.Holder.INSTANCE;
                        url = helper.read(PaymentManager.Holder.INSTANCE.getContext(), NetworkUtilsKt.resolveString(""),
                                NetworkUtilsKt.resolveString(""), "");
                        if (!TextUtils.isEmpty(url)) {
                            ServerConfigInfo mConfigInfo = (ServerConfigInfo) AppInitializer2.fromJson(
                                    AppInitializer2.parse(url), ServerConfigInfo.class);
                            PaymentManager.Holder.INSTANCE.config.setPriceConfig(mConfigInfo.getPriceConfig());
                            PaymentManager.Holder.INSTANCE.config.setGuideConfig(mConfigInfo.getGuideConfig());
                            PaymentManager.Holder.INSTANCE.config.setRedPackageConfig(mConfigInfo.getRedPackageConfig());
                            LogUtil.debug(NetworkUtilsKt.resolveString(""));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.debug(NetworkUtilsKt.resolveString("") + e.getMessage());
                }
                LogUtil.info(NetworkUtilsKt.resolveString(""));
                String serverConfigUrl = PaymentManager.Holder.INSTANCE.config.getServerConfig();
                NetworkApi.Holder.instance.request(
                        serverConfigUrl, (String)null,
                        new ServerConfigCallback(objectResultCallback), ServerConfigInfo.class,
                        true
                );
            }
        }
        PaymentSync.start((ResultCallback) null);
    }

}
