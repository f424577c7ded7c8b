/*
 * A Gson TypeToken that carries the full CoreConfigRootModel type for deserializing it.
 */
package app.ads.core;

import com.galbenex.bean.CoreConfigRootModel;
import com.google.gson.reflect.TypeToken;

public final class ConfigType extends TypeToken<CoreConfigRootModel> {
}
