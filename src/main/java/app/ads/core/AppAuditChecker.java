/*
 * Reports whether the app is under audit by checking whether the remote config's audit list
 * contains the current channel joined with this build's version code. A missing config or an empty
 * list means not auditing.
 */
package app.ads.core;

import com.galbenex.bean.CoreConfigRootModel;

import java.util.List;

public class AppAuditChecker {

    /**
     * Read once when the class loads, so the version code stays fixed for the life of the process.
     */
    public static final int appVersionCode = DensityUtil.getVersionCode(AppGlobals.getInstance().getContext());

    public static boolean isAuditing() {
        CoreConfigRootModel coreRoot = ConfigManager.configRoot;
        if (coreRoot == null) {
            return false;
        }
        List<String> states = coreRoot.getAuditState();
        if (null != states && !states.isEmpty()) {
            String channel = AppGlobals.getInstance().getChannel() + StringUtil.resolveString("");
            String channelVersionCode = channel + appVersionCode;
            return states.contains(channelVersionCode);
        }
        return false;
    }
}
