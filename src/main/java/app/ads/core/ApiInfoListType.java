/*
 * Captures the generic type List of ApiInfo so Gson can deserialize such lists.
 */
package app.ads.core;

import com.galbenex.bean.ApiInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiInfoListType extends TypeToken<List<ApiInfo>> {
}
