/*
 * Deprecated DisplayConfig that keeps no state: every setter ignores its argument and every getter
 * returns a fixed value. isKept, isCallbackEnabled, isEnabled and isMaskQueued return true, the
 * other booleans false, int getters zero and object getters null.
 */
package app.ads.core;

import org.json.JSONObject;

@Deprecated
public class NoOpConfig implements DisplayConfig {
   @Override
   public boolean isKept() {
      return true;
   }

   @Override
   public void setDisplayMode(int mode) {
   }

   @Override
   public boolean isUpdated() {
      return false;
   }

   @Override
   public Object getHolder() {
      return null;
   }

   @Override
   public int getTitleType() {
      return 0;
   }

   @Override
   public boolean isUsingOverlay() {
      return false;
   }

   @Override
   public int getHeaderCount() {
      return 0;
   }

   @Override
   public void setHeaderVisible(boolean visible) {
   }

   @Override
   public boolean isBannerShown() {
      return false;
   }

   @Override
   public void setDisplayEnabled(boolean enabled) {
   }

   /**
    * Ignored, so setHeaderCount(3) followed by getHeaderCount() still gives 0.
    */
   @Override
   public void setHeaderCount(int headerCount) {
   }

   @Override
   public int getDisplayMode() {
      return 0;
   }

   @Override
   public boolean isChecked() {
      return false;
   }

   @Override
   public Object getMarker() {
      return null;
   }

   @Override
   public int getAnchorCount() {
      return 0;
   }

   /**
    * Callers get null here, not an empty JSONObject.
    */
   @Override
   public JSONObject getTitleConfig() {
      return null;
   }

   @Override
   public boolean isCallbackEnabled() {
      return true;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean isMaskQueued() {
      return true;
   }

   @Override
   public boolean isGoodBoolean() {
      return false;
   }
}
