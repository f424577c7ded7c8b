// The payment SDK's answer to the VIP server-config fetch: a config that arrives goes into the payment config
// (prices, guide, red packet) and on to the caller; a failure is passed on.
package app.ads.core;

import com.sdk.globals.payment.bean.PaymentConfig;
import com.sdk.globals.payment.bean.ServerConfigInfo;

public class ServerConfigCallback extends RequestCallback {
    public final ResultCallback<ServerConfigInfo> listener;

    public ServerConfigCallback(ResultCallback<ServerConfigInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        if (!(result instanceof ServerConfigInfo)) {
            onError(new RequestError(-1, "no VIP server config"));
            return;
        }
        ServerConfigInfo info = (ServerConfigInfo) result;
        PaymentConfig config = PaymentManager.Holder.INSTANCE.config;
        config.setPriceConfig(info.getPriceConfig());
        config.setGuideConfig(info.getGuideConfig());
        config.setRedPackageConfig(info.getRedPackageConfig());
        if (listener != null) {
            listener.onSuccess(info);
        }
    }

    @Override
    public void onError(RequestError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
