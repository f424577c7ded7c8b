/*
 * X509 trust manager that verifies server chains by passing them to the first X509 trust manager
 * from the platform's default factory, and it reports no accepted issuers.
 */
package app.ads.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // 使用系统默认信任库校验服务器证书
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    ((X509TrustManager) manager).checkServerTrusted(chain, authType);
                    // The first X509 manager's verdict is final: its exception propagates, and
                    // returning here skips the failure below.
                    return;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Setup failures are rethrown as CertificateException, so callers deal with only one
            // exception type.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509 manager, so the chain is rejected rather
        // than accepted.
        throw new CertificateException("No system trust manager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, not null, so no issuers are offered for client certificate
        // requests.
        return new X509Certificate[0];
    }
}
