/*
 * A Gson TypeToken that captures CorePreConfigRootModel for deserializing the pre-configuration.
 */
package app.ads.core;

import com.galbenex.bean.CorePreConfigRootModel;
import com.google.gson.reflect.TypeToken;

public final class PreConfigType extends TypeToken<CorePreConfigRootModel> {
}
