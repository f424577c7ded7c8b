// Stand-in for the sign-in service's account holder: sign-in is not rebuilt here, so no user is logged in
// (no credential, no user info, user id 0).
package app.ads.core;

public class UserManager {
    public static final UserManager instance = new UserManager();

    public Object credential;
    public UserInfo userInfo;

    public long getUserId() {
        if (userInfo == null || userInfo.userId == null) {
            return 0L;
        }
        try {
            return Long.parseLong(userInfo.userId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        public String userId;
        public VipInfo vipInfo;
    }

    public static class VipInfo {
        public int vipType;
        public long vipOpenTime;
        public int vipValidDays;
    }
}
