package app.ads.core;

import com.galbenex.bean.APIF;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiInfoListType extends TypeToken<List<APIF>> {
}
